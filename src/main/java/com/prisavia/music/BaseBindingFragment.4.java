/*
 * Keeps a table of 425 named int identifiers as public static fields of one nested class, and has
 * no logic of its own beyond the static initialiser that assigns them. Callers read a field, for
 * example BaseBindingFragment.DrawableIds.icon_logo, to get its number. The fields are listed in
 * ascending character order of their names, and their values rise by exactly one from 2131232044
 * to 2131232468, so no two names share a value. The fields are not final, so every read goes to
 * the one shared copy at run time, and an assignment anywhere in the program changes what all
 * later readers see.
 */
package com.prisavia.music;

/**
 * Declares no fields or methods of its own and serves only as the enclosing scope for the nested
 * table. Because no constructor is written, Java supplies a public no-argument one, so instances
 * can be made, but they carry no state. Loading the nested class does not initialise this outer
 * class, and the reverse is also true.
 */
public final class BaseBindingFragment {

    /**
     * Holds every identifier as a static int that is not final. None of them is a compile-time
     * constant, so javac does not copy the numbers into calling classes, and the fields cannot be
     * used as case labels in a switch. The first read of any field triggers this class's
     * initialiser, which assigns all 425 values in source order. Since the values are consecutive,
     * subtracting 2131232044 from a value gives its zero-based position in the list. For example,
     * 2131232400 minus 2131232044 is 356, which is the 357th field, icon_logo.
     */
    public static final class DrawableIds {

        /**
         * Has the lowest value in the table, and every later field is one greater than the field
         * above it. This also means a value can be compared against the range 2131232044 to
         * 2131232468 to tell whether it belongs to this list.
         */
        public static int ic_store_v2_user_default_avatar = 2131232044;

        public static int ic_store_v2_video_default_cover2 = 2131232045;

        /**
         * Takes four consecutive values, 2131232046 through 2131232050, for the five storyboard
         * names. Inserting a name here in sorted position would push every later value up by one.
         */
        public static int ic_storyboard_history = 2131232046;

        public static int ic_storyboard_redraw = 2131232047;

        public static int ic_storyboard_to_lip_sync = 2131232048;

        public static int ic_storyboard_to_live = 2131232049;

        public static int ic_storyboard_to_video = 2131232050;

        /**
         * Covers the three template names with 2131232051 to 2131232053, which sit between the
         * storyboard group and the timbre group because the list is sorted by name.
         */
        public static int ic_template_exposure_arrow_up = 2131232051;

        public static int ic_template_exposure_sound_wave = 2131232052;

        public static int ic_template_use_count = 2131232053;

        public static int ic_timbre_status_fail = 2131232054;

        public static int ic_timbre_status_fail_big = 2131232055;

        /**
         * Gives the six ic_user names the values 2131232056 through 2131232061, in order of their
         * full names: avatar, info, profile, super, then vip.
         */
        public static int ic_user_avatar_female = 2131232056;

        public static int ic_user_info_arrow = 2131232057;

        public static int ic_user_profile_collection_symbol = 2131232058;

        public static int ic_user_profile_praise_symbol = 2131232059;

        public static int ic_user_super_vip_symbol_selected = 2131232060;

        public static int ic_user_vip_symbol_disable = 2131232061;

        public static int ic_welfare_center_symbol = 2131232062;

        /**
         * Sorts the four work_manage names by character, so each numbered variant sits right after
         * its base name. That gives normal 2131232063, normal2 2131232064, selected 2131232065 and
         * selected2 2131232066, rather than grouping the two base names together.
         */
        public static int ic_work_manage_normal = 2131232063;

        public static int ic_work_manage_normal2 = 2131232064;

        public static int ic_work_manage_selected = 2131232065;

        public static int ic_work_manage_selected2 = 2131232066;

        /**
         * Follows every ic_work_ name because the underscore after "work" sorts before the "s" in
         * "works". Its value, 2131232067, is one below the first icon_ entry.
         */
        public static int ic_works_circle_records = 2131232067;

        public static int ic_works_circle_records2 = 2131232068;

        /**
         * Starts the icon_ names at 2131232069. All 25 ic_ names, 2131232044 through 2131232068,
         * come before it because the underscore in "ic_" sorts below the "o" in "icon".
         */
        public static int icon_act_circle = 2131232069;

        public static int icon_act_slash = 2131232070;

        public static int icon_act_square = 2131232071;

        public static int icon_act_vertical_grain = 2131232072;

