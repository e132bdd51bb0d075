/*
 * Declares a table of named int identifiers, all held as static fields of the nested StringIds
 * class, which other code reads by field name. No method runs here: the only work is the static
 * initialization of StringIds, which assigns every field its literal value the first time any of
 * its fields is read. The 429 fields are sorted alphabetically by name, and their values rise down
 * the list in the same order. A new entry keeps both orders only if it is placed by name and given
 * a value that lies between its neighbours' values.
 */
package com.prisavia.music;

/**
 * Acts only as a namespace, with no fields or methods of its own, so the table is reached as
 * BaseBindingFragment.StringIds.name. Loading or initializing this outer class does not initialize
 * StringIds. A static nested class is initialized separately, on the first read of one of its own
 * static fields, so no value below exists in memory until some caller touches the table.
 */
public final class BaseBindingFragment {

  /**
   * Every field is public static but not final, so none is a compile-time constant. The compiler
   * does not inline these values into callers, and each read fetches the field's current value at
   * run time. For the same reason the fields cannot serve as case labels in a switch statement,
   * which needs constant expressions, so callers must compare with if chains or map lookups. Any
   * code may also assign a new value, and every later reader sees it.
   */
  public static final class StringIds {
    /**
     * The table starts at 2131951737 and climbs by one per field through analyzing_lyrics at
     * 2131951775. Within this prefix group, names beginning ai_my_cover_delete_ come first because
     * 'd' sorts before the 's' of submit and the 't' of timbre.
     */
    public static int ai_my_cover_delete_tip_desc = 2131951737;

    public static int ai_my_cover_delete_tip_title = 2131951738;

    /**
     * These four ai_my_cover_submit_ fields hold 2131951739 to 2131951742 and are ordered by the
     * letter after submit_: check, then fail, then ing, then success. The following timbre field
     * takes the next value, 2131951743.
     */
    public static int ai_my_cover_submit_check_train_ing_status_tip = 2131951739;

    public static int ai_my_cover_submit_fail_tip = 2131951740;

    public static int ai_my_cover_submit_ing_tip = 2131951741;

    public static int ai_my_cover_submit_success_tip = 2131951742;

    public static int ai_my_cover_timbre = 2131951743;

    public static int ai_reword_lyric_cancel = 2131951744;

    public static int ai_reword_lyric_choose_tags_title = 2131951745;

    public static int ai_reword_lyric_do_now = 2131951746;

    public static int ai_reword_lyric_edit_desc = 2131951747;

    public static int ai_reword_lyric_edit_hint_text = 2131951748;

    public static int ai_reword_lyric_edit_title = 2131951749;

    /**
     * The edit_v2_ field sorts before every plain v2_ field because names compare character by
     * character, and "edit" sorts before "v2". The same rule puts the single v3_ field after all
     * v2_ fields, since the character '2' sorts before '3'.
     */
    public static int ai_reword_lyric_edit_v2_hint_text = 2131951750;

    public static int ai_reword_lyric_v2_lyric_theme_title = 2131951751;

    public static int ai_reword_lyric_v2_switch_style_one_batch = 2131951752;

    public static int ai_reword_lyric_v2_theme_is_empty_tip = 2131951753;

    public static int ai_reword_lyric_v2_theme_list_load_error = 2131951754;

    public static int ai_reword_lyric_v2_theme_list_loading = 2131951755;

    public static int ai_reword_lyric_v3_lyric_theme_title = 2131951756;

    /**
     * The album_ fields run from 2131951757 to 2131951765. The bare albums field follows at
     * 2131951766 because the underscore (code 95) sorts before 's' (code 115), which places every
     * album_ name ahead of albums.
     */
    public static int album_cover = 2131951757;

    public static int album_description = 2131951758;

    public static int album_description_generate_tip1 = 2131951759;

    public static int album_description_generate_tip2 = 2131951760;

    public static int album_description_generate_tip3 = 2131951761;

    public static int album_info_format = 2131951762;

    public static int album_mv_create_title_text = 2131951763;

    public static int album_name = 2131951764;

    public static int album_name_text = 2131951765;

    public static int albums = 2131951766;

    public static int alipay_qr_code_tips = 2131951767;

