/*
 * Holds integer identifiers as public static int fields, grouped into three nested classes by the
 * kind of name they carry: view names, one window animation name, and layout names. Nothing
 * computes or checks these values. Each nested class assigns its literals when that class is first
 * initialized, and callers read a field by its qualified name, such as
 * BaseBindingFragment.LayoutIds.activity_main. Within each group the values rise from one
 * declaration to the next, and the three groups sit in separate numeric bands, so no value appears
 * twice in the file. No field is final, so every read goes to the live static slot, and any
 * assignment changes what all readers see.
 */
package com.prisavia.music;

/**
 * The class is final and declares no constructor, so the compiler gives it a public no-argument
 * one. It has no instance fields or methods, so an instance carries nothing. All of its data is
 * reached statically through the three nested classes, and none of them depends on the outer class
 * being initialized first.
 */
public final class BaseBindingFragment {

    /**
     * ViewIds spans 2131366025 to 2131366137. The fields are not final, so they are not constant
     * variables in the Java sense. Other classes therefore read them at run time instead of
     * inlining the literals, and they cannot serve as switch case labels or annotation element
     * values. A single assignment such as ViewIds.view_pager = 0 changes the value for every
     * reader in the process.
     */
    public static final class ViewIds {
        /**
         * This is the lowest value in ViewIds. The next two fields follow at +1 and +2:
         * 2131366025, 2131366026 and 2131366027.
         */
        public static int view_pager = 2131366025;
        public static int view_pager_host = 2131366026;
        public static int view_separator = 2131366027;
        /**
         * The value jumps from 2131366027 on the previous line to 2131366034, a step of 7. Code in
         * this class gives no value to the integers in between, so a loop that walks consecutive
         * values from view_pager would pass integers that match no field here.
         */
        public static int vip_upgrade_desc_tv = 2131366034;
        public static int visualActionBar = 2131366037;
        /**
         * visualAssetsLayout (2131366038) and visual_assets_layout further down (2131366043)
         * differ only in case and underscores, yet they are separate fields five apart. Either
         * spelling compiles, so choosing the wrong one silently yields the other integer.
         */
        public static int visualAssetsLayout = 2131366038;
        public static int visualCard = 2131366039;
        public static int visualEmptyContainer = 2131366040;
        public static int visualFilledContainer = 2131366041;
        /**
         * visualSection (2131366042) is immediately followed by visual_assets_layout (2131366043).
         * Declaration order here tracks the numbers rather than any single naming style.
         */
        public static int visualSection = 2131366042;
        public static int visual_assets_layout = 2131366043;
        /**
         * voice_or_name_container is 2131366044 and wait_btn on the next line is 2131366046, a
         * step of 2.
         */
        public static int voice_or_name_container = 2131366044;
        public static int wait_btn = 2131366046;
        public static int wait_generate_text = 2131366047;
        /**
         * waitingAnchor, waitingAnimation and waitingContent hold three consecutive values,
         * 2131366048 to 2131366050. The class does not enforce this adjacency: each field is
         * assigned its own literal and can be changed on its own.
         */
        public static int waitingAnchor = 2131366048;
        public static int waitingAnimation = 2131366049;
        public static int waitingContent = 2131366050;
        public static int watch_list_tab = 2131366051;
        public static int wave_iv = 2131366052;
        public static int wave_view = 2131366053;
        public static int web_view = 2131366054;
        /**
         * web_view is 2131366054 and wechat_pay_qr_code is 2131366057, a step of 3. The following
         * two fields continue at +1 each, reaching 2131366059.
         */
        public static int wechat_pay_qr_code = 2131366057;
        public static int wechat_pay_qr_code_bg = 2131366058;
        public static int wechat_text = 2131366059;
        /**
         * weirdness_layout through weirdness_value_tv run 2131366060 to 2131366065 with no gap.
         * That is six consecutive values, sharing a name prefix and a contiguous block in this
         * class.
         */
        public static int weirdness_layout = 2131366060;
        public static int weirdness_tag_close_iv = 2131366061;
        public static int weirdness_tag_layout = 2131366062;
        public static int weirdness_tag_tv = 2131366063;
        public static int weirdness_title_tv = 2131366064;
        public static int weirdness_value_tv = 2131366065;
        public static int welfare_layout = 2131366066;
        /**
         * wheel_picker_address_wheel (2131366068) is followed by work_amountPraise_tv at
         * 2131366099. That step of 31 is the widest inside ViewIds.
         */
        public static int wheel_picker_address_wheel = 2131366068;
        public static int work_amountPraise_tv = 2131366099;
        public static int work_filter_icon = 2131366100;
        public static int work_list = 2131366101;
        public static int work_tab_layout = 2131366102;
        public static int work_view_pager = 2131366103;
        /**
         * After work_view_pager at 2131366103, wttv_status_desc takes 2131366108, a step of 5.
         */
        public static int wttv_status_desc = 2131366108;
        /**
         * year is the last and largest ViewIds value, at 2131366137, 29 above wttv_status_desc.
         * The full ViewIds band is 2131366137 − 2131366025 = 112 wide.
         */
        public static int year = 2131366137;
    }

