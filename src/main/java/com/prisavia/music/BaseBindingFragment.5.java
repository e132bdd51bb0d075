/*
 * Maps fixed names to int values through two nested holder classes whose public static fields
 * callers read by qualified name, such as BaseBindingFragment.Analytics.icon_search or
 * BaseBindingFragment.id.add_btn. No method runs, and no field depends on another; each value is a
 * literal assigned once when its own nested class is statically initialized. Within each holder,
 * names are listed in ASCII order and values rise strictly from top to bottom, so every value in
 * the file is distinct. The two holders draw from separate, non-overlapping number ranges. Because
 * the fields are not final, any code can reassign them, and readers get whatever the field holds
 * at that moment.
 */
package com.prisavia.music;

/**
 * Serves only as an outer namespace: it declares no fields or methods of its own, and final stops
 * subclassing, though the compiler-supplied default constructor still allows creating empty
 * instances. No instance is needed, since both nested classes are static and are reached through
 * the class name alone.
 */
public final class BaseBindingFragment {

    /**
     * Holds 385 fields, most named with an icon_ prefix, followed by groups starting with img_,
     * item_, layer_, selector_, shape_, switch_, tab_, text_ and others. As a static nested class
     * it is initialized on its own the first time one of its fields is read, separately from id;
     * initializing BaseBindingFragment does not by that alone run these initializers. Values run
     * from 2131232469 to 2131233055, a span of 587 integers, of which 202 carry no field here,
     * spread over eleven gaps marked below.
     */
    public static final class Analytics {
        /**
         * First and lowest value in this class; each following line adds one until a gap appears.
         * Because the field is not final it is not a constant expression, so it cannot serve as a
         * case label in a switch statement; compare it with if and == instead. The same holds for
         * every field in the file.
         */
        public static int icon_mv3_mute = 2131232469;
        public static int icon_mv3_one_click_gen_disable = 2131232470;
        public static int icon_mv3_oneclick_generate = 2131232471;
        public static int icon_mv3_play = 2131232472;
        public static int icon_mv3_prompt_cost = 2131232473;
        public static int icon_mv3_prompt_disable_cost = 2131232474;
        public static int icon_mv3_question = 2131232475;
        public static int icon_mv3_select = 2131232476;
        public static int icon_mv3_select_nor = 2131232477;
        public static int icon_mv3_stroy_dur = 2131232478;
        public static int icon_mv3_subtitle_size_selected = 2131232479;
        public static int icon_mv3_subtitle_size_unselect = 2131232480;
        public static int icon_mv3_subtitles = 2131232481;
        public static int icon_mv3_subtitles_disable = 2131232482;
        public static int icon_mv3_video_volume = 2131232483;
        public static int icon_mv3_video_volume_disable = 2131232484;
        public static int icon_mv3_video_zoom = 2131232485;
        public static int icon_mv3_volume = 2131232486;
        public static int icon_mv4_add_content = 2131232487;
        public static int icon_mv4_ai_optimization = 2131232488;
        public static int icon_mv4_at = 2131232489;
        public static int icon_mv4_change = 2131232490;
        public static int icon_mv4_check_checked = 2131232491;
        public static int icon_mv4_check_unchecked = 2131232492;
        public static int icon_mv4_clip_placeholder = 2131232493;
        public static int icon_mv4_coin = 2131232494;
        public static int icon_mv4_cover_artist_clear = 2131232495;
        public static int icon_mv4_cover_artist_tip = 2131232496;
        public static int icon_mv4_cover_generate_fail = 2131232497;
        public static int icon_mv4_create_cost = 2131232498;
        public static int icon_mv4_creative_dialog_bottom_mask = 2131232499;
        public static int icon_mv4_demo_arr = 2131232500;
        public static int icon_mv4_demo_bottom_mask = 2131232501;
        public static int icon_mv4_demo_detail_collect = 2131232502;
        public static int icon_mv4_demo_detail_comment = 2131232503;
        public static int icon_mv4_demo_detail_follow = 2131232504;
        public static int icon_mv4_demo_detail_like = 2131232505;
        public static int icon_mv4_demo_detail_share = 2131232506;
        public static int icon_mv4_demo_like = 2131232507;
        public static int icon_mv4_demo_subscript = 2131232508;
        public static int icon_mv4_demo_to_create = 2131232509;
        public static int icon_mv4_demo_to_detail = 2131232510;
        public static int icon_mv4_empty_content = 2131232511;
        public static int icon_mv4_expand_item = 2131232512;
        public static int icon_mv4_first_frame_subscript = 2131232513;
        public static int icon_mv4_guide_arr_down = 2131232514;
        public static int icon_mv4_guide_arr_up = 2131232515;
        public static int icon_mv4_guide_bottom_mask = 2131232516;
        public static int icon_mv4_guide_demo_select = 2131232517;
        public static int icon_mv4_image_model_arrow = 2131232518;
        public static int icon_mv4_image_model_arrow_up = 2131232519;
        public static int icon_mv4_image_model_credit = 2131232520;
        public static int icon_mv4_image_zoom = 2131232521;
        public static int icon_mv4_image_zoom2 = 2131232522;
        public static int icon_mv4_inspiration_analyze = 2131232523;
        public static int icon_mv4_inspiration_analyze_tip = 2131232524;
        public static int icon_mv4_inspiration_more = 2131232525;
        public static int icon_mv4_lip_sync_checked = 2131232526;
        public static int icon_mv4_lip_sync_subscript = 2131232527;
        public static int icon_mv4_lip_sync_unchecked = 2131232528;
        public static int icon_mv4_lip_syncing_subscript = 2131232529;
        public static int icon_mv4_music_analyze_report_title = 2131232530;
        public static int icon_mv4_music_analyze_text = 2131232531;
        public static int icon_mv4_music_ananlyze_report = 2131232532;
        public static int icon_mv4_optimize_storyboard_item_add = 2131232533;
        public static int icon_mv4_optimize_storyboard_item_check = 2131232534;
        public static int icon_mv4_optimize_storyboard_item_error = 2131232535;
        public static int icon_mv4_optimize_storyboard_item_related = 2131232536;
        public static int icon_mv4_optimize_video_play = 2131232537;
        public static int icon_mv4_retry = 2131232538;
        public static int icon_mv4_scene_all_failed = 2131232539;
        public static int icon_mv4_song_analysis = 2131232540;
        public static int icon_mv4_storyboard_fail = 2131232541;
        public static int icon_mv4_storyboard_retry = 2131232542;
        public static int icon_mv4_style_bottom_mask = 2131232543;
        public static int icon_mv4_time = 2131232544;
        public static int icon_mv4_video_model_point = 2131232545;
        public static int icon_mv4_video_subscript = 2131232546;
        /**
         * The icon_mv_ names come after all icon_mv3_ and icon_mv4_ names because the underscore
         * (code 95) sorts above the digits 3 and 4 (codes 51 and 52); keep this ASCII order when
         * inserting a name so the paired values keep rising. The run continues without a break
         * here: icon_mv4_video_subscript is 2131232546 and this is 2131232547.
         */
        public static int icon_mv_apply_play = 2131232547;
        public static int icon_mv_banner_of_payment_result = 2131232548;
        public static int icon_mv_close = 2131232549;
        public static int icon_mv_collect = 2131232550;
        public static int icon_mv_collected = 2131232551;
        public static int icon_mv_create_fail = 2131232552;
        public static int icon_mv_creating = 2131232553;
        public static int icon_mv_detail_share = 2131232554;
        public static int icon_mv_download = 2131232555;
        public static int icon_mv_download2 = 2131232556;
        public static int icon_mv_generate_again = 2131232557;
        public static int icon_mv_generate_again2 = 2131232558;
        public static int icon_mv_generate_fail = 2131232559;
        public static int icon_mv_generating = 2131232560;
        public static int icon_mv_liked = 2131232561;
        public static int icon_mv_more_action = 2131232562;
        public static int icon_mv_notice = 2131232563;
        public static int icon_mv_play_start = 2131232564;
        public static int icon_mv_storyboard_to_create_guide = 2131232565;
        public static int icon_mv_subtitle = 2131232566;
        public static int icon_mv_to_like = 2131232567;
        public static int icon_mv_type = 2131232568;
        public static int icon_my_mv_success_tip = 2131232569;
        public static int icon_name_card_more = 2131232570;
        public static int icon_net_err = 2131232571;
        public static int icon_network_error = 2131232572;
        public static int icon_network_error_album_detail = 2131232573;
        public static int icon_network_error_music_style = 2131232574;
        public static int icon_new2 = 2131232575;
        public static int icon_new_asset = 2131232576;
        public static int icon_new_liked = 2131232577;
        public static int icon_new_liked2_disable = 2131232578;
        public static int icon_new_liked2_normal = 2131232579;
        public static int icon_new_liked3_disable = 2131232580;
        public static int icon_new_liked3_normal = 2131232581;
        public static int icon_new_master = 2131232582;
        public static int icon_new_style = 2131232583;
        public static int icon_next_text = 2131232584;
        public static int icon_next_text_enable = 2131232585;
        public static int icon_nick_name_clear = 2131232586;
        public static int icon_official_template_album_cover = 2131232587;
        public static int icon_online_service = 2131232588;
        public static int icon_open_openmic_zenrevel = 2131232589;
        public static int icon_optimize_storyboards_btn = 2131232590;
        public static int icon_optimize_success = 2131232591;
        public static int icon_order_empty = 2131232592;
        public static int icon_order_expand = 2131232593;
        public static int icon_pay_close = 2131232594;
        public static int icon_persona_add = 2131232595;
        public static int icon_persona_batch = 2131232596;
        public static int icon_persona_from_record = 2131232597;
        public static int icon_persona_from_work = 2131232598;
        public static int icon_persona_inspiration = 2131232599;
        public static int icon_persona_normal = 2131232600;
        public static int icon_persona_pause = 2131232601;
        public static int icon_persona_play = 2131232602;
        public static int icon_persona_selected = 2131232603;
        public static int icon_persona_sort = 2131232604;
        public static int icon_photo_delete = 2131232605;
        public static int icon_photo_edit_preview_add = 2131232606;
        public static int icon_photo_edit_preview_delete = 2131232607;
        public static int icon_photo_more_action = 2131232608;
        public static int icon_photo_mv_share = 2131232609;
        public static int icon_photo_mv_success = 2131232610;
        public static int icon_picture_damaged = 2131232611;
        public static int icon_play_list = 2131232612;
        public static int icon_player_action = 2131232613;
        public static int icon_player_share3 = 2131232614;
        public static int icon_player_shrink = 2131232615;
        public static int icon_player_start = 2131232616;
        public static int icon_player_start_big = 2131232617;
        public static int icon_player_start_lyrics = 2131232618;
        public static int icon_player_stop = 2131232619;
        public static int icon_player_stop_big = 2131232620;
        public static int icon_player_stop_lyrics = 2131232621;
        public static int icon_player_thumb = 2131232622;
        public static int icon_playing_list = 2131232623;
        public static int icon_point_question = 2131232624;
        public static int icon_pre_text = 2131232625;
        public static int icon_pre_text_enable = 2131232626;
        public static int icon_preview_photo_pause = 2131232627;
        public static int icon_preview_photo_play = 2131232628;
        public static int icon_proof_empty = 2131232629;
        public static int icon_question = 2131232630;
        public static int icon_question2 = 2131232631;
        public static int icon_ranking_title_left_drawable = 2131232632;
        public static int icon_read_oval = 2131232633;
        public static int icon_record_album = 2131232634;
        public static int icon_record_new = 2131232635;
        public static int icon_record_pause = 2131232636;
        public static int icon_record_play = 2131232637;
        public static int icon_recording2 = 2131232638;
        public static int icon_recording_label = 2131232639;
        public static int icon_red_point = 2131232640;
        public static int icon_reduce_num = 2131232641;
        public static int icon_reference_audio_more = 2131232642;
        public static int icon_refresh_white = 2131232643;
        public static int icon_regenerate = 2131232644;
        public static int icon_release_plan = 2131232645;
        public static int icon_release_plan_tag = 2131232646;
        public static int icon_remove_image = 2131232647;
        public static int icon_remove_music = 2131232648;
        public static int icon_remove_performing_artist = 2131232649;
        public static int icon_remove_select = 2131232650;
        public static int icon_remove_song = 2131232651;
        public static int icon_rename = 2131232652;
        public static int icon_replace = 2131232653;
        public static int icon_report_success = 2131232654;
        public static int icon_reset = 2131232655;
        public static int icon_retry_certificate = 2131232656;
        public static int icon_reword_entry = 2131232657;
        public static int icon_rifacimento = 2131232658;
        public static int icon_right_wings = 2131232659;
        public static int icon_round_back = 2131232660;
        public static int icon_scene_check = 2131232661;
        public static int icon_scoring_reward = 2131232662;
        public static int icon_search = 2131232663;
        public static int icon_search_back = 2131232664;
        public static int icon_search_clear = 2131232665;
        public static int icon_search_del = 2131232666;
        public static int icon_search_draft_empty = 2131232667;
        public static int icon_search_empty = 2131232668;
        public static int icon_search_et = 2131232669;
        public static int icon_search_et_clear = 2131232670;
        public static int icon_search_music_empty = 2131232671;
        public static int icon_search_mv_empty = 2131232672;
        public static int icon_search_net_retry = 2131232673;
        public static int icon_search_play_start = 2131232674;
        public static int icon_search_results_arr = 2131232675;
        public static int icon_setting_more = 2131232676;
        public static int icon_share = 2131232677;
        public static int icon_share_copy_link = 2131232678;
        public static int icon_share_defu_logo = 2131232679;
        public static int icon_share_to_kwai_new2 = 2131232680;
        public static int icon_share_to_qq = 2131232681;
        public static int icon_share_to_qq_zone = 2131232682;
        public static int icon_share_to_wechat = 2131232683;
        public static int icon_share_to_wechat_new = 2131232684;
        public static int icon_share_to_wechat_new2 = 2131232685;
        public static int icon_share_to_wechat_timeline = 2131232686;
        public static int icon_share_to_wechat_timeline_new = 2131232687;
        public static int icon_share_to_wechat_timeline_new2 = 2131232688;
        public static int icon_shuffle_playback = 2131232689;
        public static int icon_simple_mode_reasoning_expand = 2131232690;
        public static int icon_simple_mode_template_arrow = 2131232691;
        public static int icon_simple_mode_template_close = 2131232692;
        public static int icon_simple_mode_template_confirm = 2131232693;
        public static int icon_simple_mode_thinking = 2131232694;
        public static int icon_singer_cover = 2131232695;
        public static int icon_singer_cover_new = 2131232696;
        public static int icon_singer_new = 2131232697;
        public static int icon_single_cycle = 2131232698;
        public static int icon_smart_optimization = 2131232699;
        public static int icon_song_arrow_left = 2131232700;
        public static int icon_song_bubble_tip = 2131232701;
        public static int icon_song_medley_cover = 2131232702;
        public static int icon_song_medley_lyrics_pause = 2131232703;
        public static int icon_song_medley_lyrics_play = 2131232704;
        public static int icon_song_medley_play = 2131232705;
        public static int icon_song_medley_writing = 2131232706;
        public static int icon_song_template_close = 2131232707;
        public static int icon_song_template_more = 2131232708;
        public static int icon_sort = 2131232709;
        public static int icon_sort_tip = 2131232710;
        public static int icon_sort_type_selected = 2131232711;
        /**
         * These fields are not volatile, so under the Java memory model a write to any of them by
         * one thread is not guaranteed to be seen by another thread unless both go through some
         * synchronization.
         */
        public static int icon_star = 2131232712;
        public static int icon_step_next = 2131232713;
        public static int icon_step_one = 2131232714;
        public static int icon_step_one_selected = 2131232715;
        public static int icon_step_two = 2131232716;
        public static int icon_step_two_selected = 2131232717;
        public static int icon_store_check_box_checked = 2131232718;
        public static int icon_store_check_box_unchecked = 2131232719;
        public static int icon_store_member_right_ai = 2131232720;
        public static int icon_store_member_right_business = 2131232721;
        public static int icon_store_member_right_custom = 2131232722;
        public static int icon_store_member_right_deepseek = 2131232723;
        public static int icon_store_member_right_mv = 2131232724;
        public static int icon_store_member_right_quality = 2131232725;
        public static int icon_store_payment_way_selected = 2131232726;
        public static int icon_store_payment_way_unselected = 2131232727;
        public static int icon_story_board_preview_shrink = 2131232728;
        public static int icon_storyboard_confirm_selected = 2131232729;
        public static int icon_storyboard_confirm_unselected = 2131232730;
        public static int icon_storyboard_export_confirm_credit = 2131232731;
        public static int icon_storyboard_failed = 2131232732;
        public static int icon_storyboard_history_expand = 2131232733;
        public static int icon_storyboard_loading = 2131232734;
        public static int icon_storyboard_page_expand = 2131232735;
        public static int icon_storyboard_page_failed = 2131232736;
        public static int icon_storyboard_to_video_credit = 2131232737;
        public static int icon_storyboard_to_video_selected = 2131232738;
        public static int icon_storyboard_to_video_switch = 2131232739;
        public static int icon_storyboard_to_video_unselected = 2131232740;
        public static int icon_style_arr_right = 2131232741;
        public static int icon_subtitle_size_selected = 2131232742;
        public static int icon_subtitle_size_unselect = 2131232743;
        public static int icon_success_notification = 2131232744;
        public static int icon_success_payment = 2131232745;
        public static int icon_sunsect_close = 2131232746;
        public static int icon_switch_image = 2131232747;
        public static int icon_tab_asset = 2131232748;
        public static int icon_tab_asset_selected = 2131232749;
        public static int icon_temp_share = 2131232750;
        public static int icon_template_same_count = 2131232751;
        public static int icon_template_top_same_count = 2131232752;
        public static int icon_tone = 2131232753;
        public static int icon_tone_tip = 2131232754;
        public static int icon_track_down = 2131232755;
        public static int icon_track_downloaded = 2131232756;
        public static int icon_track_stop = 2131232757;
        public static int icon_translate_check_box_checked = 2131232758;
        public static int icon_translate_check_box_unchecked = 2131232759;
        public static int icon_trot = 2131232760;
        public static int icon_unable_selected_to_apply = 2131232761;
        public static int icon_upgrade_package = 2131232762;
        public static int icon_user_name_editor = 2131232763;
        public static int icon_user_no_login = 2131232764;
        public static int icon_video_waiting_create = 2131232765;
        public static int icon_vip_mask_bg = 2131232766;
        /**
         * The trailing underscore on this name and on the next one is part of the identifier;
         * references must spell it exactly, since icon_vip_tab_select without it is a different
         * name that is not declared here and would not compile.
         */
        public static int icon_vip_tab_select_ = 2131232767;
        public static int icon_vip_tab_un_select_ = 2131232768;
        public static int icon_voice_record_complete = 2131232769;
        public static int icon_voice_record_help = 2131232770;
        public static int icon_voice_record_recording_play = 2131232771;
        public static int icon_voice_record_recording_stop = 2131232772;
        public static int icon_voice_record_retry = 2131232773;
        public static int icon_voice_record_title = 2131232774;
        public static int icon_wait_generate_virtual_artist_image = 2131232775;
        /**
         * First gap in this class: the previous field holds 2131232775 and this one 2131232777, so
         * 2131232776 has no name here. The values are not dense, so code that walks these numbers
         * must not assume that a value plus one is always a declared field.
         */
        public static int icon_wechat_pay = 2131232777;
        public static int icon_wechat_pay_scan = 2131232778;
        public static int icon_welfare_line = 2131232779;
        public static int icon_welfare_subtract = 2131232780;
        public static int icon_white_down_arr = 2131232781;
        public static int icon_white_up_arr = 2131232782;
        public static int icon_works_selected = 2131232783;
        public static int icon_works_unselected = 2131232784;
        /**
         * The img_ group picks up directly after icon_works_unselected (2131232784) with
         * 2131232785, because img_ sorts after icon_ ('m' is above 'c') and no other name falls
         * between them.
         */
        public static int img_mv4_credit_demo = 2131232785;
        public static int img_placeholder_blur = 2131232786;
        public static int item_mv_character_label = 2131232787;
        public static int item_mv_character_label2 = 2131232788;
        public static int item_mv_tag_label = 2131232789;
        /**
         * Gap of 16: item_mv_tag_label holds 2131232789 and this holds 2131232806, leaving
         * 2131232790 through 2131232805 unnamed.
         */
        public static int layer_icon_history_storyboard = 2131232806;
        public static int layer_icon_optimize_storyboards = 2131232807;
        public static int layer_icon_subtitle_setting = 2131232808;
        public static int layer_icon_visual_assets = 2131232809;
        public static int lyric_correction_rating_stars = 2131232810;
        /**
         * Largest gap in this class: lyric_correction_rating_stars ends at 2131232810 and this
         * begins at 2131232909, so the 98 values from 2131232811 to 2131232908 have no field. The
         * four member_equity fields pair normal and seleted variants with enable and none; the
         * spelling seleted is part of each name and must be matched exactly.
         */
        public static int member_equity_comparison_column_auth_value_enable_normal = 2131232909;
        public static int member_equity_comparison_column_auth_value_enable_seleted = 2131232910;
        public static int member_equity_comparison_column_auth_value_none_normal = 2131232911;
        public static int member_equity_comparison_column_auth_value_none_seleted = 2131232912;
        /**
         * Gap of 45: the member_equity block stops at 2131232912 and this field is 2131232958, so
         * 2131232913 through 2131232957 are unnamed.
         */
        public static int music_batch_apply_count = 2131232958;
        public static int music_creation_entry_background = 2131232959;
        public static int music_style_pause = 2131232960;
        public static int music_style_play = 2131232961;
        public static int music_style_redo = 2131232962;
        public static int music_style_undo = 2131232963;
        public static int mv_size_selected = 2131232964;
        public static int mv_size_unselected = 2131232965;
        /**
         * Gap of 14 after mv_size_unselected (2131232965): this field is 2131232980, so values
         * 2131232966 through 2131232979 carry no name here.
         */
        public static int open_mic_cover_camera = 2131232980;
        public static int open_mic_mode_tip_arrow = 2131232981;
        /**
         * Gap of 2: open_mic_mode_tip_arrow is 2131232981 and this is 2131232984, skipping
         * 2131232982 and 2131232983.
         */
        public static int photo_edit_crop_type_tab_indicator = 2131232984;
        public static int photo_lip_sync_cover_collage = 2131232985;
        public static int photo_lip_sync_cover_local = 2131232986;
        public static int photo_lip_sync_cover_muse = 2131232987;
        public static int photo_lip_sync_mode_tip = 2131232988;
        public static int preprocessing_progress = 2131232989;
        public static int progress_mv_download = 2131232990;
        public static int progress_record_audio_playing = 2131232991;
        public static int record_seek_bar_progress_drawable = 2131232992;
        public static int selector_comment_expand = 2131232993;
        public static int selector_comment_favorite = 2131232994;
        public static int selector_mv4_generate_check = 2131232995;
        public static int selector_mv4_lip_sync_check = 2131232996;
        public static int selector_mv_setting_subtitle_thumb = 2131232997;
        public static int selector_mv_setting_subtitle_track = 2131232998;
        public static int selector_mv_type_background = 2131232999;
        public static int selector_storyboard_confirm_select = 2131233000;
        public static int selector_storyboard_to_video_select = 2131233001;
        /**
         * Single skip: selector_storyboard_to_video_select is 2131233001 and this is 2131233003,
         * leaving 2131233002 unnamed. Three more single skips come before share_for_credit_btn,
         * store_banner and text_analyze_report.
         */
        public static int shape_photo_edit_preview_indicator = 2131233003;
        public static int shape_store_v2_goods_bottom_normal = 2131233004;
        public static int shape_store_v2_goods_bottom_selected = 2131233005;
        public static int share_for_credit_btn = 2131233007;
        public static int sign_icon_gift_normal = 2131233008;
        public static int sign_icon_gift_selected = 2131233009;
        public static int song_reword_lyric_upload_fail_cover_mask = 2131233010;
        public static int store_banner = 2131233012;
        public static int store_banner_split = 2131233013;
        public static int storyboard3_generat_failed_bg_landscape = 2131233014;
        public static int storyboard3_generat_failed_bg_portrait = 2131233015;
        /**
         * Like every field in the file, each switch_ field is public and writable; an assignment
         * such as switch_thumb = switch_track would make both names yield 2131233021 for all later
         * readers, breaking the rule that every value in a holder is distinct.
         */
        public static int switch_pure_thumb = 2131233016;
        public static int switch_pure_track = 2131233017;
        public static int switch_subsection_thumb = 2131233018;
        public static int switch_subsection_track = 2131233019;
        public static int switch_thumb = 2131233020;
        public static int switch_track = 2131233021;
        public static int tab_icon_pin_to_top = 2131233022;
        public static int tab_indicator = 2131233023;
        public static int tab_layout_indicator = 2131233024;
        public static int text_analyze_report = 2131233026;
        public static int text_main_image = 2131233027;
        public static int text_msuic_analyze = 2131233028;
        public static int text_three_views = 2131233029;
        public static int text_virtual_artist = 2131233030;
        public static int theme_splash = 2131233031;
        /**
         * Last gap in this class: theme_splash is 2131233031 and this field is 2131233054, so the
         * 22 values from 2131233032 to 2131233053 are unnamed.
         */
        public static int video_wait_generate_loading = 2131233054;
        /**
         * Highest value in this class, 2131233055. The next declared number in the file,
         * about_us_header in id, is 2131361812, a jump of 128757, so the two holders cannot
         * collide even if many more fields are appended here in sequence.
         */
        public static int voice_record_tab_indicator = 2131233055;
    }