    /**
     * all_album_ and all_music_ come before allow_ for the same underscore rule: after the shared
     * "all", '_' sorts before 'o'. Their values 2131951768 and 2131951769 keep the ascending
     * order.
     */
    public static int all_album_empty_tip_text = 2131951768;

    public static int all_music_empty_tip_text = 2131951769;

    public static int allow_public_style = 2131951770;

    public static int allow_public_style_new = 2131951771;

    public static int allow_same_style = 2131951772;

    public static int already_finished = 2131951773;

    public static int analyzing_audio = 2131951774;

    public static int analyzing_lyrics = 2131951775;

    /**
     * The values skip one number here. analyzing_lyrics holds 2131951775 and app_name holds
     * 2131951777, so 2131951776 is not assigned to any field in the table. As a result a field's
     * value cannot be computed from its position. This field is at zero-based position 39, and
     * 2131951737 plus 39 gives 2131951776, not the stored 2131951777.
     */
    public static int app_name = 2131951777;

    public static int app_notification_channel_desc = 2131951778;

    public static int app_notification_channel_id = 2131951779;

    public static int app_notification_channel_name = 2131951780;

    /**
     * A second single gap falls here. app_notification_channel_name holds 2131951780 and
     * apply_btn_text holds 2131951782, so 2131951781 is unused. After this point a position-based
     * formula is off by two.
     */
    public static int apply_btn_text = 2131951782;

    public static int apply_count_text = 2131951783;

    public static int apply_count_text_value = 2131951784;

    public static int apply_music_empty_tip_text = 2131951785;

    public static int apply_mv_empty_tip_text = 2131951786;

    public static int apply_text = 2131951787;

    /**
     * apply_text2 sorts directly after apply_text because a name that is a prefix of another name
     * sorts first. The same rule orders asset_empty_work before asset_empty_work2 and
     * audio_loading_text before audio_loading_text2.
     */
    public static int apply_text2 = 2131951788;

    public static int artist_biography_title = 2131951789;

    public static int artist_default_biography = 2131951790;

    public static int artist_default_desc = 2131951791;

    public static int artist_default_name = 2131951792;

    public static int artist_default_profile = 2131951793;

    public static int artist_profile_title = 2131951794;

    public static int asset_album_tab_text = 2131951795;

    public static int asset_all_tab_text = 2131951796;

    public static int asset_collection_work_empty_desc = 2131951797;

    public static int asset_delete_cancel_btn = 2131951798;

    public static int asset_delete_confirm_btn = 2131951799;

    public static int asset_delete_tip = 2131951800;

    public static int asset_drafts_tab_text = 2131951801;

    public static int asset_empty_album = 2131951802;

    public static int asset_empty_draft = 2131951803;

    public static int asset_empty_persona = 2131951804;

    public static int asset_empty_work = 2131951805;

    public static int asset_empty_work2 = 2131951806;

    public static int asset_go_create = 2131951807;

    public static int asset_history_work_empty_desc = 2131951808;

    public static int asset_media_tab_text = 2131951809;

    public static int asset_music_tab_text = 2131951810;

    public static int asset_mv_tab_text = 2131951811;

    public static int asset_network_error_refresh = 2131951812;

    public static int asset_network_error_tip = 2131951813;

    /**
     * The four asset_persona_processing fields and the neighbouring asset_persona_ fields stay
     * contiguous, from 2131951814 to 2131951821. asset_persona_tab_text sits among them only
     * because 't' falls between 'r' (retry) and 'u' (use).
     */
    public static int asset_persona_failed = 2131951814;

    public static int asset_persona_processing = 2131951815;

    public static int asset_persona_processing_default = 2131951816;

    public static int asset_persona_processing_running_text = 2131951817;

    public static int asset_persona_retry = 2131951818;

    public static int asset_persona_tab_text = 2131951819;

    public static int asset_persona_use_count = 2131951820;

    public static int asset_persona_use_text = 2131951821;

    public static int asset_praise_work_empty_desc = 2131951822;

    public static int asset_public_work_empty_desc = 2131951823;

    public static int asset_public_work_empty_title = 2131951824;

    public static int asset_search_empty_work = 2131951825;

    public static int asset_song_template_tab_text = 2131951826;

    public static int asset_virtual_artist_tab_text = 2131951827;

    public static int asset_work_creating = 2131951828;

