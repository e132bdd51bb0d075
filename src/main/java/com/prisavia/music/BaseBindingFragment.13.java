/*
 * Keeps a set of named int values as public static fields of the nested StringIds class, read by
 * other code as BaseBindingFragment.StringIds.name; the outer class holds no state or behaviour of
 * its own. The 400 fields get their values once, in declaration order, when StringIds is first
 * initialized, and nothing in the class reads or writes them after that. The values climb as the
 * names run alphabetically from disc_price_text to mine_collection_tab_text. None of the fields is
 * final, so every caller shares one mutable slot per field, and a write from any caller is seen by
 * all the others.
 */
package com.prisavia.music;

/**
 * The class is final, so it can't be subclassed, and it declares no fields, methods or
 * constructor. The implicit public no-argument constructor can still build an instance, but that
 * instance carries nothing. Because StringIds is a static nested class, reading its fields never
 * needs an instance of this outer class.
 */
public final class BaseBindingFragment {
  /**
   * There are 400 fields, from 2131952206 to 2131952745. That range holds 540 integers, so 140 of
   * them belong to no field here. The nested class is initialized on the first access to any of
   * its static fields. Until then none of the assignments has run, and after that they are not run
   * again.
   */
  public static final class StringIds {
    /**
     * This is the smallest value in the class. The field is static but not final, so it is not a
     * constant expression. It can't be used as a switch case label or an annotation element value,
     * and every reader fetches it at run time rather than having the number copied in.
     */
    public static int disc_price_text = 2131952206;

    /**
     * Adjacent fields in an unbroken run differ by exactly one. Here 2131952207 is disc_price_text
     * plus 1, so within a run a field's offset from the run's first field equals its position in
     * the declaration order.
     */
    public static int disc_remaining_wait_exchange = 2131952207;

    public static int disc_store_subtitle = 2131952208;

    public static int disc_store_title = 2131952209;

    /**
     * This is a worked check of that rule: 2131952210 minus 2131952206 is 4, and disc_user_name is
     * declared four places after disc_price_text. The first unbroken run covers 66 fields, from
     * this block down through end_recording_text at 2131952271.
     */
    public static int disc_user_name = 2131952210;

    public static int discount_agreement_text = 2131952211;

    public static int discount_auto_renewal_text = 2131952212;

    public static int discount_subscribe_tip_text = 2131952213;

    public static int discount_title_text = 2131952214;

    public static int discount_value_text = 2131952215;

    public static int district_text = 2131952216;

    /**
     * Names in this stretch carry separate values even where they share a prefix.
     * douyin_daily_text, douyin_kwai_text and douyin_works_text are 2131952217, 2131952218 and
     * 2131952219, so a comparison must use the exact field rather than a name pattern.
     */
    public static int douyin_daily_text = 2131952217;

    public static int douyin_kwai_text = 2131952218;

    public static int douyin_works_text = 2131952219;

    public static int download_audio_success_text = 2131952220;

    public static int download_audio_text = 2131952221;

    /**
     * A numeric suffix on a name does not tie its value to the unsuffixed field.
     * download_audio_text2 is 2131952222 only because it is declared right after
     * download_audio_text at 2131952221.
     */
    public static int download_audio_text2 = 2131952222;

    public static int download_fail_text = 2131952223;

    public static int download_link_text = 2131952224;

    public static int download_notification_click_to_view = 2131952225;

    public static int download_notification_complete_title = 2131952226;

    public static int download_notification_completed = 2131952227;

    public static int download_notification_downloading = 2131952228;

    public static int download_notification_enable = 2131952229;

    public static int download_notification_group_summary = 2131952230;

    public static int download_notification_guide_subtitle = 2131952231;

    public static int download_notification_guide_title = 2131952232;

    public static int download_notification_indeterminate = 2131952233;

    public static int download_notification_preview_content = 2131952234;

    public static int download_notification_saving = 2131952235;

    public static int download_song_cover = 2131952236;

    public static int download_stage_downloading = 2131952237;

    public static int download_stage_saving = 2131952238;

    public static int download_start_text = 2131952239;

    public static int download_success_dialog_content = 2131952240;

    public static int download_success_dialog_dont_remind = 2131952241;

    public static int download_success_dialog_title = 2131952242;

    public static int download_success_dialog_view_file = 2131952243;

    public static int download_success_text = 2131952244;

    public static int download_track_batch_click_to_view = 2131952245;