        public static int icon_activity_state_bg = 2131232073;

        public static int icon_activity_text_start = 2131232074;

        public static int icon_activity_title_left_drawable_iv = 2131232075;

        /**
         * Spans the ten icon_add_ names, 2131232076 through 2131232085. Here the shorter
         * icon_add_black sorts before icon_add_black_2 and icon_add_black_3 because it is a prefix
         * of both.
         */
        public static int icon_add_album = 2131232076;

        public static int icon_add_black = 2131232077;

        public static int icon_add_black_2 = 2131232078;

        public static int icon_add_black_3 = 2131232079;

        public static int icon_add_custom = 2131232080;

        public static int icon_add_music = 2131232081;

        public static int icon_add_num = 2131232082;

        public static int icon_add_performing_artist = 2131232083;

        public static int icon_add_virtual_artist = 2131232084;

        public static int icon_add_virtual_artist_small = 2131232085;

        public static int icon_address_choose = 2131232086;

        public static int icon_address_editor = 2131232087;

        public static int icon_address_label = 2131232088;

        public static int icon_adjust = 2131232089;

        /**
         * Begins the twelve ai_cover names, 2131232090 through 2131232101. They end with the two
         * tip entries, since "tip" sorts after "play".
         */
        public static int icon_ai_cover_add = 2131232090;

        public static int icon_ai_cover_bg_test = 2131232091;

        public static int icon_ai_cover_bubble = 2131232092;

        public static int icon_ai_cover_close = 2131232093;

        public static int icon_ai_cover_edit = 2131232094;

        public static int icon_ai_cover_head = 2131232095;

        public static int icon_ai_cover_new = 2131232096;

        public static int icon_ai_cover_oval = 2131232097;

        public static int icon_ai_cover_pause = 2131232098;

        public static int icon_ai_cover_play = 2131232099;

        public static int icon_ai_cover_tip_pause = 2131232100;

        public static int icon_ai_cover_tip_play = 2131232101;

        public static int icon_ai_lyrics_guide = 2131232102;

        public static int icon_ai_lyrics_style_guide = 2131232103;

        public static int icon_ai_model_close = 2131232104;

        public static int icon_ai_recommend = 2131232105;

        public static int icon_ai_watermark = 2131232106;

        /**
         * Covers eleven album names, 2131232107 through 2131232117, from cover_bg to music_more.
         * The order follows the words after "album": cover, describe, description, detail, info,
         * item, music.
         */
        public static int icon_album_cover_bg = 2131232107;

        public static int icon_album_describe_generating = 2131232108;

        public static int icon_album_describe_refresh = 2131232109;

        public static int icon_album_description_expand = 2131232110;

        public static int icon_album_detail_add = 2131232111;

        public static int icon_album_detail_empty = 2131232112;

        public static int icon_album_detail_manger = 2131232113;

        public static int icon_album_detail_more = 2131232114;

        public static int icon_album_info_more = 2131232115;

        public static int icon_album_item_move = 2131232116;

        public static int icon_album_music_more = 2131232117;

        public static int icon_alipay = 2131232118;

        public static int icon_alipay_scan = 2131232119;

        /**
         * Puts all icon_arr_ names, 2131232120 through 2131232125, ahead of the icon_arrow_ names,
         * 2131232126 through 2131232131, because the underscore sorts below the letter "o".
         * Together they form twelve consecutive values.
         */
        public static int icon_arr_left_select = 2131232120;

        public static int icon_arr_left_unselect = 2131232121;

        public static int icon_arr_right_gray = 2131232122;

        public static int icon_arr_right_select = 2131232123;

        public static int icon_arr_right_unselect = 2131232124;

        public static int icon_arr_up_actvity_details = 2131232125;

        public static int icon_arrow_down_gray = 2131232126;

        public static int icon_arrow_down_white = 2131232127;

        public static int icon_arrow_left_gray = 2131232128;

        public static int icon_arrow_right_orange = 2131232129;

        /**
         * Follows icon_arrow_right_orange with one higher value, because a name sorts directly
         * after any name that is its prefix.
         */
        public static int icon_arrow_right_orange_40 = 2131232130;

        public static int icon_arrow_up_white = 2131232131;

        public static int icon_artist_image_add = 2131232132;

        public static int icon_artist_image_left_point = 2131232133;

        public static int icon_artist_not_enable = 2131232134;

        public static int icon_at = 2131232135;