    public static int asset_work_creating_tip = 2131951829;

    public static int asset_work_go_public = 2131951830;

    public static int asset_work_tab_text = 2131951831;

    public static int associate_lyrics_text = 2131951832;

    public static int associate_tip_text = 2131951833;

    public static int audio_empty_tip_text = 2131951834;

    public static int audio_import_content_text = 2131951835;

    public static int audio_import_permission_denied = 2131951836;

    public static int audio_import_text = 2131951837;

    public static int audio_invalid_tips = 2131951838;

    public static int audio_loading_text = 2131951839;

    public static int audio_loading_text2 = 2131951840;

    public static int audio_permission_desc = 2131951841;

    public static int audio_processing = 2131951842;

    public static int audio_processing_failed_please_try_again = 2131951843;

    public static int audio_recording_tip_content = 2131951844;

    public static int audio_track_generate_fail_text = 2131951845;

    public static int audio_track_generate_success_text = 2131951846;

    public static int audio_track_vali_day = 2131951847;

    public static int audio_uploading_text = 2131951848;

    public static int audio_url_unusual_toast = 2131951849;

    public static int audio_weight_percentage_text = 2131951850;

    public static int audio_weight_tip = 2131951851;

    public static int authentication_subtitle_text = 2131951852;

    public static int authentication_text = 2131951853;

    public static int auto_renewal_service_agreement = 2131951854;

    /**
     * This is the largest gap in the table. auto_renewal_service_agreement holds 2131951854 and
     * back_tomorrow holds 2131951875, so the 20 values from 2131951855 to 2131951874 belong to no
     * field here. Any entry named between these two would have to take a value from that range.
     */
    public static int back_tomorrow = 2131951875;

    /**
     * bar_string_placeholder holds 2131951877, leaving 2131951876 unused after back_tomorrow's
     * 2131951875. From here the batch_ fields climb by one to batch_persona_title at 2131951885.
     */
    public static int bar_string_placeholder = 2131951877;

    public static int batch_apply_count = 2131951878;

    public static int batch_apply_title = 2131951879;

    public static int batch_persona_delete_btn = 2131951880;

    public static int batch_persona_delete_cancel_btn = 2131951881;

    public static int batch_persona_delete_confirm_btn = 2131951882;

    public static int batch_persona_delete_tip = 2131951883;

    public static int batch_persona_empty_tip = 2131951884;

    public static int batch_persona_title = 2131951885;

    public static int bill_number_text = 2131951886;

    public static int biography = 2131951887;

    public static int blessing_generate_tip_content = 2131951888;

    /**
     * Five values are skipped before this field. blessing_generate_tip_content holds 2131951888
     * and bridge_hint_text holds 2131951894, so 2131951889 through 2131951893 are unused.
     */
    public static int bridge_hint_text = 2131951894;

    public static int bridge_text = 2131951895;

    /**
     * The btn_ fields sort after bridge_ because 't' follows 'r'. They occupy the consecutive
     * values 2131951896 to 2131951903.
     */
    public static int btn_check_certification_text = 2131951896;

    public static int btn_check_order_text = 2131951897;

    public static int btn_create_template_from_assets = 2131951898;

    public static int btn_customize_text = 2131951899;

    public static int btn_go_and_see = 2131951900;

    public static int btn_know_it_text = 2131951901;

    public static int btn_make_public = 2131951902;

    public static int btn_publish_from_assets = 2131951903;

    /**
     * Seven values are skipped here. btn_publish_from_assets holds 2131951903 and camera_confirm
     * holds 2131951911, leaving 2131951904 through 2131951910 unused.
     */
    public static int camera_confirm = 2131951911;

    public static int camera_permission_denied = 2131951912;

    public static int camera_permission_desc = 2131951913;

    public static int camera_permission_describe_title = 2131951914;

    public static int camera_retry = 2131951915;

    public static int camera_take = 2131951916;

    public static int camera_take_fail_tip = 2131951917;

    public static int cancel_btn_text = 2131951918;

    public static int cancel_collect_failed = 2131951919;

    public static int cancel_followed_failed = 2131951920;

    public static int cancel_praise_failed = 2131951921;

    public static int cancel_select_all_text = 2131951922;

    public static int cancel_sub_fail_toast = 2131951923;