    public static int download_track_batch_completed = 2131952246;

    public static int download_track_batch_downloading = 2131952247;

    public static int download_track_batch_progress = 2131952248;

    public static int download_track_batch_progress_indeterminate = 2131952249;

    public static int download_track_mp3_success_text = 2131952250;

    public static int download_track_wav_success_text = 2131952251;

    public static int download_video_success_text = 2131952252;

    public static int download_video_text = 2131952253;

    public static int dynamic_inspiration_hint_text = 2131952254;

    public static int dynamic_master_mode_generating_text = 2131952255;

    public static int dynamic_reasoning_finish_text = 2131952256;

    public static int dynamic_reasoning_text = 2131952257;

    public static int edit_address_title_text = 2131952258;

    public static int edit_album = 2131952259;

    public static int edit_cancel_text = 2131952260;

    public static int edit_continue_text = 2131952261;

    public static int edit_info = 2131952262;

    public static int edit_photo_illegal_tips = 2131952263;

    public static int edit_self_text = 2131952264;

    public static int edit_smart_text = 2131952265;

    public static int edit_text = 2131952266;

    /**
     * A field named empty still holds a nonzero value, 2131952267. A check for "no value set" that
     * compares against zero can't be confused with this field, or with any other field here, since
     * every value is above two billion.
     */
    public static int empty = 2131952267;

    public static int empty_music_tip = 2131952268;

    public static int empty_subscribe_item_text = 2131952269;

    public static int encourage_reward_text = 2131952270;

    /**
     * This closes the first unbroken run. The next field, example, is 2131952291, so 19 values
     * between 2131952272 and 2131952290 match no field. Arithmetic that steps from one field's
     * value to the next by adding 1 goes wrong across this point.
     */
    public static int end_recording_text = 2131952271;

    public static int example = 2131952291;

    public static int exit_application_text = 2131952292;

    public static int exit_full_screen = 2131952293;

    public static int exit_sorting_status = 2131952294;

    public static int exit_text = 2131952295;

    /**
     * This is the largest jump in the class. exit_text is 2131952295 and expand_text is
     * 2131952348, which leaves 52 values unused. A range test such as value >= disc_price_text &&
     * value <= mine_collection_tab_text proves only that a value is in range, not that it matches
     * a field; 2131952300 passes that test and matches none.
     */
    public static int expand_text = 2131952348;

    public static int exporting_text = 2131952349;

    /**
     * Here one value is skipped. exporting_text is 2131952349 and external_write_permission_desc
     * is 2131952351, so 2131952350 belongs to no field. Just below, extract_audio_text at
     * 2131952352 is followed by fail_toast_text at 2131952355, which skips two more.
     */
    public static int external_write_permission_desc = 2131952351;

    public static int extract_audio_text = 2131952352;

    public static int fail_toast_text = 2131952355;

    public static int fan_tab_text = 2131952356;

    public static int feature_required = 2131952357;

    public static int feedback_content_text = 2131952358;

    /**
     * feedback_content_text ends at 2131952358, and finale_hint_text resumes at 2131952366, so
     * seven values are skipped. From here the run is unbroken for 55 fields through header_title
     * at 2131952420.
     */
    public static int finale_hint_text = 2131952366;

    public static int finale_text = 2131952367;

    public static int finish_btn_text = 2131952368;

    public static int finish_title_text = 2131952369;

    public static int follow = 2131952370;

    public static int follow_status_be_followed = 2131952371;

    public static int follow_status_each_followed = 2131952372;

    public static int follow_status_followed = 2131952373;

    public static int followed_failed = 2131952374;

    public static int followed_successfully = 2131952375;

    public static int forward = 2131952376;

    public static int free_credit_reward_text = 2131952377;

    public static int free_get_credit_text = 2131952378;

    public static int full_address_hint = 2131952379;

    public static int full_address_text = 2131952380;

    public static int full_address_tip_text = 2131952381;

    public static int full_screen_watch_text = 2131952382;

    public static int gender_female = 2131952383;

    public static int gender_male = 2131952384;

    public static int gender_none = 2131952385;

    public static int gender_required = 2131952386;

    public static int generate_again = 2131952387;

    public static int generate_again_text = 2131952388;

    public static int generate_btn_text = 2131952389;

    public static int generate_directly = 2131952390;

    public static int generate_fail_text = 2131952391;