        public static int icon_audio_file_cover = 2131232136;

        public static int icon_audio_import = 2131232137;

        public static int icon_audition = 2131232138;

        public static int icon_back_arr_white = 2131232139;

        public static int icon_back_w5 = 2131232140;

        public static int icon_become_a_member_text = 2131232141;

        public static int icon_beta_test1 = 2131232142;

        public static int icon_beta_test2 = 2131232143;

        public static int icon_beta_test3 = 2131232144;

        public static int icon_bg_float_cover = 2131232145;

        public static int icon_black_points = 2131232146;

        public static int icon_blessing_target = 2131232147;

        public static int icon_bulk_operation = 2131232148;

        /**
         * Holds the ten certif names, 2131232149 through 2131232158. By character order,
         * "certificate" comes before "certificating", then "certified", then "certify", which is
         * why the two certified_music entries sit between icon_certified and the certify entries.
         */
        public static int icon_certificate_banner_of_payment_result = 2131232149;

        public static int icon_certificate_desc_label = 2131232150;

        public static int icon_certificate_doubt = 2131232151;

        public static int icon_certificate_sample = 2131232152;

        public static int icon_certificating = 2131232153;

        public static int icon_certified = 2131232154;

        public static int icon_certified_music = 2131232155;

        public static int icon_certified_music2 = 2131232156;

        public static int icon_certify_default_cover = 2131232157;

        public static int icon_certify_payment_way_unselected = 2131232158;

        public static int icon_character_expansion = 2131232159;

        public static int icon_chat_to_iamge_btn = 2131232160;

        public static int icon_chat_to_iamge_guide = 2131232161;

        public static int icon_chat_to_song_head_guide = 2131232162;

        public static int icon_chat_to_song_xx = 2131232163;

        public static int icon_choose_song_default_cover = 2131232164;

        public static int icon_clear_address = 2131232165;

        public static int icon_clear_phone_number = 2131232166;

        public static int icon_cloase_btn_bg_w = 2131232167;

        /**
         * Places icon_close2 at 2131232169, between icon_close at 2131232168 and
         * icon_close_1616_gray at 2131232170, because the digit 2 sorts before the underscore. The
         * nine close names end at 2131232176.
         */
        public static int icon_close = 2131232168;

        public static int icon_close2 = 2131232169;

        public static int icon_close_1616_gray = 2131232170;

        public static int icon_close_caht_to_song = 2131232171;

        public static int icon_close_float_player = 2131232172;

        public static int icon_close_lyrics_top = 2131232173;

        public static int icon_close_persona_dialog = 2131232174;

        public static int icon_close_splash_dialog = 2131232175;

        public static int icon_close_template = 2131232176;

        public static int icon_collect_nor = 2131232177;

        public static int icon_collect_sel = 2131232178;

        public static int icon_comment = 2131232179;

        public static int icon_common_back = 2131232180;

        public static int icon_common_back2 = 2131232181;

        public static int icon_common_back3 = 2131232182;

        public static int icon_community_dialog_top = 2131232183;

        public static int icon_community_enter1 = 2131232184;

        public static int icon_community_enter2 = 2131232185;

        public static int icon_community_enter3 = 2131232186;

        public static int icon_community_enter4 = 2131232187;

        public static int icon_community_enter5 = 2131232188;

        public static int icon_continue_generate = 2131232189;

        public static int icon_continue_generate_unable = 2131232190;

        public static int icon_copy_order_num = 2131232191;

        public static int icon_copy_to_link_new2 = 2131232192;

        public static int icon_correct_photo_block_face = 2131232193;

        public static int icon_correct_photo_close_eyes = 2131232194;

        public static int icon_correct_photo_multiplayer = 2131232195;

        public static int icon_correct_photo_sample = 2131232196;

        public static int icon_correct_photo_side_face = 2131232197;

        /**
         * Sorts icon_create2 and icon_create2_selected, 2131232199 and 2131232200, ahead of
         * icon_create_again. As a result, icon_create_selected at 2131232203 is not next to
         * icon_create at 2131232198.
         */
        public static int icon_create = 2131232198;

        public static int icon_create2 = 2131232199;

        public static int icon_create2_selected = 2131232200;

        public static int icon_create_again = 2131232201;

        public static int icon_create_persona = 2131232202;

        public static int icon_create_selected = 2131232203;

        public static int icon_create_similar = 2131232204;