    public static int cancel_sub_success_toast = 2131951924;

    public static int cancel_sub_text = 2131951925;

    public static int cancel_sub_tip_content = 2131951926;

    public static int cancel_subscribe_btn_text = 2131951927;

    public static int cancel_text = 2131951928;

    public static int certificate_apply_btn_text = 2131951929;

    public static int certificate_cost_text = 2131951930;

    public static int certificate_empty_text = 2131951931;

    public static int certificate_fail_desc_text = 2131951932;

    public static int certificate_text = 2131951933;

    public static int certificate_text2 = 2131951934;

    public static int certificating_desc_text = 2131951935;

    public static int certificating_text = 2131951936;

    public static int certified_btn_text = 2131951937;

    public static int certified_music_text = 2131951938;

    public static int certified_music_text2 = 2131951939;

    public static int certify_now_btn_text = 2131951940;

    /**
     * Three values are skipped after certify_now_btn_text at 2131951940:
     * chat_to_song_creating_video_hint holds 2131951944, so 2131951941 through 2131951943 are
     * unused.
     */
    public static int chat_to_song_creating_video_hint = 2131951944;

    public static int chat_to_song_video_guide_bubble_tip = 2131951945;

    public static int chat_to_song_video_guide_hand_write = 2131951946;

    public static int chat_to_song_video_play_pause = 2131951947;

    public static int check_lyrics_text = 2131951948;

    public static int check_pay_status_text = 2131951949;

    public static int check_proof_text = 2131951950;

    public static int check_update_text = 2131951951;

    public static int checking_tip_text = 2131951952;

    public static int chinese_text = 2131951953;

    public static int choose_asset_click_disable_work_tip = 2131951954;

    public static int choose_asset_confirm = 2131951955;

    public static int choose_asset_input_edit_music_hint_text = 2131951956;

    public static int choose_asset_input_edit_mv_hint_text = 2131951957;

    public static int choose_asset_load_data_fail = 2131951958;

    public static int choose_asset_load_data_work_is_delete_fail = 2131951959;

    public static int choose_asset_search_input_empty = 2131951960;

    public static int choose_asset_title_music_text = 2131951961;

    public static int choose_asset_title_mv_text = 2131951962;

    public static int choose_asset_toast_no_music_selected_text = 2131951963;

    public static int choose_asset_toast_no_mv_selected_text = 2131951964;

    public static int choose_audio_clip_section_song = 2131951965;

    public static int choose_audio_clip_section_song_save_more_points = 2131951966;

    public static int choose_audio_full_song = 2131951967;

    public static int choose_audio_hint_text = 2131951968;

    public static int choose_audio_title_text = 2131951969;

    public static int choose_mv_btn_text = 2131951970;

    public static int choose_song = 2131951971;

    public static int choose_song_choose = 2131951972;

    public static int choose_song_choose_file = 2131951973;

    public static int choose_song_choose_gallery = 2131951974;

    public static int choose_song_choose_muse_ai = 2131951975;

    /**
     * The four max/min duration fields are ordered first by max before min, then by audio before
     * video. That gives 2131951976 through 2131951979 in the order max audio, max video, min
     * audio, min video.
     */
    public static int choose_song_choose_song_max_time_audio_error = 2131951976;

    public static int choose_song_choose_song_max_time_video_error = 2131951977;

    public static int choose_song_choose_song_min_time_audio_error = 2131951978;

    public static int choose_song_choose_song_min_time_video_error = 2131951979;

    public static int choose_song_duration = 2131951980;

    public static int choose_song_title = 2131951981;

    public static int choose_song_use = 2131951982;

    public static int chorus_hint_text = 2131951983;

    public static int chorus_hint_text_2 = 2131951984;

    public static int chorus_text = 2131951985;

    public static int city_text = 2131951986;

    public static int clear_generate_tip = 2131951987;

    /**
     * A single gap: clear_generate_tip holds 2131951987 and close_confirm_text holds 2131951989,
     * leaving 2131951988 unused.
     */
    public static int close_confirm_text = 2131951989;

    public static int close_text = 2131951990;

    public static int collapse_text = 2131951991;

    public static int collect = 2131951992;

    public static int collect_empty_tip_text = 2131951993;