    public static int generate_fail_tip_text = 2131952392;

    public static int generate_music_text = 2131952393;

    public static int generate_music_text1 = 2131952394;

    public static int generate_music_text2 = 2131952395;

    public static int generate_music_text3 = 2131952396;

    public static int generate_music_text_begin_jump = 2131952397;

    public static int generate_same_music_text = 2131952398;

    public static int generate_text = 2131952399;

    public static int generate_whole_song_text = 2131952400;

    public static int generating_notification_complete_title = 2131952401;

    public static int generating_notification_guide_subtitle = 2131952402;

    public static int generating_notification_preview_content = 2131952403;

    public static int generating_text = 2131952404;

    public static int generating_tip_text = 2131952405;

    /**
     * The name is used exactly as it stands. Its value, 2131952406, sits in the same unbroken run
     * as generating_tip_text before it and go_create after it, so it follows the same plus-one
     * spacing.
     */
    public static int glm_4_7_ai_model_name = 2131952406;

    public static int go_create = 2131952407;

    public static int go_finish = 2131952408;

    public static int go_scoring_btn_text = 2131952409;

    public static int go_see = 2131952410;

    public static int go_setting_btn_text = 2131952411;

    public static int go_to_create_text = 2131952412;

    public static int go_use = 2131952413;

    public static int grant_text = 2131952414;

    public static int guide_asset_tab_music_tip = 2131952415;

    public static int guide_asset_tab_mv_tip = 2131952416;

    public static int guide_master_mode_lyric_structure_tip = 2131952417;

    public static int guide_master_mode_lyric_template_tip = 2131952418;

    public static int guide_master_mode_music_style_tip = 2131952419;

    public static int header_title = 2131952420;

    /**
     * header_title at 2131952420 and hot_topic_text at 2131952429 leave eight values unused. Short
     * gaps follow close behind: i_see at 2131952430 jumps to icp_check_url at 2131952432, and
     * id_number_text at 2131952434 jumps to illegal_text_toast_text at 2131952437.
     */
    public static int hot_topic_text = 2131952429;

    public static int i_see = 2131952430;

    public static int icp_check_url = 2131952432;

    public static int icp_content_text = 2131952433;

    public static int id_number_text = 2131952434;

    public static int illegal_text_toast_text = 2131952437;

    public static int image_error_tip_text = 2131952438;

    public static int image_permission_desc = 2131952439;

    public static int image_permission_describe_title = 2131952440;

    public static int image_pick_cancel_content = 2131952441;

    public static int image_picker_empty = 2131952442;

    public static int image_picker_max_pick_image_count = 2131952443;

    public static int image_picker_permission_denied = 2131952444;

    public static int image_picker_permission_denied_btn = 2131952445;

    public static int image_upload_fail_text = 2131952446;

    public static int image_upload_text = 2131952447;

    public static int import_audio_permission_tip = 2131952448;

    public static int import_record_permission_tip = 2131952449;

    public static int improvisation_content_text = 2131952450;

    public static int improvisation_text = 2131952451;

    /**
     * improvisation_text at 2131952451 is followed by information_collection_list_title at
     * 2131952453, a skip of one. Another single skip comes after introduction at 2131952466, since
     * item_storyboard_confirm_duration_format at 2131952467 is followed by join_activity_work_fail
     * at 2131952469.
     */
    public static int information_collection_list_title = 2131952453;

    public static int input_album_description = 2131952454;

    public static int input_album_name = 2131952455;

    public static int input_clear_text = 2131952456;

    public static int input_singer_name = 2131952457;

    public static int inspiration_description_hint = 2131952458;

    public static int inspiration_empty_toast_text = 2131952459;

    public static int inspiration_hint_text = 2131952460;

    public static int inspiration_limit = 2131952461;

    public static int inspiration_title_text = 2131952462;

    public static int intent_title_text = 2131952463;

    public static int interlude_hint_text = 2131952464;

    public static int interlude_text = 2131952465;

    public static int introduction = 2131952466;

    public static int item_storyboard_confirm_duration_format = 2131952467;

    /**
     * All six join_activity_work fields are consecutive, from 2131952469 to 2131952474. A value
     * can be tested against this group alone by checking that it lies between those two bounds,
     * with no skipped values in between.
     */
    public static int join_activity_work_fail = 2131952469;

    public static int join_activity_work_have_join = 2131952470;

    public static int join_activity_work_not_support_type = 2131952471;