        public static int icon_create_similar_mv = 2131232205;

        public static int icon_create_similar_mv2 = 2131232206;

        public static int icon_create_virtual_artist_image_fail = 2131232207;

        /**
         * Gives the seven creation names 2131232208 through 2131232214. They follow every create_
         * name because "create" sorts before "creati".
         */
        public static int icon_creation_ai_cover = 2131232208;

        public static int icon_creation_ai_mv = 2131232209;

        public static int icon_creation_fast_mv = 2131232210;

        public static int icon_creation_hot_song_adaptation = 2131232211;

        public static int icon_creation_master = 2131232212;

        public static int icon_creation_photo_mv = 2131232213;

        public static int icon_creation_simple = 2131232214;

        public static int icon_credit_detail_card = 2131232215;

        public static int icon_credit_star = 2131232216;

        public static int icon_crop = 2131232217;

        /**
         * Covers eight crop_type names, 2131232218 through 2131232225. The entry 16_9 comes before
         * 1_1 because the digit 6 sorts below the underscore, and the digit-led ratios all come
         * before fill, free and origin.
         */
        public static int icon_crop_type_16_9 = 2131232218;

        public static int icon_crop_type_1_1 = 2131232219;

        public static int icon_crop_type_3_4 = 2131232220;

        public static int icon_crop_type_4_3 = 2131232221;

        public static int icon_crop_type_9_16 = 2131232222;

        public static int icon_crop_type_fill = 2131232223;

        public static int icon_crop_type_free = 2131232224;

        public static int icon_crop_type_origin = 2131232225;

        public static int icon_custom_input_code_cursor = 2131232226;

        public static int icon_customize_question = 2131232227;

        public static int icon_customize_tip = 2131232228;

        public static int icon_data_loading = 2131232229;

        public static int icon_deep_seek_content_expand = 2131232230;

        public static int icon_default_background_url = 2131232231;

        public static int icon_del_black = 2131232232;

        public static int icon_del_black_disable = 2131232233;

        public static int icon_del_chat_to_song = 2131232234;

        public static int icon_delete_melody = 2131232235;

        public static int icon_delete_song = 2131232236;

        public static int icon_delete_song2 = 2131232237;

        public static int icon_delete_song_new = 2131232238;

        public static int icon_detail_guide_1 = 2131232239;

        public static int icon_detail_guide_2 = 2131232240;

        public static int icon_detail_publish = 2131232241;

        public static int icon_dialog_app_update_close = 2131232242;

        public static int icon_dialog_blessing_photo_tip_btn = 2131232243;

        public static int icon_dialog_storyboard_export_confirm_rule = 2131232244;

        /**
         * Spans seven digital names, 2131232245 through 2131232251. The entry has_certified3 sits
         * directly after has_certified because the shorter name is its prefix.
         */
        public static int icon_digital_audio_disc = 2131232245;

        public static int icon_digital_certificate = 2131232246;

        public static int icon_digital_close = 2131232247;

        public static int icon_digital_close_gray = 2131232248;

        public static int icon_digital_evidence_has_certified = 2131232249;

        public static int icon_digital_evidence_has_certified3 = 2131232250;

        public static int icon_digital_evidence_to_certify3 = 2131232251;

        public static int icon_disable_close = 2131232252;

        public static int icon_disable_microphone = 2131232253;

        public static int icon_disable_tone = 2131232254;

        /**
         * Uses 2131232255 through 2131232261 for seven disc_ names. The four discount names follow
         * at 2131232262 to 2131232265 because "disc_" sorts before "disco".
         */
        public static int icon_disc_info_edit = 2131232255;

        public static int icon_disc_label = 2131232256;

        public static int icon_disc_payment_way_selected = 2131232257;

        public static int icon_disc_price_decoration = 2131232258;

        public static int icon_disc_price_desc_left = 2131232259;

        public static int icon_disc_price_desc_right = 2131232260;

        public static int icon_disc_price_unit = 2131232261;

        public static int icon_discount_cancel = 2131232262;

        public static int icon_discount_check_box = 2131232263;

        public static int icon_discount_check_box_checked = 2131232264;

        public static int icon_discount_check_box_unchecked = 2131232265;

        public static int icon_distribution_service = 2131232266;

        public static int icon_doubt = 2131232267;

        /**
         * Gives the four douyin names four consecutive values, 2131232268 through 2131232271, with
         * the numbered new2 entry right after new.
         */
        public static int icon_douyin = 2131232268;