    public static int collect_failed = 2131951994;

    public static int collect_successfully = 2131951995;

    public static int combination_template = 2131951996;

    public static int come_next_time_text = 2131951997;

    public static int comment = 2131951998;

    public static int community_guide_default_qr_code_description = 2131951999;

    public static int community_guide_default_subtitle = 2131952000;

    public static int community_guide_default_title = 2131952001;

    public static int community_guide_title = 2131952002;

    public static int community_hot_track_template = 2131952003;

    public static int complete = 2131952004;

    public static int complete_recording = 2131952005;

    public static int complete_text = 2131952006;

    public static int concat_over_time_toast = 2131952007;

    public static int config_title_text = 2131952008;

    public static int confirm_btn_text = 2131952009;

    public static int confirm_create = 2131952010;

    public static int confirm_public = 2131952011;

    public static int confirm_text = 2131952012;

    public static int confirm_text_with_count = 2131952013;

    public static int confirm_use = 2131952014;

    public static int consignee_hint = 2131952015;

    public static int consignee_text = 2131952016;

    public static int consignee_tip_text = 2131952017;

    public static int contact_empty_toast = 2131952018;

    public static int contact_hint = 2131952019;

    public static int contact_number_hint = 2131952020;

    public static int contact_number_text = 2131952021;

    public static int contact_text = 2131952022;

    public static int content_generate_by_ai_text = 2131952023;

    public static int continue_create_btn_text = 2131952024;

    public static int continue_exit_tip_text = 2131952025;

    public static int continue_fail_text = 2131952026;

    public static int continue_generate_song_text = 2131952027;

    public static int continue_over_time_toast = 2131952028;

    public static int continue_part_text = 2131952029;

    public static int continue_recording = 2131952030;

    public static int continue_success_text = 2131952031;

    public static int continue_to_generate_text = 2131952032;

    public static int conversion_btn_text = 2131952033;

    public static int conversion_empty_toast = 2131952034;

    public static int conversion_hint_text = 2131952035;

    public static int conversion_rule_title = 2131952036;

    public static int copy_success = 2131952037;

    public static int copy_success_share_link = 2131952038;

    public static int copy_text = 2131952039;

    public static int cost_pts = 2131952040;

    public static int cover_generate_fail_text = 2131952041;

    public static int cover_generate_success_text = 2131952042;

    public static int create_a_new_album = 2131952043;

    public static int create_album = 2131952044;

    public static int create_date_format = 2131952045;

    public static int create_mv = 2131952046;

    public static int create_mv_btn_text = 2131952047;

    public static int create_mv_effect_title = 2131952048;

    public static int create_mv_finished = 2131952049;

    public static int create_mv_go_to = 2131952050;

    public static int create_mv_processing = 2131952051;

    public static int create_mv_required_credits = 2131952052;

    public static int create_mv_submit_success = 2131952053;

    public static int create_mv_title = 2131952054;

    public static int create_new_artist = 2131952055;

    public static int create_new_image = 2131952056;

    public static int create_similar_text = 2131952057;

    public static int create_song = 2131952058;

    public static int create_virtual_artist = 2131952059;

    public static int create_virtual_artist_image = 2131952060;

    public static int creating_music_empty_tip_text = 2131952061;

    public static int creation_completed = 2131952062;

    public static int creation_entry_music_creation = 2131952063;

    public static int creation_entry_mv_creation = 2131952064;

    public static int creation_in_progress = 2131952065;

    public static int creation_singer = 2131952066;

    public static int creation_trial_listening = 2131952067;

    public static int creator_hint_text = 2131952068;

    public static int creator_limit = 2131952069;

    public static int creator_text = 2131952070;

    public static int credit_detail_title = 2131952071;

    public static int credit_per_30_seconds = 2131952072;

    public static int credit_rule_text = 2131952073;

    public static int crop_action_title = 2131952074;

    public static int crop_text = 2131952075;

    /**
     * The crop_type_ fields show character-by-character ordering rather than numeric ordering.
     * "16_9" precedes "1_1" because the second character '6' (code 54) sorts before '_' (code 95).
     * Then come "3_4", "4_3" and "9_16", and the lettered fill, free and origin follow because
     * digits sort before letters. Their values run 2131952076 through 2131952083 in that order.
     */
    public static int crop_type_16_9 = 2131952076;