    public static int join_activity_work_params_error = 2131952472;

    public static int join_activity_work_success = 2131952473;

    public static int join_activity_work_type_not_match = 2131952474;

    public static int landscape_size_desc = 2131952475;

    public static int landscape_size_text = 2131952476;

    public static int language_title_text = 2131952477;

    public static int last_step_text = 2131952478;

    public static int last_use_text = 2131952479;

    public static int lazy_empty = 2131952480;

    public static int leave_text = 2131952481;

    public static int like_message_format = 2131952482;

    public static int like_music_empty_tip_text = 2131952483;

    public static int limited_continue_toast = 2131952484;

    public static int loading = 2131952485;

    /**
     * loading at 2131952485 and loading_fail_text at 2131952487 skip 2131952486. From here the
     * longest unbroken run in the class begins: 176 fields through lyrics_write_thoughts at
     * 2131952662.
     */
    public static int loading_fail_text = 2131952487;

    public static int loading_text = 2131952488;

    public static int local_upload = 2131952489;

    public static int location_choose_title = 2131952490;

    public static int location_hint = 2131952491;

    public static int location_text = 2131952492;

    /**
     * The 16 login-prefixed fields, from here to login_verification_code_request_success_toast,
     * hold the consecutive values 2131952493 to 2131952508. The alphabetical order of their
     * suffixes decides the order of their values.
     */
    public static int login_agree_not_checked_toast = 2131952493;

    public static int login_agree_privacy_policy_text = 2131952494;

    public static int login_agree_text = 2131952495;

    public static int login_agree_user_terms_text = 2131952496;

    public static int login_btn_text = 2131952497;

    public static int login_failed_toast = 2131952498;

    public static int login_get_verification_code = 2131952499;

    public static int login_phone_num_input_hint = 2131952500;

    public static int login_phone_num_invalid_tips = 2131952501;

    public static int login_request_code_countdown_format = 2131952502;

    public static int login_request_code_frequently_toast = 2131952503;

    public static int login_too_often_toast = 2131952504;

    public static int login_verification_code_input_hint = 2131952505;

    public static int login_verification_code_invalid_tips = 2131952506;

    public static int login_verification_code_request_failed_toast = 2131952507;

    public static int login_verification_code_request_success_toast = 2131952508;

    public static int logout_account_tips = 2131952509;

    public static int loop_play_text = 2131952510;

    /**
     * The 67 lyric_correction fields take the consecutive values 2131952511 to 2131952577 without
     * a break. Inserting or reordering a name here would shift every later value only if the
     * values were reassigned, because each field's number is written out literally and does not
     * depend on its neighbours.
     */
    public static int lyric_correction_ai_smart_optimize_btn_text = 2131952511;

    public static int lyric_correction_audio_load_network_error_tip = 2131952512;

    public static int lyric_correction_audio_load_play_error_tip = 2131952513;

    public static int lyric_correction_audio_segment_audio_name = 2131952514;

    public static int lyric_correction_audio_segment_click_loading_item_tip = 2131952515;

    public static int lyric_correction_audio_segment_confirm_override_cancel_text = 2131952516;

    public static int lyric_correction_audio_segment_confirm_override_confirm_desc = 2131952517;

    public static int lyric_correction_audio_segment_confirm_override_confirm_text = 2131952518;

    public static int lyric_correction_audio_segment_confirm_override_confirm_title = 2131952519;

    public static int lyric_correction_audio_segment_confirm_override_text = 2131952520;

    public static int lyric_correction_audio_segment_dialog_back_confirm_cancel_text = 2131952521;

    public static int lyric_correction_audio_segment_dialog_back_confirm_confirm_desc = 2131952522;

    public static int lyric_correction_audio_segment_dialog_back_confirm_confirm_text = 2131952523;

    public static int lyric_correction_audio_segment_dialog_back_confirm_confirm_title = 2131952524;

    public static int lyric_correction_audio_segment_generate_fail_status_desc_text = 2131952525;

    public static int lyric_correction_audio_segment_generate_fail_status_text = 2131952526;

    public static int lyric_correction_audio_segment_generating_status_desc_text = 2131952527;

    public static int lyric_correction_audio_segment_no_select_segment_tip = 2131952528;

    public static int lyric_correction_audio_segment_origin_audio = 2131952529;

    public static int lyric_correction_audio_segment_re_generate_text = 2131952530;