    /**
     * This group holds a single field. Reading it initializes only WindowAnimIds, so touching this
     * value does not run the assignments in ViewIds or LayoutIds.
     */
    public static final class WindowAnimIds {
        /**
         * The value 2131427401 sits between the other two groups: 2131427401 − 2131366137 = 61264
         * above the largest ViewIds value, and 2131558448 − 2131427401 = 131047 below the smallest
         * LayoutIds value. As a result, no comparison of these ints can confuse it with a field of
         * either other group.
         */
        public static int window_anim_duration = 2131427401;
    }

    /**
     * LayoutIds runs from 2131558448 to 2131558846, increasing from each declaration to the next.
     * It mixes names beginning activity_, tab-layout style names, banner_image_title and names
     * beginning dialog_. As with the other groups, each field is a mutable static int rather than
     * a compile-time constant.
     */
    public static final class LayoutIds {
        /**
         * This is the lowest LayoutIds value, 2131558448. The activity_ names that follow step by
         * 1 until activity_edit_mine.
         */
        public static int activity_about_us = 2131558448;
        public static int activity_add_album_music = 2131558449;
        public static int activity_address_edit = 2131558450;
        public static int activity_address_manage = 2131558451;
        public static int activity_ai_cover_home = 2131558452;
        public static int activity_ai_cover_model = 2131558453;
        public static int activity_ai_cover_my_timbre = 2131558454;
        public static int activity_ai_media = 2131558455;
        public static int activity_ai_media_detail = 2131558456;
        public static int activity_ai_mv_lyric_segment_edit = 2131558457;
        public static int activity_ai_reword_lyric_edit = 2131558458;
        public static int activity_ai_reword_lyric_edit_v2 = 2131558459;
        public static int activity_album_details = 2131558460;
        public static int activity_audio_clips_edit = 2131558461;
        public static int activity_audio_record = 2131558462;
        public static int activity_batch_apply = 2131558463;
        public static int activity_batch_persona = 2131558464;
        public static int activity_browser = 2131558465;
        public static int activity_camera = 2131558466;
        public static int activity_certificate = 2131558467;
        public static int activity_chat_to_song_album_guide_dialog = 2131558468;
        public static int activity_chat_to_song_edit_conversation = 2131558469;
        public static int activity_chat_to_song_idea = 2131558470;
        public static int activity_chat_to_song_image_upload = 2131558471;
        public static int activity_chat_to_song_video_guide = 2131558472;
        public static int activity_choose_address = 2131558473;
        public static int activity_choose_asset = 2131558474;
        public static int activity_choose_audio = 2131558475;
        public static int activity_choose_song = 2131558476;
        public static int activity_code_login = 2131558477;
        public static int activity_common_faq = 2131558478;
        public static int activity_community_guide = 2131558479;
        public static int activity_contrast = 2131558480;
        public static int activity_conversion = 2131558481;
        public static int activity_cover_word_song_drafts = 2131558482;
        public static int activity_create_album = 2131558483;
        public static int activity_create_character = 2131558484;
        public static int activity_create_mv = 2131558485;
        public static int activity_create_persona = 2131558486;
        public static int activity_create_virtual_artist = 2131558487;
        public static int activity_create_virtual_artist_image = 2131558488;
        public static int activity_creation_entry_host = 2131558489;
        public static int activity_credit_detail = 2131558490;
        public static int activity_debug = 2131558491;
        public static int activity_debug_analytics = 2131558492;
        public static int activity_disc_edit = 2131558493;
        public static int activity_disc_info_confirm = 2131558494;
        public static int activity_disc_store = 2131558495;
        public static int activity_drafts = 2131558496;
        public static int activity_edit_address = 2131558497;
        public static int activity_edit_mine = 2131558498;
        /**
         * activity_edit_mine is 2131558498 and this field is 2131558500. The step of 2 leaves
         * 2131558499 attached to no field in this class.
         */
        public static int activity_explore_v4_activity_details = 2131558500;
        public static int activity_explore_v4_ranking_details = 2131558501;
        public static int activity_generate_page = 2131558502;
        public static int activity_generate_page_mv = 2131558503;
        public static int activity_generate_three_views = 2131558504;
        public static int activity_image_picker = 2131558505;
        /**
         * activity_image_picker (2131558505) and activity_image_picker2 (2131558506) are distinct
         * fields one apart. Dropping or adding the trailing 2 in a reference still compiles but
         * selects the neighbouring value.
         */
        public static int activity_image_picker2 = 2131558506;
        public static int activity_image_preview = 2131558507;
        public static int activity_input_login_phoe_code = 2131558508;
        public static int activity_invitation = 2131558509;
        public static int activity_kv_cache_debug = 2131558510;
        /**
         * activity_kv_cache_debug is 2131558510 and activity_login is 2131558513, a step of 3.
         */
        public static int activity_login = 2131558513;
        public static int activity_lyric_correction = 2131558514;
        public static int activity_lyric_mv_create = 2131558515;
        public static int activity_lyric_mv_effect_preview = 2131558516;
        public static int activity_main = 2131558517;
        public static int activity_manage_album_music = 2131558518;
        public static int activity_master_mode = 2131558519;
        public static int activity_master_mode_guide = 2131558520;
        public static int activity_master_mode_lyrics_input = 2131558521;
        public static int activity_message = 2131558522;
        public static int activity_message_fan_list = 2131558523;
        public static int activity_message_system = 2131558524;
        public static int activity_mine_persona = 2131558525;
        public static int activity_music_choose = 2131558526;
        public static int activity_music_item_more_action = 2131558527;
        public static int activity_music_manage = 2131558528;
        public static int activity_music_setting = 2131558529;
        public static int activity_music_share_template = 2131558530;
        public static int activity_music_style = 2131558531;
        public static int activity_mv2_storyboard_list = 2131558532;
        public static int activity_mv4_add_mv_music = 2131558533;
        public static int activity_mv4_base_info = 2131558534;
        public static int activity_mv4_cover = 2131558535;
        public static int activity_mv4_cover_optimize = 2131558536;
        public static int activity_mv4_create_look = 2131558537;
        public static int activity_mv4_create_props = 2131558538;
        public static int activity_mv4_create_scene = 2131558539;
        public static int activity_mv4_creative_outline = 2131558540;
        public static int activity_mv4_edit_creative_outline = 2131558541;
        public static int activity_mv4_edit_inspiration = 2131558542;
        public static int activity_mv4_edit_layout = 2131558543;
        public static int activity_mv4_edit_look = 2131558544;
        public static int activity_mv4_edit_props = 2131558545;
        public static int activity_mv4_edit_scene = 2131558546;
        /**
         * activity_mv4_edit_solsarex (2131558547) and activity_mv4_solsarex (2131558560) share the
         * solsarex suffix but are separate fields, 13 apart.
         */
        public static int activity_mv4_edit_solsarex = 2131558547;
        public static int activity_mv4_edit_storyboard_history = 2131558548;
        public static int activity_mv4_guide = 2131558549;
        public static int activity_mv4_inspiration_style = 2131558550;
        public static int activity_mv4_optimize_storyboard3 = 2131558551;
        public static int activity_mv4_optimize_storyboard_edit = 2131558552;
        public static int activity_mv4_optimize_storyboard_preview = 2131558553;
        public static int activity_mv4_project_overview = 2131558554;
        public static int activity_mv4_prompt_assets = 2131558555;
        public static int activity_mv4_ref_source = 2131558556;
        public static int activity_mv4_scene = 2131558557;
        public static int activity_mv4_scene_components = 2131558558;
        public static int activity_mv4_scene_outline = 2131558559;
        public static int activity_mv4_solsarex = 2131558560;
        /**
         * activity_mv4_shot_preview (2131558561) is declared after activity_mv4_solsarex
         * (2131558560), even though its name sorts earlier by character code. Order in this class
         * follows the numbers, so alphabetical position cannot be used to predict a value.
         */
        public static int activity_mv4_shot_preview = 2131558561;
        public static int activity_mv4_shot_prompt = 2131558562;
        public static int activity_mv4_story_desc = 2131558563;
        public static int activity_mv4_storyboard = 2131558564;
        public static int activity_mv4_storyboard_history = 2131558565;
        public static int activity_mv4_storyboard_pending = 2131558566;
        public static int activity_mv4_storyboard_preview = 2131558567;
        public static int activity_mv4_video_prompt_assets = 2131558568;
        public static int activity_mv4_visual_asset_popup = 2131558569;
        public static int activity_mv4_visual_materials = 2131558570;
        public static int activity_mv4_wave_test = 2131558571;
        public static int activity_mv_batch_apply = 2131558572;
        public static int activity_mv_character = 2131558573;
        public static int activity_mv_character_detail = 2131558574;
        public static int activity_mv_config = 2131558575;
        public static int activity_mv_create = 2131558576;
        public static int activity_mv_drafts = 2131558577;
        public static int activity_mv_edit = 2131558578;
        public static int activity_mv_player = 2131558579;
        public static int activity_mv_share_v2 = 2131558580;
        public static int activity_mv_storyboard_to_smart_create = 2131558581;
        public static int activity_my_album = 2131558582;
        public static int activity_my_mv = 2131558583;
        public static int activity_my_order = 2131558584;
        public static int activity_my_ucrop = 2131558585;
        public static int activity_name_card = 2131558586;
        public static int activity_name_update = 2131558587;
        public static int activity_new_user_flow = 2131558588;
        public static int activity_one_click_login = 2131558589;
        public static int activity_open_mic_album_guide_dialog = 2131558590;
        public static int activity_open_mic_create = 2131558591;
        public static int activity_open_mic_main = 2131558592;
        public static int activity_open_mic_video_confirm = 2131558593;
        public static int activity_order_v2 = 2131558594;
        public static int activity_paste_lyrics = 2131558595;
        public static int activity_pay_result = 2131558596;
        public static int activity_persona_detail = 2131558597;
        public static int activity_photo_crop = 2131558598;
        public static int activity_photo_edit = 2131558599;
        public static int activity_photo_mv_player = 2131558600;
        public static int activity_photo_preview = 2131558601;
        public static int activity_play_detail = 2131558602;
        public static int activity_player3 = 2131558603;
        public static int activity_playing_list = 2131558604;
        public static int activity_preprocessing_music = 2131558605;
        public static int activity_publicity = 2131558606;
        public static int activity_recharge_tasks = 2131558607;
        public static int activity_report = 2131558608;
        /**
         * activity_report (2131558608), activity_report_3 (2131558609) and
         * activity_report_3_success (2131558610) are three distinct consecutive values. A
         * reference that omits a suffix still compiles and lands on a neighbour.
         */
        public static int activity_report_3 = 2131558609;
        public static int activity_report_3_success = 2131558610;
        public static int activity_reword_lyric = 2131558611;
        public static int activity_reword_lyric_bottom_action_bar = 2131558612;
        /**
         * activity_reword_lyric_bottom_action_bar and its _v2 variant are consecutive, 2131558612
         * and 2131558613. Both stay readable, and neither replaces the other.
         */
        public static int activity_reword_lyric_bottom_action_bar_v2 = 2131558613;
        public static int activity_reword_lyric_choose_singer = 2131558614;
        public static int activity_reword_lyric_choose_tags = 2131558615;
        public static int activity_reword_lyric_confirm_bar = 2131558616;
        public static int activity_reword_lyric_song_operation_layout = 2131558617;
        public static int activity_reword_lyric_song_top_tip = 2131558618;
        public static int activity_reword_lyric_top_bar = 2131558619;
        public static int activity_scheme_filter = 2131558620;
        public static int activity_sdk_init_status = 2131558621;
        public static int activity_search_music_video = 2131558622;
        public static int activity_setting = 2131558623;
        public static int activity_setting_password = 2131558624;
        public static int activity_share = 2131558625;
        public static int activity_share_v2 = 2131558626;
        public static int activity_simple_mode = 2131558627;
        public static int activity_simple_mode_template_tab = 2131558628;
        public static int activity_song_medley = 2131558629;
        public static int activity_song_medley_clip = 2131558630;
        public static int activity_song_medley_lyrics_result = 2131558631;
        public static int activity_song_reword_lyric = 2131558632;
        public static int activity_song_reword_lyric_choose_song = 2131558633;
        public static int activity_song_reword_tutorial = 2131558634;
        public static int activity_splash = 2131558635;
        public static int activity_store = 2131558636;
        public static int activity_store_v2 = 2131558637;
        public static int activity_store_v2_detainment_dialog_host = 2131558638;
        public static int activity_storyboard_preview = 2131558639;
        public static int activity_template_edit = 2131558640;
        public static int activity_template_exposure_detail = 2131558641;
        public static int activity_template_mv = 2131558642;
        public static int activity_termination_manage = 2131558643;
        public static int activity_test = 2131558644;
        public static int activity_test_segment_playlist = 2131558645;
        public static int activity_test_suspend_net = 2131558646;
        public static int activity_track_separated_file = 2131558647;
        public static int activity_user_profile = 2131558648;
        public static int activity_virtual_artist_detail = 2131558649;
        public static int activity_voice_record = 2131558650;
        public static int activity_voice_record2 = 2131558651;
        public static int activity_watch_list = 2131558652;
        public static int activity_welfare_center = 2131558653;
        public static int activity_work_manage = 2131558654;
        /**
         * This is the first LayoutIds name without the activity_ prefix. Its value 2131558655
         * follows activity_work_manage at 2131558654 with no gap, so the prefix change does not
         * mark a numeric boundary.
         */
        public static int ai_cover_system_timbre_tab_layout = 2131558655;
        public static int asset_drafts_tab_layout = 2131558656;
        public static int asset_tab_layout = 2131558657;
        public static int asset_work_tab_layout = 2131558658;
        /**
         * asset_work_tab_layout is 2131558658 and banner_image_title is 2131558660, a step of 2.
         */
        public static int banner_image_title = 2131558660;
        public static int batch_apply_tab_layout = 2131558661;
        /**
         * batch_apply_tab_layout is 2131558661 and this first dialog_ field is 2131558682. That
         * step of 21 is the widest in LayoutIds. From here to the end the dialog_ fields step by
         * 1.
         */
        public static int dialog_address_edit_tip = 2131558682;
        public static int dialog_adolescent_model = 2131558683;
        public static int dialog_agreement_v2 = 2131558684;
        public static int dialog_ai_cover_edit_timbre_name = 2131558685;
        public static int dialog_ai_cover_home_guide = 2131558686;
        public static int dialog_ai_cover_mode_guide = 2131558687;
        public static int dialog_ai_lyrics_guide = 2131558688;
        public static int dialog_ai_lyrics_style_guide = 2131558689;
        public static int dialog_ai_media_composer = 2131558690;
        public static int dialog_ai_media_references = 2131558691;
        public static int dialog_ai_mv_uploading = 2131558692;
        public static int dialog_ai_reword_lyric_generate = 2131558693;
        public static int dialog_album_detail = 2131558694;
        public static int dialog_album_more_action = 2131558695;
        public static int dialog_album_music_more_action = 2131558696;
        public static int dialog_alipay_qr_code = 2131558697;
        public static int dialog_app_update = 2131558698;
        public static int dialog_artist_create_failed = 2131558699;
        public static int dialog_artist_detail_more_action = 2131558700;
        public static int dialog_asset_item_more_action = 2131558701;
        public static int dialog_audio_clips_guide = 2131558702;
        public static int dialog_authentication = 2131558703;
        public static int dialog_blessing_generate_tip = 2131558704;
        public static int dialog_blessing_photo_tip = 2131558705;
        public static int dialog_bottom_menu_action = 2131558706;
        public static int dialog_camera_permission_rationale = 2131558707;
        public static int dialog_camera_permission_tip = 2131558708;
        public static int dialog_certificate_desc = 2131558709;
        public static int dialog_certified_content = 2131558710;
        public static int dialog_chat_to_song_avatar_edit = 2131558711;
        public static int dialog_chat_to_song_avatar_guide = 2131558712;
        public static int dialog_chat_to_song_custom_relation = 2131558713;
        public static int dialog_chat_to_song_duet = 2131558714;
        public static int dialog_chat_to_song_example = 2131558715;
        public static int dialog_chat_to_song_music_template = 2131558716;
        public static int dialog_chat_to_song_recognize_loading = 2131558717;
        public static int dialog_chat_to_song_recreate = 2131558718;
        public static int dialog_chat_to_song_role_edit = 2131558719;
        public static int dialog_chat_to_song_style = 2131558720;
        public static int dialog_chat_to_song_style_guide = 2131558721;
        public static int dialog_chat_to_song_template_select = 2131558722;
        public static int dialog_choose_audio_clip_picker = 2131558723;
        public static int dialog_circle_download_progress = 2131558724;
        public static int dialog_clear_generate_confirm = 2131558725;
        public static int dialog_collection_template_more_action = 2131558726;
        public static int dialog_comment_bottom_sheet = 2131558727;
        public static int dialog_comment_input = 2131558728;
        public static int dialog_common_edit_tip = 2131558729;
        /**
         * dialog_common_loading (2131558730), dialog_loading (2131558789) and dialog_loading_new
         * (2131558790) are three separate fields with similar names. The last two are adjacent
         * integers, so confusing them passes any range check.
         */
        public static int dialog_common_loading = 2131558730;
        public static int dialog_common_tip = 2131558731;
        public static int dialog_common_title_tip = 2131558732;
        public static int dialog_common_uploading = 2131558733;
        public static int dialog_contact_online_service = 2131558734;
        public static int dialog_continue_exit = 2131558735;
        public static int dialog_continue_tip = 2131558736;
        public static int dialog_countdown = 2131558737;
        public static int dialog_create_album = 2131558738;
        public static int dialog_create_with_persona = 2131558739;
        public static int dialog_creation_entry = 2131558740;
        public static int dialog_creation_entry_v31 = 2131558741;
        public static int dialog_creation_singer = 2131558742;
        public static int dialog_credit_insufficient_welfare = 2131558743;
        public static int dialog_credit_question = 2131558744;
        public static int dialog_delete_address = 2131558745;
        public static int dialog_delete_album_confirm = 2131558746;
        public static int dialog_delete_disc_info = 2131558747;
        public static int dialog_delete_lyrics_input = 2131558748;
        public static int dialog_delete_mv_drafts_confirm = 2131558749;
        public static int dialog_delete_search_history = 2131558750;
        public static int dialog_deprecate_confirm = 2131558751;
        public static int dialog_details_page_guide = 2131558752;
        public static int dialog_digital_subscribe = 2131558753;
        public static int dialog_disc_guide = 2131558754;
        public static int dialog_disc_pay_leave = 2131558755;
        public static int dialog_discount_agreement = 2131558756;
        public static int dialog_discount_store = 2131558757;
        public static int dialog_download_audio_track = 2131558758;
        public static int dialog_download_notification_guide = 2131558759;
        public static int dialog_download_progress = 2131558760;
        public static int dialog_download_success = 2131558761;
        public static int dialog_downloading_wav = 2131558762;
        public static int dialog_edit_album_description = 2131558763;
        public static int dialog_edit_album_name = 2131558764;
        public static int dialog_edit_album_singer = 2131558765;
        public static int dialog_edit_artist_info = 2131558766;
        public static int dialog_edit_song_name = 2131558767;
        public static int dialog_exit_upload = 2131558768;
        public static int dialog_extract_sub_tracks_double = 2131558769;
        public static int dialog_extract_sub_tracks_thirdly = 2131558770;
        public static int dialog_generate_mv = 2131558771;
        public static int dialog_generate_singer_persona_guide = 2131558772;
        public static int dialog_h5_jump = 2131558773;
        public static int dialog_h5_pay = 2131558774;
        public static int dialog_identify_image_body = 2131558775;
        public static int dialog_image_enlarge = 2131558776;
        public static int dialog_image_error_tip = 2131558777;
        public static int dialog_image_permission_tip = 2131558778;
        public static int dialog_image_pick_cancel = 2131558779;
        public static int dialog_image_preview = 2131558780;
        public static int dialog_image_read_permission_rationale = 2131558781;
        public static int dialog_image_upload_fail = 2131558782;
        public static int dialog_input_delete = 2131558783;
        public static int dialog_input_mv4_views_prompt = 2131558784;
        public static int dialog_input_persona = 2131558785;
        public static int dialog_input_three_views_prompt = 2131558786;
        public static int dialog_join_event = 2131558787;
        public static int dialog_leave_store = 2131558788;
        public static int dialog_loading = 2131558789;
        public static int dialog_loading_new = 2131558790;
        public static int dialog_login_agreement_v2 = 2131558791;
        public static int dialog_login_loading = 2131558792;
        public static int dialog_logout = 2131558793;
        public static int dialog_lyric_correction_audio_segment = 2131558794;
        /**
         * The four numbered guide fields hold 2131558795 to 2131558798 in order. Their adjacency
         * comes from the literals alone: the class assigns each one separately, and since they are
         * non-final, any one can be changed without moving the others.
         */
        public static int dialog_lyric_correction_guide_1 = 2131558795;
        public static int dialog_lyric_correction_guide_2 = 2131558796;
        public static int dialog_lyric_correction_guide_3 = 2131558797;
        public static int dialog_lyric_correction_guide_4 = 2131558798;
        public static int dialog_lyric_correction_optimize = 2131558799;
        public static int dialog_lyric_correction_save = 2131558800;
        public static int dialog_lyrics = 2131558801;
        public static int dialog_main_asset_func_guide = 2131558802;
        public static int dialog_main_creation_func_guide = 2131558803;
        public static int dialog_master_mode_audio_scenario = 2131558804;
        public static int dialog_master_mode_language = 2131558805;
        public static int dialog_master_mode_lyrics_input = 2131558806;
        public static int dialog_master_mode_lyrics_optimize = 2131558807;
        public static int dialog_master_mode_lyrics_translation = 2131558808;
        public static int dialog_master_mode_structure = 2131558809;
        public static int dialog_master_mode_template_tip = 2131558810;
        public static int dialog_master_mode_weirdness = 2131558811;
        public static int dialog_mine_edit_desc = 2131558812;
        public static int dialog_mine_edit_name = 2131558813;
        public static int dialog_mine_select_birthday = 2131558814;
        public static int dialog_mine_select_gender = 2131558815;
        public static int dialog_mm_master_lyrics_generate = 2131558816;
        public static int dialog_music_delete = 2131558817;
        public static int dialog_music_duration_too_long_confirm = 2131558818;
        public static int dialog_music_edit_desc = 2131558819;
        public static int dialog_music_edit_name = 2131558820;
        public static int dialog_music_lyric_less_confirm = 2131558821;
        public static int dialog_music_permission = 2131558822;
        public static int dialog_music_permission_tip = 2131558823;
        /**
         * dialog_music_rename (2131558824) and dialog_music_rename_new (2131558825) are adjacent
         * values under names differing only by the suffix.
         */
        public static int dialog_music_rename = 2131558824;
        public static int dialog_music_rename_new = 2131558825;
        public static int dialog_music_share_template_exit_tip = 2131558826;
        public static int dialog_music_task = 2131558827;
        public static int dialog_music_template_detail = 2131558828;
        public static int dialog_music_wav = 2131558829;
        public static int dialog_mv2_setting = 2131558830;
        public static int dialog_mv3_artist_select = 2131558831;
        /**
         * The dialog_mv4_ fields from here to the end of the class run consecutively, 2131558832
         * through 2131558846.
         */
        public static int dialog_mv4_batch_generate = 2131558832;
        public static int dialog_mv4_cover_artist = 2131558833;
        public static int dialog_mv4_credit_rule = 2131558834;
        public static int dialog_mv4_custom_generation_plan = 2131558835;
        public static int dialog_mv4_existing_video_tip = 2131558836;
        public static int dialog_mv4_generation_plan = 2131558837;
        public static int dialog_mv4_image_model = 2131558838;
        public static int dialog_mv4_insufficient_credits = 2131558839;
        public static int dialog_mv4_optimize_storyboard_source_picker = 2131558840;
        public static int dialog_mv4_partial_generate = 2131558841;
        public static int dialog_mv4_prompt = 2131558842;
        public static int dialog_mv4_prompt_detail = 2131558843;
        public static int dialog_mv4_song_analysis = 2131558844;
        public static int dialog_mv4_storyboard_material = 2131558845;
        /**
         * This is the last and largest value in the file, 2131558846. All values are positive and
         * below Integer.MAX_VALUE, 2147483647. The margin is 2147483647 − 2131558846 = 15924801,
         * so adding more than that to this field in int arithmetic would wrap to a negative
         * number.
         */
        public static int dialog_mv4_storyboard_regenerate_loading = 2131558846;
    }

}