    public static int crop_type_1_1 = 2131952077;

    public static int crop_type_3_4 = 2131952078;

    public static int crop_type_4_3 = 2131952079;

    public static int crop_type_9_16 = 2131952080;

    public static int crop_type_fill = 2131952081;

    public static int crop_type_free = 2131952082;

    public static int crop_type_origin = 2131952083;

    public static int current_credit_text = 2131952084;

    public static int current_playing_list_text = 2131952085;

    public static int current_song_temporarily_unplayable = 2131952086;

    public static int current_video_temporarily_unplayable = 2131952087;

    public static int custom_style_input_hint_text = 2131952088;

    public static int customize_btn_text = 2131952089;

    public static int customize_disc_btn_text = 2131952090;

    public static int customize_lyrics = 2131952091;

    public static int customize_now_text = 2131952092;

    public static int customize_tip_text = 2131952093;

    public static int customize_tip_title = 2131952094;

    public static int debug_kv_cache_clear_field = 2131952095;

    public static int debug_kv_cache_clear_success = 2131952096;

    public static int debug_kv_cache_input_hint = 2131952097;

    public static int debug_kv_cache_key_empty = 2131952098;

    public static int debug_kv_cache_not_found = 2131952099;

    public static int debug_new_user_flow_cache = 2131952100;

    public static int debug_new_user_flow_cache_cleared = 2131952101;

    public static int debug_new_user_flow_cache_not_found = 2131952102;

    public static int debug_sdk_state_failed = 2131952103;

    public static int debug_sdk_state_initialized = 2131952104;

    public static int debug_sdk_state_initializing = 2131952105;

    public static int debug_sdk_state_managed = 2131952106;

    public static int debug_sdk_state_not_triggered = 2131952107;

    public static int debug_sdk_state_on_demand = 2131952108;

    public static int debug_sdk_state_skipped = 2131952109;

    public static int debug_sdk_state_waiting_privacy = 2131952110;

    public static int deep_seek_guide_btn = 2131952111;

    public static int deep_seek_tip_text = 2131952112;

    public static int deep_seeking_finish_text = 2131952113;

    public static int deep_seeking_text = 2131952114;

    public static int default_ai_model_name = 2131952115;

    /**
     * The last gap in the table falls here. default_ai_model_name holds 2131952115 and
     * delete_account_tips holds 2131952117, so 2131952116 is unused. Counting all gaps gives 1, 1,
     * 20, 1, 5, 7, 3, 1 and 1 skipped values, for 40 in total.
     */
    public static int delete_account_tips = 2131952117;

    public static int delete_address_tip = 2131952118;

    public static int delete_album = 2131952119;

    public static int delete_album_tip = 2131952120;

    public static int delete_artist = 2131952121;

    public static int delete_fail_toast = 2131952122;

    public static int delete_input_title_text = 2131952123;

    public static int delete_music_tip_text = 2131952124;

    public static int delete_music_tip_with_count_text = 2131952125;

    public static int delete_text = 2131952126;

    public static int deprecate_success_toast_text = 2131952127;

    public static int derate_count_text2 = 2131952128;

    public static int desc_ok = 2131952129;

    public static int details_guide_tips1 = 2131952130;

    public static int details_guide_tips2 = 2131952131;

    public static int dialog_agreement_agree = 2131952132;

    public static int dialog_agreement_content_1 = 2131952133;

    public static int dialog_agreement_content_part_2 = 2131952134;

    public static int dialog_agreement_disagree = 2131952135;

    public static int dialog_agreement_disagree_exit = 2131952136;

    public static int dialog_agreement_title_1 = 2131952137;

    public static int dialog_agreement_title_2 = 2131952138;

    public static int dialog_agreement_v2_content_1 = 2131952139;

    public static int dialog_ai_mv_style_expand_apply = 2131952140;

    public static int dialog_ai_mv_style_expand_title = 2131952141;

    public static int dialog_app_update_btn = 2131952142;

    public static int dialog_auto_sub_agreement_2_text = 2131952143;

    public static int dialog_auto_sub_agreement_text = 2131952144;

    public static int dialog_credit_question_title = 2131952145;

    public static int dialog_default_content = 2131952146;