    public static int lyric_correction_audio_segment_title_text = 2131952531;

    public static int lyric_correction_choose_initial_song_confirm_cancel_text = 2131952532;

    public static int lyric_correction_choose_initial_song_confirm_confirm_desc = 2131952533;

    public static int lyric_correction_choose_initial_song_confirm_confirm_text = 2131952534;

    public static int lyric_correction_choose_initial_song_confirm_confirm_title = 2131952535;

    public static int lyric_correction_confirm_replace_task_fail = 2131952536;

    public static int lyric_correction_confirm_replace_task_success = 2131952537;

    public static int lyric_correction_detect_fail_tip = 2131952538;

    public static int lyric_correction_detect_text = 2131952539;

    public static int lyric_correction_generate_wait_time_text = 2131952540;

    public static int lyric_correction_go_back_confirm_cancel_text = 2131952541;

    public static int lyric_correction_go_back_confirm_confirm_desc = 2131952542;

    public static int lyric_correction_go_back_confirm_confirm_text = 2131952543;

    public static int lyric_correction_go_back_confirm_confirm_title = 2131952544;

    public static int lyric_correction_guide_1_top_tip = 2131952545;

    public static int lyric_correction_guide_2_bottom_btn_text = 2131952546;

    public static int lyric_correction_guide_2_top_tip = 2131952547;

    public static int lyric_correction_guide_3_top_tip = 2131952548;

    public static int lyric_correction_guide_4_top_tip = 2131952549;

    public static int lyric_correction_guide_i_know = 2131952550;

    public static int lyric_correction_guide_next_step = 2131952551;

    public static int lyric_correction_guide_save_tip = 2131952552;

    public static int lyric_correction_optimize_click_text_to_edit_tip = 2131952553;

    public static int lyric_correction_optimize_confirm_has_no_input_tip = 2131952554;

    public static int lyric_correction_optimize_confirm_text = 2131952555;

    public static int lyric_correction_optimize_dialog_back_confirm_cancel_text = 2131952556;

    public static int lyric_correction_optimize_dialog_back_confirm_confirm_desc = 2131952557;

    public static int lyric_correction_optimize_dialog_back_confirm_confirm_text = 2131952558;

    public static int lyric_correction_optimize_dialog_back_confirm_confirm_title = 2131952559;

    public static int lyric_correction_optimize_dialog_submit_replace_task_fail = 2131952560;

    public static int lyric_correction_optimize_dialog_submit_replace_task_success = 2131952561;

    public static int lyric_correction_optimize_dialog_task_limit_tip = 2131952562;

    public static int lyric_correction_optimize_no_other_pinyin_can_choose_text = 2131952563;

    public static int lyric_correction_optimize_other_pinyin_text = 2131952564;

    public static int lyric_correction_optimize_title_text = 2131952565;

    public static int lyric_correction_replace_task_generate_fail = 2131952566;

    public static int lyric_correction_replace_task_generate_success = 2131952567;

    public static int lyric_correction_save_confirm_score_cancel_text = 2131952568;

    public static int lyric_correction_save_confirm_score_confirm_text = 2131952569;

    public static int lyric_correction_save_confirm_score_desc_text = 2131952570;

    public static int lyric_correction_save_confirm_score_tip_text = 2131952571;

    public static int lyric_correction_save_confirm_score_title_text = 2131952572;

    public static int lyric_correction_select_char_count_exceed_max_count_tip = 2131952573;

    public static int lyric_correction_select_no_chinese_lyrics_tip = 2131952574;

    public static int lyric_correction_stride_line_tip = 2131952575;

    public static int lyric_correction_submit_text = 2131952576;

    public static int lyric_correction_title_text = 2131952577;

    /**
     * The 64 lyric_mv fields run from 2131952578 to 2131952641, picking up immediately after
     * lyric_correction_title_text at 2131952577. Because each field is static and not final,
     * changing one in place at run time would not affect the others.
     */
    public static int lyric_mv_add_image = 2131952578;

    public static int lyric_mv_change = 2131952579;

    public static int lyric_mv_change_song = 2131952580;

    public static int lyric_mv_custom_count = 2131952581;

    public static int lyric_mv_disable_sound = 2131952582;

    public static int lyric_mv_enable_sound = 2131952583;

    public static int lyric_mv_generate = 2131952584;

    public static int lyric_mv_image_count = 2131952585;

    public static int lyric_mv_image_count_empty = 2131952586;