        public static int icon_douyin_daily = 2131232269;

        public static int icon_douyin_new = 2131232270;

        public static int icon_douyin_new2 = 2131232271;

        public static int icon_down_arr_white = 2131232272;

        public static int icon_down_arr_white70 = 2131232273;

        public static int icon_down_link = 2131232274;

        public static int icon_down_mp3 = 2131232275;

        public static int icon_down_wav = 2131232276;

        public static int icon_down_wav_nor = 2131232277;

        /**
         * Starts eleven download names, 2131232278 through 2131232288. They all follow the shorter
         * down_ names because "down_" sorts before "downl".
         */
        public static int icon_download_audio = 2131232278;

        public static int icon_download_audio2 = 2131232279;

        public static int icon_download_audio_new = 2131232280;

        public static int icon_download_link_copy = 2131232281;

        public static int icon_download_link_copy2 = 2131232282;

        public static int icon_download_link_copy_new = 2131232283;

        public static int icon_download_mp3 = 2131232284;

        public static int icon_download_song_cover = 2131232285;

        public static int icon_download_video = 2131232286;

        public static int icon_download_video_new = 2131232287;

        public static int icon_download_wav = 2131232288;

        public static int icon_edit_mine_arrow_right = 2131232289;

        public static int icon_edit_mine_camera = 2131232290;

        public static int icon_edit_mine_camera2 = 2131232291;

        public static int icon_edit_music = 2131232292;

        public static int icon_edit_photo_delete = 2131232293;

        public static int icon_edit_photo_illegal_tips = 2131232294;

        public static int icon_edit_photo_mirror = 2131232295;

        public static int icon_edit_photo_rotate = 2131232296;

        /**
         * Holds the eight empty names, 2131232297 through 2131232304, in order of the word after
         * "empty".
         */
        public static int icon_empty_apply_music = 2131232297;

        public static int icon_empty_apply_mv = 2131232298;

        public static int icon_empty_comment = 2131232299;

        public static int icon_empty_music = 2131232300;

        public static int icon_empty_my_album = 2131232301;

        public static int icon_empty_my_character = 2131232302;

        public static int icon_empty_my_music = 2131232303;

        public static int icon_empty_subscribe_item = 2131232304;

        public static int icon_err_ref = 2131232305;

        public static int icon_example_chat_to_song = 2131232306;

        public static int icon_expand = 2131232307;

        public static int icon_expand_artist = 2131232308;

        public static int icon_expand_text = 2131232309;

        public static int icon_exploer_ai_music = 2131232310;

        /**
         * Opens fourteen explore names, 2131232311 through 2131232324. The explore_v4 entries
         * precede icon_explorev4_song_template_empty because the underscore sorts below "v".
         */
        public static int icon_explore = 2131232311;

        public static int icon_explore_list_like_count2 = 2131232312;

        public static int icon_explore_pause = 2131232313;

        public static int icon_explore_play = 2131232314;

        public static int icon_explore_selected = 2131232315;

        public static int icon_explore_v4_favorite = 2131232316;

        public static int icon_explore_v4_play = 2131232317;

        public static int icon_explore_v4_play_song_template = 2131232318;

        public static int icon_explore_v4_stop_song_template = 2131232319;

        public static int icon_explore_v4_stop_song_template2 = 2131232320;

        public static int icon_explore_v4_template_use_count = 2131232321;

        public static int icon_explore_v4_un_favorite = 2131232322;

        public static int icon_explore_v4_use_count = 2131232323;

        public static int icon_explorev4_song_template_empty = 2131232324;

        public static int icon_extract_audio = 2131232325;

        public static int icon_extract_audio_new = 2131232326;

        public static int icon_fail_notification = 2131232327;

        public static int icon_female = 2131232328;

        public static int icon_file_container_halo = 2131232329;

        public static int icon_file_delete = 2131232330;

        public static int icon_file_dir = 2131232331;

        public static int icon_flac_ripper = 2131232332;

        public static int icon_flac_ripper_already = 2131232333;

        public static int icon_flac_ripper_ing = 2131232334;

        public static int icon_fold_text = 2131232335;

        public static int icon_full_screen_tip = 2131232336;

        public static int icon_function_new = 2131232337;

        /**
         * Begins the largest prefix group in the table, 21 generate names from 2131232338 to
         * 2131232358. Adding or removing one of them shifts every value after it.
         */
        public static int icon_generate_again = 2131232338;

