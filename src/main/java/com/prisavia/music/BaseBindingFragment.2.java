/*
 * Two static nested holders map readable names to int id values, one holder for drawable-style
 * names and one for dimension-style names. Nothing here runs any logic, so callers only read a
 * field such as DrawableIds.bg_main_badge. The enclosing class is final, has no members of its own
 * and serves only as a namespace. Every field is a public static int that is not final, so its
 * value is read from the field each time it is used rather than inlined as a compile-time
 * constant.
 */
package com.prisavia.music;

/**
 * Generated resource ids.
 */
public final class BaseBindingFragment {
    /**
     * Holds 346 fields sorted by name in two runs where each value is exactly one above the one
     * before: ai_media_add to ai_media_video cover 2131230839 through 2131230886, and
     * bar_arrows_left_black to bg_main_badge cover 2131230890 through 2131231187. Because the
     * fields are not final they are not constant expressions, so they cannot be used as switch
     * case labels. Any assignment to one at runtime is seen by every later reader.
     */
    public static final class DrawableIds {
        /**
         * This first run holds 48 names and ai_media_video is 47 above ai_media_add, so a name's
         * value is 2131230839 plus its position minus one. For example, ai_media_chevron is tenth,
         * so its value is 2131230839 + 9 = 2131230848.
         */
        public static int ai_media_add = 2131230839;
        public static int ai_media_asset_batch = 2131230840;
        public static int ai_media_asset_delete = 2131230841;
        public static int ai_media_asset_empty = 2131230842;
        public static int ai_media_asset_selected = 2131230843;
        public static int ai_media_asset_unselected = 2131230844;
        public static int ai_media_background = 2131230845;
        public static int ai_media_chat_image = 2131230846;
        public static int ai_media_chat_video = 2131230847;
        public static int ai_media_chevron = 2131230848;
        public static int ai_media_close = 2131230849;
        public static int ai_media_cost = 2131230850;
        public static int ai_media_creative_title = 2131230851;
        public static int ai_media_detail_close = 2131230852;
        public static int ai_media_detail_delete = 2131230853;
        public static int ai_media_detail_download = 2131230854;
        public static int ai_media_detail_play = 2131230855;
        public static int ai_media_detail_regenerate = 2131230856;
        public static int ai_media_detail_return = 2131230857;
        public static int ai_media_detail_share = 2131230858;
        public static int ai_media_download = 2131230859;
        public static int ai_media_empty_left = 2131230860;
        public static int ai_media_empty_right = 2131230861;
        public static int ai_media_failure = 2131230862;
        public static int ai_media_frame_plus = 2131230863;
        public static int ai_media_generate_video = 2131230864;
        public static int ai_media_generating = 2131230865;
        public static int ai_media_history = 2131230866;
        public static int ai_media_image = 2131230867;
        /**
         * The four ratio names sort as strings rather than numbers, so ratio_16_9 comes before
         * ratio_1_1 because the character '6' sorts below '_'.
         */
        public static int ai_media_ratio_16_9 = 2131230868;
        public static int ai_media_ratio_1_1 = 2131230869;
        public static int ai_media_ratio_3_4 = 2131230870;
        public static int ai_media_ratio_9_16 = 2131230871;
        public static int ai_media_ref_composition = 2131230872;
        public static int ai_media_ref_first_frame = 2131230873;
        public static int ai_media_ref_first_last_frame = 2131230874;
        public static int ai_media_ref_multi_reference = 2131230875;
        public static int ai_media_ref_style = 2131230876;
        public static int ai_media_ref_subject = 2131230877;
        public static int ai_media_refresh = 2131230878;
        public static int ai_media_regenerate = 2131230879;
        public static int ai_media_remove = 2131230880;
        public static int ai_media_return_conversation = 2131230881;
        public static int ai_media_return_dismiss = 2131230882;
        public static int ai_media_send = 2131230883;
        public static int ai_media_share = 2131230884;
        public static int ai_media_switch = 2131230885;
        public static int ai_media_video = 2131230886;
        /**
         * The second run starts four values above ai_media_video (2131230886 to 2131230890).
         * Stepping up by one from the end of the first run therefore lands on no listed name, so
         * look ids up by field and never by arithmetic across runs.
         */
        public static int bar_arrows_left_black = 2131230890;
        public static int bar_arrows_left_white = 2131230891;
        public static int bar_drawable_placeholder = 2131230892;
        /**
         * From here to the end of the class every name has the bg_ prefix and the values stay
         * contiguous. bg_add_custom_style_btn is 2131230893, and bg_main_badge, 295 names later
         * counting both ends, is 294 above it at 2131231187.
         */
        public static int bg_add_custom_style_btn = 2131230893;
        public static int bg_add_melody_pop = 2131230894;
        public static int bg_add_persona = 2131230895;
        public static int bg_adolescent_know_btn = 2131230896;
        public static int bg_adolescent_model_container = 2131230897;
        public static int bg_adolescent_open_btn = 2131230898;
        public static int bg_ai_cover_model_bg = 2131230899;
        public static int bg_ai_cover_top_image = 2131230900;
        public static int bg_ai_lyrics_guide = 2131230901;
        public static int bg_ai_lyrics_style_guide = 2131230902;
        public static int bg_ai_mv_lyric_segment_confirm_btn = 2131230903;
        public static int bg_ai_reword_lyric_choose_style_selected = 2131230904;
        public static int bg_ai_reword_lyric_choose_tags_selected_symbol = 2131230905;
        public static int bg_ai_reword_lyric_edit_input = 2131230906;
        /**
         * A _v2 name sorts directly after its base name because the base is a prefix of it, so the
         * two ids are adjacent: 2131230906 and 2131230907.
         */
        public static int bg_ai_reword_lyric_edit_input_v2 = 2131230907;
        public static int bg_ai_reword_lyric_edit_reset_btn = 2131230908;
        public static int bg_ai_reword_lyric_generate = 2131230909;
        public static int bg_ai_reword_lyric_paste_lyrics_reset_btn = 2131230910;
        public static int bg_album_description_input_bottom = 2131230911;
        public static int bg_album_description_smart_copywriting = 2131230912;
        /**
         * bg_album_detail1 and bg_album_detail2 come before bg_album_detail_full1 because '1' and
         * '2' sort below '_'. Names that look related can therefore be split by a suffix in string
         * order.
         */
        public static int bg_album_detail1 = 2131230913;
        public static int bg_album_detail2 = 2131230914;
        public static int bg_album_detail_full1 = 2131230915;
        public static int bg_album_detail_full2 = 2131230916;
        public static int bg_album_detail_retry_btn = 2131230917;
        public static int bg_album_input_btn_confirm = 2131230918;
        public static int bg_album_input_dialog = 2131230919;
        public static int bg_album_input_text = 2131230920;
        public static int bg_artist_item_bottom = 2131230921;
        public static int bg_artist_placeholder = 2131230922;
        public static int bg_asset_main_top_image = 2131230923;
        public static int bg_asset_tab_selected = 2131230924;
        public static int bg_asset_tab_unselected = 2131230925;
        public static int bg_audio_clips_btn_cancel = 2131230926;
        public static int bg_audio_clips_btn_confirm = 2131230927;
        public static int bg_audio_clips_btn_confirm_disable = 2131230928;
        public static int bg_audio_clips_btn_gray = 2131230929;
        public static int bg_audio_clips_btn_yellow = 2131230930;
        public static int bg_audio_clips_guide_bubble = 2131230931;
        public static int bg_audio_clips_song_name = 2131230932;
        public static int bg_audio_clips_upload = 2131230933;
        public static int bg_audio_range_selector_time = 2131230934;
        public static int bg_audio_recoding_tip_content2 = 2131230935;
        public static int bg_audio_search_container = 2131230936;
        public static int bg_audio_upload_btn = 2131230937;
        public static int bg_audio_upload_unable_btn = 2131230938;
        public static int bg_audio_uploading = 2131230939;
        public static int bg_authentication_editor = 2131230940;
        public static int bg_auto_scroll_bullet = 2131230941;
        public static int bg_batch_tab_selected = 2131230942;
        public static int bg_batch_tab_unselected = 2131230943;
        public static int bg_blessing_generate_tip_credit = 2131230944;
        public static int bg_blessing_tip_generate_btn = 2131230945;
        public static int bg_blessing_tip_wait_btn = 2131230946;
        public static int bg_browser_loading_progress = 2131230947;
        public static int bg_btn_activity = 2131230948;
        public static int bg_btn_add_song = 2131230949;
        public static int bg_btn_certification_know_it = 2131230950;
        public static int bg_btn_check_certification = 2131230951;
        public static int bg_btn_edit_album = 2131230952;
        public static int bg_btn_follow = 2131230953;
        public static int bg_camera_gray_btn = 2131230954;
        public static int bg_camera_white_btn = 2131230955;
        public static int bg_cancel_subscribe_btn = 2131230956;
        public static int bg_certificate_count = 2131230957;
        public static int bg_certificate_desc = 2131230958;
        public static int bg_certificate_desc_content = 2131230959;
        public static int bg_certificate_status = 2131230960;
        public static int bg_chat_to_song_add_message_mask = 2131230961;
        public static int bg_chat_to_song_avatar_selected_ring = 2131230962;
        public static int bg_chat_to_song_bullet_mask_left = 2131230963;
        public static int bg_chat_to_song_bullet_mask_right = 2131230964;
        public static int bg_chat_to_song_delete = 2131230965;
        public static int bg_chat_to_song_edit_conversation = 2131230966;
        public static int bg_chat_to_song_empty = 2131230967;
        public static int bg_chat_to_song_example_button = 2131230968;
        public static int bg_chat_to_song_example_close = 2131230969;
        public static int bg_chat_to_song_example_panel = 2131230970;
        public static int bg_chat_to_song_guide_dash = 2131230971;
        public static int bg_chat_to_song_idea = 2131230972;
        public static int bg_chat_to_song_message_action = 2131230973;
        public static int bg_chat_to_song_order = 2131230974;
        public static int bg_chat_to_song_placeholder = 2131230975;
        public static int bg_chat_to_song_privacy = 2131230976;
        public static int bg_chat_to_song_relation_add = 2131230977;
        public static int bg_chat_to_song_start_button = 2131230978;
        public static int bg_chat_to_song_style_example = 2131230979;
        public static int bg_chat_to_song_thumb = 2131230980;
        public static int bg_chat_to_song_upload_failed = 2131230981;
        public static int bg_chat_to_song_video_guide = 2131230982;
        public static int bg_chat_to_song_video_top_gradient = 2131230983;
        public static int bg_check_lyrics_btn = 2131230984;
        public static int bg_chip_outline = 2131230985;
        /**
         * bg_chip_outline2_disable and bg_chip_outline2_normal sit between bg_chip_outline and
         * bg_chip_outline_2, again because '2' sorts below '_'. bg_chip_outline_2 (2131230988) is
         * three above bg_chip_outline (2131230985), not one.
         */
        public static int bg_chip_outline2_disable = 2131230986;
        public static int bg_chip_outline2_normal = 2131230987;
        public static int bg_chip_outline_2 = 2131230988;
        public static int bg_chip_outline_album_music = 2131230989;
        public static int bg_choose_asset_search_container = 2131230990;
        public static int bg_choose_singer_normal = 2131230991;
        public static int bg_choose_singer_select = 2131230992;
        public static int bg_choose_song = 2131230993;
        public static int bg_choose_song_mask = 2131230994;
        public static int bg_choose_song_normal = 2131230995;
        public static int bg_choose_song_unable = 2131230996;
        public static int bg_circle_black60 = 2131230997;
        public static int bg_common_bottom_sheet_dialog = 2131230998;
        public static int bg_common_dialog_text = 2131230999;
        public static int bg_common_faq_answer = 2131231000;
        public static int bg_common_faq_button = 2131231001;
        public static int bg_common_faq_dot_normal = 2131231002;
        public static int bg_common_faq_dot_selected = 2131231003;
        public static int bg_common_faq_gradient = 2131231004;
        public static int bg_confirm_btn_enable = 2131231005;
        public static int bg_confirm_btn_white_enable = 2131231006;
        public static int bg_continue_song_detail = 2131231007;
        public static int bg_continue_time = 2131231008;
        public static int bg_contrast_split = 2131231009;
        public static int bg_conversion_btn_enable = 2131231010;
        public static int bg_conversion_btn_unable = 2131231011;
        public static int bg_conversion_editor = 2131231012;
        public static int bg_create_artist_image_top = 2131231013;
        public static int bg_create_mv = 2131231014;
        public static int bg_create_mv_2 = 2131231015;
        public static int bg_create_mv_btn = 2131231016;
        public static int bg_create_mv_btn_unable = 2131231017;
        public static int bg_create_mv_character = 2131231018;
        public static int bg_create_mv_character2 = 2131231019;
        public static int bg_create_mv_effect = 2131231020;
        public static int bg_create_new_image = 2131231021;
        public static int bg_create_persona_gradient = 2131231022;
        public static int bg_create_tab = 2131231023;
        public static int bg_create_virtual_artist_image_fail = 2131231024;
        public static int bg_creating_loading = 2131231025;
        public static int bg_creation_bottom_btn = 2131231026;
        public static int bg_creation_entry = 2131231027;
        public static int bg_creation_seeking_bottom_btn = 2131231028;
        public static int bg_creation_singer_dialog = 2131231029;
        public static int bg_creation_singer_into = 2131231030;
        public static int bg_credit_detail = 2131231031;
        public static int bg_credit_detail_top = 2131231032;
        public static int bg_credit_insufficient_welfare_button = 2131231033;
        public static int bg_credit_question_popup_bubble = 2131231034;
        public static int bg_crop_type_container = 2131231035;
        public static int bg_custom_add_btn = 2131231036;
        public static int bg_custom_add_btn_enable = 2131231037;
        public static int bg_customize_action_layout = 2131231038;
        public static int bg_customize_btn = 2131231039;
        public static int bg_customize_disc_button = 2131231040;
        public static int bg_deep_seeking_content = 2131231041;
        public static int bg_deepseek_tip_container = 2131231042;
        public static int bg_default_audio_cover = 2131231043;
        public static int bg_default_audition_song_cover = 2131231044;
        public static int bg_delete_photo_container = 2131231045;
        public static int bg_dialog_agreement = 2131231046;
        public static int bg_dialog_agreement_agree = 2131231047;
        public static int bg_dialog_agreement_check_box = 2131231048;
        public static int bg_dialog_album_detail_bottom_mask = 2131231049;
        public static int bg_dialog_app_update = 2131231050;
        public static int bg_dialog_app_update_bottom = 2131231051;
        public static int bg_dialog_app_update_btn = 2131231052;
        public static int bg_dialog_app_update_progress_bar = 2131231053;
        public static int bg_dialog_authentication_has_certified = 2131231054;
        public static int bg_dialog_blessing_generate_tip = 2131231055;
        public static int bg_dialog_blessing_photo_tip = 2131231056;
        public static int bg_dialog_certified_content = 2131231057;
        public static int bg_dialog_choose_singer = 2131231058;
        public static int bg_dialog_choose_song = 2131231059;
        public static int bg_dialog_choose_song_item = 2131231060;
        public static int bg_dialog_choose_style = 2131231061;
        public static int bg_dialog_choose_style_v2 = 2131231062;
        public static int bg_dialog_choose_tags = 2131231063;
        public static int bg_dialog_credit_question = 2131231064;
        public static int bg_dialog_delete_drafts = 2131231065;
        public static int bg_dialog_digital_subscribe = 2131231066;
        public static int bg_dialog_disc_guide_bottom = 2131231067;
        public static int bg_dialog_disc_guide_container = 2131231068;
        public static int bg_dialog_disc_guide_top = 2131231069;
        public static int bg_dialog_discount_store = 2131231070;
        public static int bg_dialog_exit_photo_cancel_btn = 2131231071;
        public static int bg_dialog_exit_upload_btn = 2131231072;
        public static int bg_dialog_leave_store = 2131231073;
        public static int bg_dialog_leave_store_give_up = 2131231074;
        public static int bg_dialog_leave_store_subscribe = 2131231075;
        public static int bg_dialog_loading = 2131231076;
        public static int bg_dialog_lyrics = 2131231077;
        /**
         * bg_dialog_more_action, bg_dialog_more_action2 and bg_dialog_more_wav_action follow the
         * same prefix rule. The shorter name comes first, its suffixed variant second, and the
         * name that differs at 'w' third.
         */
        public static int bg_dialog_more_action = 2131231078;
        public static int bg_dialog_more_action2 = 2131231079;
        public static int bg_dialog_more_wav_action = 2131231080;
        public static int bg_dialog_music_duration_too_long_confirm = 2131231081;
        public static int bg_dialog_music_lyric_less_confirm = 2131231082;
        public static int bg_dialog_music_more = 2131231083;
        public static int bg_dialog_mv_character_delete_confirm = 2131231084;
        public static int bg_dialog_mv_effect_level_explain = 2131231085;
        public static int bg_dialog_newbie = 2131231086;
        public static int bg_dialog_paste_lyrics_brackets_symbol_tip = 2131231087;
        public static int bg_dialog_paste_lyrics_contain_invalid_characters_tip = 2131231088;
        public static int bg_dialog_photo_authorization = 2131231089;
        public static int bg_dialog_restore_lyrics_confirm = 2131231090;
        public static int bg_dialog_reword_lyric = 2131231091;
        public static int bg_dialog_scoring = 2131231092;
        public static int bg_dialog_scoring_reward = 2131231093;
        public static int bg_dialog_search_history_btn = 2131231094;
        public static int bg_dialog_share_container = 2131231095;
        public static int bg_dialog_share_dialog_new = 2131231096;
        public static int bg_dialog_share_for_credit = 2131231097;
        public static int bg_dialog_storyboard_export_confirm_direct = 2131231098;
        public static int bg_dialog_storyboard_export_rule = 2131231099;
        public static int bg_dialog_storyboard_to_live_prompt = 2131231100;
        public static int bg_dialog_translate_check_box = 2131231101;
        public static int bg_dialog_translate_fail_container = 2131231102;
        public static int bg_digital_disc_toolbar = 2131231103;
        public static int bg_digital_subscribe_apply_count = 2131231104;
        public static int bg_digital_subscribe_btn = 2131231105;
        public static int bg_disc_action_bar = 2131231106;
        public static int bg_disc_cover = 2131231107;
        public static int bg_disc_cover_change_action = 2131231108;
        public static int bg_disc_cover_foreground = 2131231109;
        public static int bg_disc_customize_confirm_btn = 2131231110;
        public static int bg_disc_info_confirm_bottom = 2131231111;
        public static int bg_disc_info_confirm_top = 2131231112;
        public static int bg_disc_info_container = 2131231113;
        public static int bg_disc_info_input = 2131231114;
        public static int bg_discount_cancel_btn = 2131231115;
        public static int bg_discount_count_down = 2131231116;
        public static int bg_discount_subscribe_btn = 2131231117;
        public static int bg_drafts_save_drafts_btn_gray = 2131231118;
        public static int bg_drafts_save_drafts_btn_yellow = 2131231119;
        public static int bg_drafts_tab_selected = 2131231120;
        public static int bg_drafts_tab_unselected = 2131231121;
        public static int bg_edit_login = 2131231122;
        public static int bg_edit_mine = 2131231123;
        public static int bg_exit_upload_dialog_container = 2131231124;
        public static int bg_explore_music_task_floating_can_play = 2131231125;
        public static int bg_explore_v4_activity_details_head = 2131231126;
        public static int bg_fail_notification = 2131231127;
        public static int bg_file_container = 2131231128;
        public static int bg_first_frame_bar = 2131231129;
        public static int bg_follow_no_data = 2131231130;
        public static int bg_full_screen_tip = 2131231131;
        public static int bg_generate = 2131231132;
        public static int bg_generate_btn_enable = 2131231133;
        public static int bg_generate_cover = 2131231134;
        public static int bg_generate_fail = 2131231135;
        public static int bg_generate_loading = 2131231136;
        public static int bg_global_music_task_notification = 2131231137;
        public static int bg_go_scoring_btn = 2131231138;
        public static int bg_horizontal_scroll_bar = 2131231139;
        public static int bg_horizontal_scroll_bar_thumb = 2131231140;
        public static int bg_hot_mv_foreground = 2131231141;
        public static int bg_hot_mv_tags = 2131231142;
        public static int bg_hot_mv_use_count = 2131231143;
        public static int bg_image_permission_tip = 2131231144;
        public static int bg_image_picker_permission_denied_btn = 2131231145;
        public static int bg_instant_login = 2131231146;
        public static int bg_invation_empty = 2131231147;
        public static int bg_invitation = 2131231148;
        public static int bg_invitation_rewardadapter = 2131231149;
        public static int bg_item_certificate_list = 2131231150;
        public static int bg_item_create_mv_info = 2131231151;
        public static int bg_item_music_style_nor = 2131231152;
        public static int bg_item_music_style_sel = 2131231153;
        public static int bg_item_my_order_detail = 2131231154;
        public static int bg_item_of_address_list = 2131231155;
        public static int bg_item_storyboard_export_confirm = 2131231156;
        public static int bg_item_storyboard_history_small_selector = 2131231157;
        public static int bg_item_system_template_sel = 2131231158;
        public static int bg_item_template = 2131231159;
        public static int bg_landscape_sunset = 2131231160;
        public static int bg_last_label = 2131231161;
        public static int bg_location_choose = 2131231162;
        public static int bg_login_agree_check_box = 2131231163;
        public static int bg_login_btn = 2131231164;
        public static int bg_login_btn_enable = 2131231165;
        public static int bg_login_btn_v2 = 2131231166;
        public static int bg_login_top_v2 = 2131231167;
        public static int bg_login_v2 = 2131231168;
        public static int bg_logout_btn = 2131231169;
        /**
         * The four numbered guide entries are consecutive, so guide_n equals 2131231169 + n for n
         * from 1 to 4. For example, guide_3 is 2131231172.
         */
        public static int bg_lyric_correction_guide_1 = 2131231170;
        public static int bg_lyric_correction_guide_2 = 2131231171;
        public static int bg_lyric_correction_guide_3 = 2131231172;
        public static int bg_lyric_correction_guide_4 = 2131231173;
        public static int bg_lyric_correction_list_mask_bottom = 2131231174;
        public static int bg_lyric_correction_list_mask_top = 2131231175;
        public static int bg_lyric_correction_top_mask = 2131231176;
        public static int bg_lyric_mv_abnormal_badge = 2131231177;
        public static int bg_lyric_mv_effect_placeholder = 2131231178;
        public static int bg_lyric_mv_effect_play = 2131231179;
        public static int bg_lyric_mv_generate_bar = 2131231180;
        public static int bg_lyric_mv_placeholder = 2131231181;
        public static int bg_lyric_mv_seekbar_progress = 2131231182;
        public static int bg_lyric_mv_seekbar_thumb = 2131231183;
        public static int bg_lyric_mv_style_placeholder = 2131231184;
        public static int bg_lyric_mv_style_smart_mask = 2131231185;
        public static int bg_lyrics_count_tip = 2131231186;
        /**
         * This is the last drawable field, and 2131231187 is the highest value in either nested
         * class.
         */
        public static int bg_main_badge = 2131231187;
    }