    public static int dialog_default_left_title = 2131952147;

    public static int dialog_default_right_title = 2131952148;

    public static int dialog_default_title = 2131952149;

    public static int dialog_discount_agreement_text = 2131952150;

    public static int dialog_exit_photo_tip_content = 2131952151;

    public static int dialog_exit_upload_cancel_text = 2131952152;

    public static int dialog_exit_upload_exit_text = 2131952153;

    public static int dialog_exit_upload_tip_content = 2131952154;

    public static int dialog_leave_store_discount = 2131952155;

    public static int dialog_leave_store_give_up = 2131952156;

    public static int dialog_leave_store_subscribe = 2131952157;

    public static int dialog_leave_store_tips = 2131952158;

    public static int dialog_music_dawn_mp3_link = 2131952159;

    public static int dialog_music_dawn_mp3_link_title = 2131952160;

    public static int dialog_music_dawn_wav_mp3_link = 2131952161;

    public static int dialog_music_download_video = 2131952162;

    public static int dialog_music_mp3 = 2131952163;

    public static int dialog_music_rename_toast = 2131952164;

    public static int dialog_music_wav = 2131952165;

    public static int dialog_music_wav_credit = 2131952166;

    public static int dialog_music_wav_credit_not_enough = 2131952167;

    public static int dialog_music_wav_day = 2131952168;

    public static int dialog_music_wav_download_ing = 2131952169;

    public static int dialog_music_wav_fail_back_credit = 2131952170;

    public static int dialog_music_wav_ing = 2131952171;

    public static int dialog_music_wav_success = 2131952172;

    public static int dialog_music_wav_success_go_down = 2131952173;

    public static int dialog_music_wav_success_tip = 2131952174;

    public static int dialog_music_wav_title = 2131952175;

    /**
     * dialog_storyboard_export_confirm sorts before its longer siblings, such as _credit_format
     * and _direct, because a name that is a prefix of another comes first. The export_rule_ fields
     * follow, since "rule" sorts after "confirm".
     */
    public static int dialog_storyboard_export_confirm = 2131952176;

    public static int dialog_storyboard_export_confirm_credit_format = 2131952177;

    public static int dialog_storyboard_export_confirm_direct = 2131952178;

    public static int dialog_storyboard_export_confirm_rule = 2131952179;

    public static int dialog_storyboard_export_confirm_tips_format = 2131952180;

    public static int dialog_storyboard_export_confirm_transform = 2131952181;

    public static int dialog_storyboard_export_rule_redraw_3 = 2131952182;

    public static int dialog_storyboard_export_rule_title = 2131952183;

    public static int dialog_storyboard_export_rule_to_lip_sync = 2131952184;

    public static int dialog_storyboard_export_rule_to_lip_sync_2 = 2131952185;

    public static int dialog_storyboard_export_rule_to_live_1 = 2131952186;

    /**
     * The lip_sync_duration field follows all export_ fields because 'l' sorts after 'e'.
     * to_video_tips_format comes next because 't' sorts after 'l'.
     */
    public static int dialog_storyboard_lip_sync_duration = 2131952187;

    public static int dialog_storyboard_to_video_tips_format = 2131952188;

    public static int dialog_update_title = 2131952189;

    public static int digital_authentication = 2131952190;

    public static int digital_disc_text = 2131952191;

    public static int digital_evidence_subtitle = 2131952192;

    public static int digital_evidence_text = 2131952193;

    public static int disc_address_text = 2131952194;

    public static int disc_amount_unit_text = 2131952195;

    public static int disc_consignee_text = 2131952196;

    public static int disc_contact_number_text = 2131952197;

    public static int disc_count_text = 2131952198;

    public static int disc_count_value = 2131952199;

    public static int disc_delete_text = 2131952200;

    public static int disc_item_desc = 2131952201;

    public static int disc_lyrics_generating_text = 2131952202;

    public static int disc_lyrics_text = 2131952203;

    public static int disc_pay_leave_title = 2131952204;

    /**
     * The table ends here at 2131952205. The full span from 2131951737 covers 469 values, and 429
     * fields plus the 40 skipped values account for all of them. A field appended after this point
     * must both sort after disc_postage_text and take a value above 2131952205.
     */
    public static int disc_postage_text = 2131952205;
  }
}