    public static int lyric_mv_merge_guide_content = 2131952587;

    public static int lyric_mv_merge_guide_ok = 2131952588;

    public static int lyric_mv_merge_guide_title = 2131952589;

    public static int lyric_mv_pick_song = 2131952590;

    public static int lyric_mv_ratio_landscape = 2131952591;

    public static int lyric_mv_ratio_portrait = 2131952592;

    public static int lyric_mv_retry = 2131952593;

    public static int lyric_mv_section_effect = 2131952594;

    public static int lyric_mv_section_image = 2131952595;

    public static int lyric_mv_section_image_count = 2131952596;

    public static int lyric_mv_section_ratio = 2131952597;

    public static int lyric_mv_section_song = 2131952598;

    public static int lyric_mv_section_style = 2131952599;

    public static int lyric_mv_source_ai = 2131952600;

    public static int lyric_mv_source_custom = 2131952601;

    public static int lyric_mv_style_all = 2131952602;

    public static int lyric_mv_style_smart = 2131952603;

    public static int lyric_mv_title = 2131952604;

    /**
     * The toast-named group starts here and continues without gaps to
     * lyric_mv_toast_use_song_cover at 2131952638. Paired fields such as
     * lyric_mv_toast_image_format at 2131952614 and lyric_mv_toast_image_format_at at 2131952615
     * are distinct values, so they must be matched individually.
     */
    public static int lyric_mv_toast_compress_failed = 2131952605;

    public static int lyric_mv_toast_count_adjusted = 2131952606;

    public static int lyric_mv_toast_custom_abnormal = 2131952607;

    public static int lyric_mv_toast_fail_busy = 2131952608;

    public static int lyric_mv_toast_fail_busy_named = 2131952609;

    public static int lyric_mv_toast_fail_multi_fmt = 2131952610;

    public static int lyric_mv_toast_fail_sensitive = 2131952611;

    public static int lyric_mv_toast_fail_sensitive_named = 2131952612;

    public static int lyric_mv_toast_image_abnormal = 2131952613;

    public static int lyric_mv_toast_image_format = 2131952614;

    public static int lyric_mv_toast_image_format_at = 2131952615;

    public static int lyric_mv_toast_image_too_large = 2131952616;

    public static int lyric_mv_toast_image_too_large_at = 2131952617;

    public static int lyric_mv_toast_image_too_long = 2131952618;

    public static int lyric_mv_toast_image_too_long_at = 2131952619;

    public static int lyric_mv_toast_image_too_small = 2131952620;

    public static int lyric_mv_toast_image_too_small_at = 2131952621;

    public static int lyric_mv_toast_image_upload_failed = 2131952622;

    public static int lyric_mv_toast_image_uploading = 2131952623;

    public static int lyric_mv_toast_images_full = 2131952624;

    public static int lyric_mv_toast_images_partial = 2131952625;

    public static int lyric_mv_toast_images_trimmed = 2131952626;

    public static int lyric_mv_toast_network_error = 2131952627;

    public static int lyric_mv_toast_pick_images_first = 2131952628;

    public static int lyric_mv_toast_pick_song_first = 2131952629;

    public static int lyric_mv_toast_please_login = 2131952630;

    public static int lyric_mv_toast_refill_restored = 2131952631;

    public static int lyric_mv_toast_request_conflict = 2131952632;

    public static int lyric_mv_toast_sensitive_limit = 2131952633;

    public static int lyric_mv_toast_song_too_long = 2131952634;

    public static int lyric_mv_toast_upload_network_error = 2131952635;

    public static int lyric_mv_toast_upload_reference_first = 2131952636;

    public static int lyric_mv_toast_upload_timeout = 2131952637;

    public static int lyric_mv_toast_use_song_cover = 2131952638;

    public static int lyric_mv_upload_failed = 2131952639;

    public static int lyric_mv_upload_reference = 2131952640;

    public static int lyric_mv_use_effect = 2131952641;

    /**
     * lyrics1_text is 2131952642, directly after lyric_mv_use_effect at 2131952641. The digit in
     * the name sorts it before lyrics2_text at 2131952643 and does not otherwise relate to the
     * value.
     */
    public static int lyrics1_text = 2131952642;

    public static int lyrics2_text = 2131952643;

    public static int lyrics_adjust_style_desc = 2131952644;

    public static int lyrics_ai_theme_desc = 2131952645;