    /**
     * Holds 44 fields, also sorted by name, whose values lie between 2131165265 and 2131166346.
     * That whole range is below the smallest drawable value, 2131230839, so no DimenIds value
     * equals any DrawableIds value. Unlike the drawable list, these values form several short
     * contiguous runs with jumps between them, so names next to each other are not guaranteed to
     * differ by one.
     */
    public static final class DimenIds {
        /**
         * Each normal/selected tab pair in this class (ai_cover_system_timbre_tab, asset_tab,
         * song_reword_lyric_tab, user_profile_tab) sits on two consecutive values. The normal
         * entry always comes first because 'n' sorts before 's'.
         */
        public static int ai_cover_system_timbre_tab_normal_text_size = 2131165265;
        public static int ai_cover_system_timbre_tab_selected_text_size = 2131165266;
        /**
         * asset_tab_normal_text_size is 2131165268, two above the field before it, so this pair
         * starts a new run rather than continuing the previous one.
         */
        public static int asset_tab_normal_text_size = 2131165268;
        public static int asset_tab_selected_text_size = 2131165269;
        /**
         * The thirteen dp_ names run contiguously from 2131165335 to 2131165347, but in string
         * order rather than numeric order. dp_100 comes right after dp_0 and before dp_12 because
         * '0' sorts below '2', and dp_2 falls between dp_13 and dp_22. The number in a name does
         * not predict its id: dp_100 is 2131165336 while dp_98 is 2131165347.
         */
        public static int dp_0 = 2131165335;
        public static int dp_100 = 2131165336;
        public static int dp_12 = 2131165337;
        public static int dp_13 = 2131165338;
        public static int dp_2 = 2131165339;
        public static int dp_22 = 2131165340;
        public static int dp_24 = 2131165341;
        public static int dp_52 = 2131165342;
        public static int dp_6 = 2131165343;
        public static int dp_80 = 2131165344;
        public static int dp_90 = 2131165345;
        public static int dp_95 = 2131165346;
        public static int dp_98 = 2131165347;
        /**
         * The two height_ entries restart at 2131165386 after a jump from dp_98. Within the pair,
         * 16 precedes 18 in both string and numeric order.
         */
        public static int height_16_dp = 2131165386;
        public static int height_18_dp = 2131165387;
        /**
         * This pair is 2131165398 and 2131165399, with the height entry first because 'h' sorts
         * before 'w'.
         */
        public static int lyric_correction_segment_item_height = 2131165398;
        public static int lyric_correction_segment_item_width = 2131165399;
        /**
         * This field stands alone in its run: it is neither one above
         * lyric_correction_segment_item_width nor one below new_user_flow_button_height.
         */
        public static int main_bottom_navigation_height = 2131166014;
        /**
         * The six new_user_flow_ entries are contiguous from 2131166271 to 2131166276, ordered by
         * suffix: button_height, button_margin, card_gap, card_radius, card_size, gallery_height.
         */
        public static int new_user_flow_button_height = 2131166271;
        public static int new_user_flow_button_margin = 2131166272;
        public static int new_user_flow_card_gap = 2131166273;
        public static int new_user_flow_card_radius = 2131166274;
        public static int new_user_flow_card_size = 2131166275;
        public static int new_user_flow_gallery_height = 2131166276;
        public static int song_reword_lyric_tab_normal_text_size = 2131166297;
        public static int song_reword_lyric_tab_selected_text_size = 2131166298;
        /**
         * sp_14 at 2131166299 continues directly from song_reword_lyric_tab_selected_text_size.
         * The run goes on through the spacing_ names to
         * store_v2_equity_comparison_table_max_height_collapsed, giving nine consecutive values
         * from 2131166297 to 2131166305.
         */
        public static int sp_14 = 2131166299;
        public static int sp_18 = 2131166300;
        /**
         * Among the spacing_ names, the numbered ones come before the worded ones because digits
         * sort below letters. spacing_16 is therefore 2131166301 and spacing_zero is 2131166304.
         */
        public static int spacing_16 = 2131166301;
        public static int spacing_20 = 2131166302;
        public static int spacing_normal = 2131166303;
        public static int spacing_zero = 2131166304;
        public static int store_v2_equity_comparison_table_max_height_collapsed = 2131166305;
        /**
         * The five ucrop_default_crop_ entries form their own contiguous run from 2131166314 to
         * 2131166318, ordered by the text after the shared prefix.
         */
        public static int ucrop_default_crop_frame_stoke_width = 2131166314;
        public static int ucrop_default_crop_grid_stoke_width = 2131166315;
        public static int ucrop_default_crop_rect_corner_touch_area_line_length = 2131166316;
        public static int ucrop_default_crop_rect_corner_touch_threshold = 2131166317;
        public static int ucrop_default_crop_rect_min_size = 2131166318;
        /**
         * The user_profile pair ends the class at 2131166345 and 2131166346. The selected entry
         * holds the highest dimension value, and it is still below every drawable value.
         */
        public static int user_profile_tab_normal_text_size = 2131166345;
        public static int user_profile_tab_selected_text_size = 2131166346;
    }
}