    /**
     * Second holder, with 32 fields; many names end in a short suffix such as _tv, _ll, _layout,
     * _fl or _sv. Its name is lowercase, so code reaches its fields as
     * BaseBindingFragment.id.add_btn, and it is initialized separately from Analytics on the first
     * read of one of its fields. Values run from 2131361812 to 2131361900, a span of 89 integers,
     * of which 57 carry no field here.
     */
    public static final class id {
        public static int about_us_header = 2131361812;
        /**
         * Largest gap in id: about_us_header is 2131361812 and this is 2131361848, leaving the 35
         * values 2131361813 through 2131361847 unnamed. Mixed-case names such as
         * accumulateReward_ll still follow ASCII order: 'c' after 'b' places them after
         * about_us_header, and the capital R only matters when comparing the accumulate names with
         * each other.
         */
        public static int accumulateReward_ll = 2131361848;
        public static int accumulateReward_one_tv = 2131361849;
        public static int accumulateReward_three_tv = 2131361850;
        public static int accumulateReward_two_tv = 2131361851;
        /**
         * Gap of 4 after accumulateReward_two_tv (2131361851): this is 2131361856. A further 7
         * values, 2131361857 through 2131361863, are skipped before action_btn_layout.
         */
        public static int action_background = 2131361856;
        public static int action_btn_layout = 2131361864;
        /**
         * Sorts right after action_btn_layout because a name that is a prefix of another sorts
         * first; their values, 2131361864 and 2131361865, follow the same order.
         */
        public static int action_btn_layout_stub = 2131361865;
        public static int action_container = 2131361866;
        /**
         * Gap of 3 before this field (2131361867 to 2131361869) and gap of 5 after it (2131361871
         * to 2131361875), before action_row at 2131361876.
         */
        public static int action_layout = 2131361870;
        public static int action_row = 2131361876;
        /**
         * Single skips around here: action_row at 2131361876 to action_tv at 2131361878 skips
         * 2131361877, and activitySpace at 2131361880 to activity_desc_content_tv at 2131361882
         * skips 2131361881.
         */
        public static int action_tv = 2131361878;
        /**
         * Sorts after every action_ name because 's' (115) is above '_' (95). Likewise
         * activitySpace comes before the activity_ names because capital 'S' (83) is below '_'.
         * Keeping this order when adding names keeps the values rising.
         */
        public static int actions = 2131361879;
        public static int activitySpace = 2131361880;
        /**
         * From here through actor_avatar the values are consecutive, 2131361882 to 2131361897,
         * sixteen fields with no gap. The desc, prizes and rules groups each follow the same
         * content, layout, title_en, title order that ASCII sorting gives.
         */
        public static int activity_desc_content_tv = 2131361882;
        public static int activity_desc_layout = 2131361883;
        public static int activity_desc_title_en_tv = 2131361884;
        public static int activity_desc_title_tv = 2131361885;
        public static int activity_prizes_content_tv = 2131361886;
        public static int activity_prizes_layout = 2131361887;
        public static int activity_prizes_title_en_tv = 2131361888;
        public static int activity_prizes_title_tv = 2131361889;
        public static int activity_ranking_tag_box_fl = 2131361890;
        public static int activity_rules_content_tv = 2131361891;
        public static int activity_rules_layout = 2131361892;
        public static int activity_rules_title_en_tv = 2131361893;
        public static int activity_rules_title_tv = 2131361894;
        public static int activity_state_tv = 2131361895;
        public static int activity_status_mask_sv = 2131361896;
        public static int actor_avatar = 2131361897;
        /**
         * Last skip in id: actor_avatar is 2131361897 and this is 2131361899, leaving 2131361898
         * unnamed.
         */
        public static int add_album_music_header = 2131361899;
        /**
         * Highest value in the file, 2131361900. It is below Integer.MAX_VALUE (2147483647) by
         * 16121747, which is the room left for appending fields with increasing values before an
         * int would overflow.
         */
        public static int add_btn = 2131361900;
    }
}