    public static int lyrics_complete_text = 2131952646;

    public static int lyrics_count_limit_tip = 2131952647;

    public static int lyrics_count_text = 2131952648;

    public static int lyrics_create_text = 2131952649;

    public static int lyrics_empty_toast = 2131952650;

    public static int lyrics_generating_text = 2131952651;

    public static int lyrics_hint_text = 2131952652;

    public static int lyrics_identifying = 2131952653;

    public static int lyrics_input_hint_text = 2131952654;

    public static int lyrics_limit = 2131952655;

    public static int lyrics_refine_work = 2131952656;

    public static int lyrics_sample_text = 2131952657;

    public static int lyrics_sample_text_2 = 2131952658;

    public static int lyrics_step_hint_text = 2131952659;

    public static int lyrics_step_text = 2131952660;

    public static int lyrics_tip_text = 2131952661;

    /**
     * This ends the 176-field run at 2131952662. The next field,
     * main_explore_music_task_floating_can_play, is 2131952680, so 17 values in between match no
     * field.
     */
    public static int lyrics_write_thoughts = 2131952662;

    /**
     * From here the main- and master-prefixed fields form a 36-field unbroken run up to
     * master_mode_text at 2131952715. Within this run, offsets from 2131952680 equal declaration
     * positions, as they do in the other runs.
     */
    public static int main_explore_music_task_floating_can_play = 2131952680;

    public static int main_explore_music_task_floating_progress = 2131952681;

    public static int main_explore_music_task_floating_task_running = 2131952682;

    public static int main_guide_asset_top_tip = 2131952683;

    public static int main_guide_asset_top_tip_highlight_text = 2131952684;

    public static int main_guide_creation_top_tip = 2131952685;

    public static int main_guide_creation_top_tip_highlight_text = 2131952686;

    public static int main_guide_i_know = 2131952687;

    public static int main_guide_next_step = 2131952688;

    public static int main_mine_music_task_entry_music_complete = 2131952689;

    public static int main_mine_music_task_entry_music_creating = 2131952690;

    public static int main_mine_music_task_entry_music_creating3 = 2131952691;

    public static int main_mine_music_task_entry_watch_now = 2131952692;

    public static int main_music_task_can_play_streamer_can_play = 2131952693;

    public static int main_music_task_can_play_streamer_i_know = 2131952694;

    public static int main_music_task_can_play_streamer_play_now = 2131952695;

    public static int main_music_task_global_notification_title_success = 2131952696;

    /**
     * The five main_pager fields hold the consecutive values 2131952697 to 2131952701. Because
     * none of them repeats a value used elsewhere in the class, a reverse lookup from value to
     * name has exactly one answer for each of these.
     */
    public static int main_pager_assert = 2131952697;

    public static int main_pager_create = 2131952698;

    public static int main_pager_explore = 2131952699;

    public static int main_pager_me = 2131952700;

    public static int main_pager_mv = 2131952701;

    public static int main_player_lyrics_copy_success = 2131952702;

    public static int main_player_no_lyrics_copy = 2131952703;

    public static int make_disc_btn_text = 2131952704;

    public static int make_the_same_style = 2131952705;

    public static int manage_title_count_text = 2131952706;

    public static int manage_title_text = 2131952707;

    public static int manage_title_text2 = 2131952708;

    public static int master_mode_back_to_legacy = 2131952709;

    public static int master_mode_back_to_modern = 2131952710;

    public static int master_mode_config_fail_toast_text = 2131952711;

    public static int master_mode_guide_start_now = 2131952712;

    public static int master_mode_guide_tip_desc = 2131952713;

    public static int master_mode_guide_tip_title = 2131952714;

    public static int master_mode_text = 2131952715;

    /**
     * master_mode_text at 2131952715 and medley at 2131952744 leave 28 values unused, the
     * second-largest gap. Adding up every skip in the class gives 140 unused values: 19, 52, 1, 2,
     * 7, 8, 1, 2, 1, 1, 1, 17 and 28.
     */
    public static int medley = 2131952744;

    /**
     * This is the largest value, 2131952745. Across all 400 fields each value is larger than the
     * one declared before it, so the values are distinct and sorted, and a binary search over them
     * in declaration order works. The maximum is still below Integer.MAX_VALUE (2147483647), so
     * every value fits in an int without overflow.
     */
    public static int mine_collection_tab_text = 2131952745;
  }
}