        public static int icon_generate_back_top = 2131232339;

        public static int icon_generate_default_cover = 2131232340;

        public static int icon_generate_fail = 2131232341;

        public static int icon_generate_like = 2131232342;

        public static int icon_generate_loading = 2131232343;

        public static int icon_generate_music_play = 2131232344;

        public static int icon_generate_mv_create = 2131232345;

        public static int icon_generate_mv_play = 2131232346;

        public static int icon_generate_no_data = 2131232347;

        public static int icon_generate_not_like = 2131232348;

        public static int icon_generate_pause = 2131232349;

        public static int icon_generate_play = 2131232350;

        public static int icon_generate_record = 2131232351;

        public static int icon_generate_similar = 2131232352;

        public static int icon_generate_similar_new = 2131232353;

        public static int icon_generate_song_close = 2131232354;

        public static int icon_generate_song_create = 2131232355;

        public static int icon_generate_song_edit = 2131232356;

        public static int icon_generate_whole_song = 2131232357;

        public static int icon_generate_whole_song_unable = 2131232358;

        public static int icon_go_mine = 2131232359;

        public static int icon_heart_gray = 2131232360;

        public static int icon_heart_white = 2131232361;

        /**
         * Covers six image names, 2131232362 through 2131232367. The image_picker entries fall
         * between image_error and image_selected_check.
         */
        public static int icon_image_error = 2131232362;

        public static int icon_image_picker_empty = 2131232363;

        public static int icon_image_picker_permission_denied = 2131232364;

        public static int icon_image_picker_selected = 2131232365;

        public static int icon_image_picker_unselected = 2131232366;

        public static int icon_image_selected_check = 2131232367;

        public static int icon_improvisation = 2131232368;

        public static int icon_input_guide = 2131232369;

        /**
         * Spans twelve inv_ names, 2131232370 through 2131232381. The four invitation names follow
         * at 2131232382 to 2131232385 because "inv_" sorts before "invi".
         */
        public static int icon_inv_awarded = 2131232370;

        public static int icon_inv_node_large_selected = 2131232371;

        public static int icon_inv_node_large_unselected = 2131232372;

        public static int icon_inv_node_small_selected = 2131232373;

        public static int icon_inv_node_small_unselected = 2131232374;

        public static int icon_inv_reward_border_digital_certificate = 2131232375;

        public static int icon_inv_reward_border_disc = 2131232376;

        public static int icon_inv_reward_border_points = 2131232377;

        public static int icon_inv_reward_border_vip_7d = 2131232378;

        public static int icon_inv_reward_digital_certificate = 2131232379;

        public static int icon_inv_reward_disc = 2131232380;

        public static int icon_inv_reward_vip_7d = 2131232381;

        public static int icon_invitation_back = 2131232382;

        public static int icon_invitation_behind = 2131232383;

        public static int icon_invitation_gif = 2131232384;

        public static int icon_invitation_gold_coin = 2131232385;

        /**
         * Comes before icon_isliked, one value higher, because the underscore after "is" sorts
         * below the letter "l".
         */
        public static int icon_is_certificated = 2131232386;

        public static int icon_isliked = 2131232387;

        public static int icon_left_wings = 2131232388;

        public static int icon_like_song_light3 = 2131232389;

        public static int icon_like_song_unlight3 = 2131232390;

        public static int icon_load_error_qr_code = 2131232391;

        public static int icon_loading_new = 2131232392;

        /**
         * Gives the seven login names 2131232393 through 2131232399. They are directly followed by
         * icon_logo and icon_logout.
         */
        public static int icon_login_check_box_checked = 2131232393;

        public static int icon_login_check_box_unchecked = 2131232394;

        public static int icon_login_clear = 2131232395;

        public static int icon_login_close = 2131232396;

        public static int icon_login_header = 2131232397;

        public static int icon_login_permission_nor = 2131232398;

        public static int icon_login_permission_sel = 2131232399;

        /**
         * Sits 356 places after the first field, since 2131232400 minus 2131232044 is 356. That
         * makes it the 357th of the 425 identifiers.
         */
        public static int icon_logo = 2131232400;

        public static int icon_logout = 2131232401;

        public static int icon_loop_play = 2131232402;

        public static int icon_lyric_correction = 2131232403;

        public static int icon_lyric_mv_ai_tag = 2131232404;

        public static int icon_lyrics_structure = 2131232405;

        public static int icon_main_player_loading = 2131232406;

        public static int icon_make_mv = 2131232407;

        public static int icon_male = 2131232408;

        public static int icon_manage_enable = 2131232409;

        public static int icon_manage_selected = 2131232410;

        public static int icon_manage_unselected = 2131232411;

        /**
         * Holds nine master names, 2131232412 through 2131232420. The master_mode entries sit
         * between master_entry and master_question.
         */
        public static int icon_master_entry = 2131232412;

        public static int icon_master_mode_add_persona = 2131232413;

        public static int icon_master_mode_arr_up = 2131232414;

        public static int icon_master_mode_disable_check = 2131232415;

        public static int icon_master_mode_example_chat_to_song = 2131232416;

        public static int icon_master_mode_norm = 2131232417;

        public static int icon_master_mode_select = 2131232418;

        public static int icon_master_mode_tone_demo = 2131232419;

        public static int icon_master_question = 2131232420;

        public static int icon_medley_song_example = 2131232421;

        public static int icon_melody_add = 2131232422;

        public static int icon_melody_delete = 2131232423;

        public static int icon_member_ship_plans = 2131232424;

        /**
         * Spans seven message names, 2131232425 through 2131232431. The two icon_messages_ entries
         * come last because "message_" sorts before "messages".
         */
        public static int icon_message_arrow_left = 2131232425;

        public static int icon_message_no_data = 2131232426;

        public static int icon_message_no_data_white = 2131232427;

        public static int icon_message_no_network = 2131232428;

        public static int icon_message_no_network_white = 2131232429;

        public static int icon_messages_like = 2131232430;

        public static int icon_messages_system = 2131232431;

        public static int icon_microphone = 2131232432;

        /**
         * Gives six mine names, 2131232433 through 2131232438. The v2 entry is last because "v"
         * sorts after "s".
         */
        public static int icon_mine = 2131232433;

        public static int icon_mine_head_svip = 2131232434;

        public static int icon_mine_head_vip = 2131232435;

        public static int icon_mine_persona_arrow = 2131232436;

        public static int icon_mine_selected = 2131232437;

        public static int icon_mine_v2_member_center2_arr = 2131232438;

        public static int icon_more_white = 2131232439;

        /**
         * Begins seventeen music names, 2131232440 through 2131232456. The six ranking entries
         * fall together at 2131232443 to 2131232448.
         */
        public static int icon_music_detail_more = 2131232440;

        public static int icon_music_download_video = 2131232441;

        public static int icon_music_mp3 = 2131232442;

        public static int icon_music_ranking = 2131232443;

        public static int icon_music_ranking_left_arr = 2131232444;

        public static int icon_music_ranking_plastic_bag = 2131232445;

        public static int icon_music_ranking_play = 2131232446;

        public static int icon_music_ranking_record = 2131232447;

        public static int icon_music_ranking_right_arr = 2131232448;

        public static int icon_music_search = 2131232449;

        public static int icon_music_setting_arrow = 2131232450;

        public static int icon_music_style = 2131232451;

        public static int icon_music_switch_close = 2131232452;

        public static int icon_music_switch_close_disenabled = 2131232453;

        public static int icon_music_switch_open = 2131232454;

        public static int icon_music_switch_open_disenabled = 2131232455;

        public static int icon_music_wav = 2131232456;

        /**
         * Opens the last twelve names, the mv3 group, 2131232457 through 2131232468. They follow
         * every music entry because "mu" sorts before "mv".
         */
        public static int icon_mv3_clip_history = 2131232457;

        public static int icon_mv3_clip_history_disable = 2131232458;

        public static int icon_mv3_close = 2131232459;

        public static int icon_mv3_delete = 2131232460;

        public static int icon_mv3_disabale_generate_video_text = 2131232461;

        public static int icon_mv3_drafts = 2131232462;

        public static int icon_mv3_edit = 2131232463;

        public static int icon_mv3_frame = 2131232464;

        public static int icon_mv3_generate_video_text = 2131232465;

        public static int icon_mv3_generatevideo_cost = 2131232466;

        public static int icon_mv3_modeling_or_scene = 2131232467;

        /**
         * Holds the highest value in the table. 2131232468 minus 2131232044 plus one gives 425,
         * the number of fields in the list.
         */
        public static int icon_mv3_modeling_or_scene_disenable = 2131232468;
    }
}
