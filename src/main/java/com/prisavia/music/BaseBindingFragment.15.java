/*
 * Maps 405 descriptive names to int identifiers, held as static fields of the nested StringIds
 * class, so other code can refer to an identifier by name instead of writing the number. The names
 * are in ascending character-code order, and the values rise with them from 2131953233 to
 * 2131953648. Values are one apart except at five places where some are skipped. There are no
 * methods. Each field gets its literal when the class is initialized, and because no field is
 * final, a later assignment from anywhere changes what every reader sees.
 */
package com.prisavia.music;

/**
 * The class is final and declares no constructor, so it gets the default public one but has no
 * instance state. It serves only as the qualifier for StringIds, as in
 * BaseBindingFragment.StringIds.next_step.
 */
public final class BaseBindingFragment {
    /**
     * Static nested, so it can be reached without a BaseBindingFragment instance, and final, so no
     * subclass can add or hide fields. Its state is the public static int fields below. The class
     * is initialized on the first access to any of them, and that assigns every literal at once.
     */
    public static final class StringIds {
        /**
         * These fields are static but not final, so they are not compile-time constants. Each read
         * fetches the current field value at run time instead of a value fixed in the caller, and
         * none can be a switch case label; callers must compare with == instead. This field opens
         * the new_user_flow_ run of 26 names, which holds 2131953233 through 2131953258 with no
         * skips.
         */
        public static int new_user_flow_aha_create = 2131953233;
        public static int new_user_flow_brand_subtitle = 2131953234;
        public static int new_user_flow_brand_title = 2131953235;
        public static int new_user_flow_choose_voice = 2131953236;
        public static int new_user_flow_confirm = 2131953237;
        public static int new_user_flow_counter = 2131953238;
        public static int new_user_flow_gallery_title = 2131953239;
        public static int new_user_flow_media_unavailable = 2131953240;
        public static int new_user_flow_mv_subtitle = 2131953241;
        public static int new_user_flow_mv_title = 2131953242;
        public static int new_user_flow_next = 2131953243;
        public static int new_user_flow_pause = 2131953244;
        public static int new_user_flow_pending = 2131953245;
        public static int new_user_flow_preview = 2131953246;
        public static int new_user_flow_progress = 2131953247;
        public static int new_user_flow_retry = 2131953248;
        public static int new_user_flow_scene_fallback = 2131953249;
        public static int new_user_flow_skip = 2131953250;
        public static int new_user_flow_style_empty = 2131953251;
        public static int new_user_flow_style_hint = 2131953252;
        public static int new_user_flow_style_quote = 2131953253;
        public static int new_user_flow_style_title = 2131953254;
        public static int new_user_flow_template = 2131953255;
        public static int new_user_flow_template_unavailable = 2131953256;
        public static int new_user_flow_unknown_duration = 2131953257;
        public static int new_user_flow_waiting = 2131953258;
        /**
         * The numbering continues directly after the new_user_flow_ run. Up to
         * original_source_text, each value is 2131953233 plus the field's zero-based position in
         * the list. For next_step, position 26 gives 2131953233 + 26 = 2131953259, one more than
         * new_user_flow_waiting.
         */
        public static int next_step = 2131953259;
        public static int nick_name_title = 2131953260;
        public static int no_next_music_text = 2131953261;
        public static int no_previous_music_text = 2131953262;
        public static int no_selected_photos_toast = 2131953263;
        public static int no_text = 2131953264;
        public static int no_update_toast = 2131953265;
        /**
         * not_music_yet comes after no_update_toast because the ordering compares character codes,
         * and the underscore in "no_" sorts before the letter t in "not". The same rule puts
         * notice_btn_text after not_music_yet, since "not_" comes before "noti".
         */
        public static int not_music_yet = 2131953266;
        public static int notice_btn_text = 2131953267;
        public static int notice_title_text = 2131953268;
        public static int official_artist = 2131953269;
        public static int one = 2131953270;
        /**
         * Opens the open_mic_ run, the largest here, with 101 names from 2131953271 to 2131953371
         * and no gaps. Position 38 gives 2131953233 + 38 = 2131953271. Because ordering is by
         * character code, open_mic_lip_sync comes directly before its longer form
         * open_mic_lip_sync_15.
         */
        public static int open_mic_album_guide_confirm = 2131953271;
        public static int open_mic_album_guide_description = 2131953272;
        public static int open_mic_album_guide_title = 2131953273;
        public static int open_mic_audio_default_name = 2131953274;
        public static int open_mic_audio_extract_failed = 2131953275;
        public static int open_mic_audio_match_hint = 2131953276;
        public static int open_mic_audio_method_album_upload = 2131953277;
        public static int open_mic_audio_method_description = 2131953278;
        public static int open_mic_audio_method_record = 2131953279;
        public static int open_mic_audio_method_title = 2131953280;
        public static int open_mic_audio_method_upload_audio = 2131953281;
        public static int open_mic_audio_play = 2131953282;
        public static int open_mic_audio_subtitle = 2131953283;
        public static int open_mic_audio_title = 2131953284;
        public static int open_mic_audio_too_short = 2131953285;
        public static int open_mic_audio_uploading = 2131953286;
        public static int open_mic_back = 2131953287;
        public static int open_mic_change_audio = 2131953288;
        public static int open_mic_config_loading = 2131953289;
        public static int open_mic_config_retry_exhausted = 2131953290;
        public static int open_mic_config_retrying = 2131953291;
        public static int open_mic_create_title = 2131953292;
        public static int open_mic_delete = 2131953293;
        public static int open_mic_delete_audio = 2131953294;
        public static int open_mic_extracting_audio = 2131953295;
        public static int open_mic_extracting_audio_description = 2131953296;
        public static int open_mic_free_badge = 2131953297;
        public static int open_mic_free_badge_value = 2131953298;
        public static int open_mic_generate = 2131953299;
        public static int open_mic_generate_credit = 2131953300;
        public static int open_mic_generate_submitting = 2131953301;
        public static int open_mic_generate_submitting_description = 2131953302;
        public static int open_mic_generating_wait_hint = 2131953303;
        public static int open_mic_guide_bubble_tip = 2131953304;
        public static int open_mic_image_uploading = 2131953305;
        public static int open_mic_image_uploading_description = 2131953306;
        public static int open_mic_lip_sync = 2131953307;
        public static int open_mic_lip_sync_15 = 2131953308;
        public static int open_mic_lip_sync_clip_highlight = 2131953309;
        public static int open_mic_lip_sync_description = 2131953310;
        public static int open_mic_lip_sync_duration = 2131953311;
        public static int open_mic_lip_sync_generate = 2131953312;
        public static int open_mic_lip_sync_package_description = 2131953313;
        public static int open_mic_lip_sync_package_title = 2131953314;
        public static int open_mic_lip_sync_tip = 2131953315;
        public static int open_mic_missing_audio = 2131953316;
        public static int open_mic_missing_default = 2131953317;
        public static int open_mic_missing_visual = 2131953318;
        public static int open_mic_official_sound_apply = 2131953319;
        public static int open_mic_official_sound_cover = 2131953320;
        public static int open_mic_official_sound_empty = 2131953321;
        public static int open_mic_official_sound_load_failed = 2131953322;
        public static int open_mic_official_sound_loading = 2131953323;
        public static int open_mic_official_sound_more = 2131953324;
        public static int open_mic_official_sound_play = 2131953325;
        public static int open_mic_official_sound_title = 2131953326;
        public static int open_mic_provide_audio_separately = 2131953327;
        public static int open_mic_recording_end_warning = 2131953328;
        public static int open_mic_recording_too_short_continue = 2131953329;
        public static int open_mic_replace = 2131953330;
        public static int open_mic_rerecord_audio = 2131953331;
        public static int open_mic_reselect_audio = 2131953332;
        public static int open_mic_select_audio = 2131953333;
        public static int open_mic_selected_audio = 2131953334;
        public static int open_mic_start_create = 2131953335;
        public static int open_mic_title_description = 2131953336;
        public static int open_mic_upload_cover = 2131953337;
        public static int open_mic_upload_method_close = 2131953338;
        public static int open_mic_upload_method_image = 2131953339;
        public static int open_mic_upload_method_image_description = 2131953340;
        public static int open_mic_upload_method_title = 2131953341;
        public static int open_mic_upload_method_video = 2131953342;
        public static int open_mic_upload_method_video_description = 2131953343;
        public static int open_mic_upload_own_audio = 2131953344;
        public static int open_mic_upload_own_audio_hint = 2131953345;
        public static int open_mic_upload_requirement_clear = 2131953346;
        public static int open_mic_upload_requirement_confirm = 2131953347;
        public static int open_mic_upload_requirement_description = 2131953348;
        public static int open_mic_upload_requirement_group = 2131953349;
        public static int open_mic_upload_requirement_occluded = 2131953350;
        public static int open_mic_upload_requirement_side_back = 2131953351;
        public static int open_mic_upload_requirement_title = 2131953352;
        public static int open_mic_upload_subtitle = 2131953353;
        public static int open_mic_upload_title = 2131953354;
        public static int open_mic_use_video_audio = 2131953355;
        public static int open_mic_video_audio_too_short = 2131953356;
        public static int open_mic_video_cache_failed = 2131953357;
        public static int open_mic_video_confirm_description = 2131953358;
        public static int open_mic_video_confirm_title = 2131953359;
        public static int open_mic_video_duration_exceeded = 2131953360;
        public static int open_mic_video_duration_unreadable = 2131953361;
        public static int open_mic_video_first_frame = 2131953362;
        public static int open_mic_video_original_audio = 2131953363;
        public static int open_mic_video_play_pause = 2131953364;
        public static int open_mic_video_uploading = 2131953365;
        public static int open_mic_video_uploading_description = 2131953366;
        public static int open_mic_visual_help = 2131953367;
        public static int open_mic_visual_preview = 2131953368;
        public static int open_mic_visual_title = 2131953369;
        public static int open_mic_visual_type_image = 2131953370;
        public static int open_mic_visual_type_video = 2131953371;
        public static int optimizing_tip_text = 2131953372;
        /**
         * The order_ run has 11 names, from 2131953373 to 2131953383. optimizing_tip_text just
         * above holds 2131953372, so the numbering still has no skip here.
         */
        public static int order_all = 2131953373;
        public static int order_amount_value = 2131953374;
        public static int order_check_the_details = 2131953375;
        public static int order_count_value = 2131953376;
        public static int order_credit_value = 2131953377;
        public static int order_detail_text = 2131953378;
        public static int order_empty_text = 2131953379;
        public static int order_generating_toast_text = 2131953380;
        public static int order_number_text = 2131953381;
        public static int order_release = 2131953382;
        public static int order_song_name = 2131953383;
        public static int original_proof = 2131953384;
        public static int original_source_text = 2131953385;
        /**
         * First skip in the numbering: original_source_text holds 2131953385, but this field holds
         * 2131953387, so no field here has 2131953386. From this point the plain position formula
         * is one short. Position 153 gives 2131953233 + 153 = 2131953386, and adding the one
         * skipped value gives 2131953387. The seven paste_lyrics_ names then run consecutively to
         * 2131953393.
         */
        public static int paste_lyrics_brackets_symbol_tip_cancel_text = 2131953387;
        public static int paste_lyrics_brackets_symbol_tip_confirm_text = 2131953388;
        public static int paste_lyrics_brackets_symbol_tip_desc = 2131953389;
        public static int paste_lyrics_brackets_symbol_tip_title = 2131953390;
        public static int paste_lyrics_contain_invalid_characters_confirm_text = 2131953391;
        public static int paste_lyrics_contain_invalid_characters_desc = 2131953392;
        public static int paste_lyrics_contain_invalid_characters_title = 2131953393;
        /**
         * Second skip: paste_lyrics_contain_invalid_characters_title ends at 2131953393 and
         * pay_agreement_confirm_btn starts at 2131953398, so 2131953394 through 2131953397 are
         * unused. That makes five skipped values in total, so position 160 gives 2131953233 + 160
         * + 5 = 2131953398.
         */
        public static int pay_agreement_confirm_btn = 2131953398;
        public static int pay_method_title = 2131953399;
        public static int payment_result_title = 2131953400;
        public static int payment_time_text = 2131953401;
        public static int pending_claim = 2131953402;
        public static int permission_deny_title = 2131953403;
        public static int permission_describe_title = 2131953404;
        public static int persona_create_time = 2131953405;
        public static int persona_use_count = 2131953406;
        public static int phone_tip_text = 2131953407;
        /**
         * The six photo_edit_ names hold 2131953408 through 2131953413 in a row.
         * photo_generate_btn_text follows them because "photo_e" sorts before "photo_g".
         */
        public static int photo_edit_delete_last = 2131953408;
        public static int photo_edit_generate_failed = 2131953409;
        public static int photo_edit_reset = 2131953410;
        public static int photo_edit_retry = 2131953411;
        public static int photo_edit_retry_tips = 2131953412;
        public static int photo_edit_upload_failed = 2131953413;
        public static int photo_generate_btn_text = 2131953414;
        public static int photo_generate_tip = 2131953415;
        public static int photo_pager_index = 2131953416;
        public static int photo_success_tip_text = 2131953417;
        public static int pick_birth = 2131953418;
        public static int pick_gender = 2131953419;
        /**
         * The three picker_image_select_ names come after pick_gender because, in "pick_" against
         * "picke", the underscore has a lower code than the letter e.
         */
        public static int picker_image_select_camera = 2131953420;
        public static int picker_image_select_cancel = 2131953421;
        public static int picker_image_select_gallery = 2131953422;
        public static int pin_to_top = 2131953423;
        public static int play_all_text = 2131953424;
        public static int player_lyrics_empty = 2131953425;
        public static int please_enter_biography_max_300 = 2131953426;
        public static int please_enter_introduction_max_150 = 2131953427;
        public static int please_enter_virtual_artist_feature = 2131953428;
        public static int please_enter_virtual_artist_name = 2131953429;
        public static int please_input_song_name = 2131953430;
        public static int popup_storyboard_to_smart_lip_sync_cancel = 2131953431;
        public static int portrait_size_desc = 2131953432;
        public static int portrait_size_text = 2131953433;
        public static int praise = 2131953434;
        public static int praise_failed = 2131953435;
        public static int praise_successfully = 2131953436;
        public static int prelude_hint_text = 2131953437;
        public static int prelude_text = 2131953438;
        public static int price_unit_text = 2131953439;
        public static int privacy_policy = 2131953440;
        public static int prompt_toast_text = 2131953441;
        public static int proof_of_creation_text = 2131953442;
        public static int province_text = 2131953443;
        public static int public_style = 2131953444;
        public static int publicity_info_text = 2131953445;
        public static int publicity_model_name = 2131953446;
        public static int pure_music_text = 2131953447;
        /**
         * Third skip: pure_music_text holds 2131953447 and ranking_reward holds 2131953450, so
         * 2131953448 and 2131953449 are unused. With seven skipped in total, position 210 gives
         * 2131953233 + 210 + 7 = 2131953450.
         */
        public static int ranking_reward = 2131953450;
        /**
         * re_recording_text comes before receipt_info_title because the underscore in "re_" has a
         * lower code than the c in "rec". For the same reason, recording sorts after
         * record_permission_deny_toast_text.
         */
        public static int re_recording_text = 2131953451;
        public static int receipt_info_title = 2131953452;
        public static int receive_credit_fail_toast_text = 2131953453;
        public static int recommend = 2131953454;
        public static int recommended_music = 2131953455;
        public static int record_audio_illegal_content = 2131953456;
        public static int record_permission_deny_toast_text = 2131953457;
        public static int recording = 2131953458;
        public static int recording_timing_toast_text = 2131953459;
        public static int reference_audio_text = 2131953460;
        public static int refresh_tip = 2131953461;
        public static int refuse_text = 2131953462;
        public static int remain_seconds_text = 2131953463;
        public static int remove_fail_toast = 2131953464;
        public static int rename_fail_toast = 2131953465;
        public static int rename_hint_text = 2131953466;
        public static int rename_ok = 2131953467;
        public static int rename_text = 2131953468;
        public static int replace_btn_text = 2131953469;
        public static int report_input_empty_toast = 2131953470;
        public static int report_input_hint = 2131953471;
        public static int report_submit = 2131953472;
        public static int report_success_message = 2131953473;
        public static int report_success_toast = 2131953474;
        public static int request_encourage_text = 2131953475;
        public static int required_label = 2131953476;
        public static int rerecording = 2131953477;
        public static int reset_btn_text = 2131953478;
        public static int retrain = 2131953479;
        public static int retrain_cost_pts = 2131953480;
        public static int retry_btn_text = 2131953481;
        public static int retry_certificate = 2131953482;
        public static int revocation_cancel_btn_text = 2131953483;
        public static int revocation_confirm_btn_text = 2131953484;
        public static int revocation_tip_content = 2131953485;
        public static int reward_title_text = 2131953486;
        public static int reward_unit_text = 2131953487;
        public static int reward_value_text = 2131953488;
        /**
         * Opens the reword_lyric_ run of 94 names, 2131953489 through 2131953582, all consecutive.
         * Names that share longer prefixes, such as reword_lyric_ai_reword_ and
         * reword_lyric_edit_word_, stay together under the character ordering. A name that adds a
         * trailing digit, such as reword_lyric_edit_word_minus2, sits directly after the name it
         * extends.
         */
        public static int reword_lyric_add_drafts_fail = 2131953489;
        public static int reword_lyric_add_drafts_ing = 2131953490;
        public static int reword_lyric_ai_reword = 2131953491;
        public static int reword_lyric_ai_reword_fail = 2131953492;
        public static int reword_lyric_ai_reword_ing = 2131953493;
        public static int reword_lyric_ai_reword_lyric = 2131953494;
        public static int reword_lyric_ai_reword_lyric_empty_tip = 2131953495;
        public static int reword_lyric_ai_reword_lyric_empty_tip2 = 2131953496;
        public static int reword_lyric_ai_reword_lyric_length_not_match_tip = 2131953497;
        public static int reword_lyric_ai_reword_only_support_chinese = 2131953498;
        public static int reword_lyric_ai_reword_single_line_message = 2131953499;
        public static int reword_lyric_ai_reword_success = 2131953500;
        public static int reword_lyric_ai_reword_success_message = 2131953501;
        public static int reword_lyric_ai_reword_text_risk = 2131953502;
        public static int reword_lyric_choose_default_singer_name = 2131953503;
        public static int reword_lyric_choose_default_singer_voice_name = 2131953504;
        public static int reword_lyric_choose_music_style_title = 2131953505;
        public static int reword_lyric_choose_singer_desc = 2131953506;
        public static int reword_lyric_choose_singer_title = 2131953507;
        public static int reword_lyric_choose_singer_use = 2131953508;
        public static int reword_lyric_choose_singer_used = 2131953509;
        public static int reword_lyric_choose_tags_confirm_choose = 2131953510;
        public static int reword_lyric_choose_tags_desc = 2131953511;
        public static int reword_lyric_choose_tags_none = 2131953512;
        public static int reword_lyric_choose_tags_template_title = 2131953513;
        public static int reword_lyric_choose_tags_text_count_divider = 2131953514;
        public static int reword_lyric_choose_tags_title = 2131953515;
        /**
         * From here through reword_lyric_confirm_save_drafts_tip_title there are twelve
         * reword_lyric_confirm_ fields, 2131953516 to 2131953527. They form three groups of four,
         * and each group ends with its tip_desc and tip_title names, in that order.
         */
        public static int reword_lyric_confirm_delete_drafts_cancel = 2131953516;
        public static int reword_lyric_confirm_delete_drafts_confirm = 2131953517;
        public static int reword_lyric_confirm_delete_drafts_tip_desc = 2131953518;
        public static int reword_lyric_confirm_delete_drafts_tip_title = 2131953519;
        public static int reword_lyric_confirm_replace_song_cancel = 2131953520;
        public static int reword_lyric_confirm_replace_song_confirm = 2131953521;
        public static int reword_lyric_confirm_replace_song_tip_desc = 2131953522;
        public static int reword_lyric_confirm_replace_song_tip_title = 2131953523;
        public static int reword_lyric_confirm_save_drafts_exit = 2131953524;
        public static int reword_lyric_confirm_save_drafts_save = 2131953525;
        public static int reword_lyric_confirm_save_drafts_tip_desc = 2131953526;
        public static int reword_lyric_confirm_save_drafts_tip_title = 2131953527;
        public static int reword_lyric_create_creating_tip_text = 2131953528;
        public static int reword_lyric_create_lyrics_empty_tip = 2131953529;
        public static int reword_lyric_create_persona_confirm_cancel = 2131953530;
        public static int reword_lyric_create_persona_confirm_save_create = 2131953531;
        public static int reword_lyric_create_persona_confirm_tip_desc = 2131953532;
        public static int reword_lyric_create_persona_confirm_tip_title = 2131953533;
        public static int reword_lyric_create_song_fail = 2131953534;
        public static int reword_lyric_drafts_delete = 2131953535;
        public static int reword_lyric_drafts_delete_fail = 2131953536;
        public static int reword_lyric_drafts_delete_success = 2131953537;
        public static int reword_lyric_drafts_empty_tip_text = 2131953538;
        public static int reword_lyric_drafts_title = 2131953539;
        public static int reword_lyric_drafts_total_count = 2131953540;
        public static int reword_lyric_edit_word = 2131953541;
        public static int reword_lyric_edit_word_cancel = 2131953542;
        public static int reword_lyric_edit_word_confirm = 2131953543;
        public static int reword_lyric_edit_word_count_tip = 2131953544;
        public static int reword_lyric_edit_word_minus = 2131953545;
        public static int reword_lyric_edit_word_minus2 = 2131953546;
        public static int reword_lyric_edit_word_restore = 2131953547;
        public static int reword_lyric_edit_word_seconds = 2131953548;
        public static int reword_lyric_edit_word_seconds2 = 2131953549;
        public static int reword_lyric_edit_word_undo = 2131953550;
        public static int reword_lyric_generate_now = 2131953551;
        public static int reword_lyric_generate_song = 2131953552;
        public static int reword_lyric_generate_song_need_credit_value = 2131953553;
        public static int reword_lyric_get_info_fail = 2131953554;
        public static int reword_lyric_network_error_desc = 2131953555;
        public static int reword_lyric_network_error_retry = 2131953556;
        public static int reword_lyric_network_error_tip = 2131953557;
        public static int reword_lyric_no_pending_song_tip = 2131953558;
        public static int reword_lyric_paste_lyrics = 2131953559;
        public static int reword_lyric_paste_lyrics_confirm = 2131953560;
        public static int reword_lyric_paste_lyrics_confirm_error_tip = 2131953561;
        public static int reword_lyric_paste_lyrics_greater_than_max_length_input_tip = 2131953562;
        public static int reword_lyric_paste_lyrics_hint_text = 2131953563;
        public static int reword_lyric_paste_lyrics_loading_tip = 2131953564;
        public static int reword_lyric_paste_lyrics_no_input_tip = 2131953565;
        public static int reword_lyric_paste_lyrics_title = 2131953566;
        public static int reword_lyric_question = 2131953567;
        public static int reword_lyric_question_confirm = 2131953568;
        public static int reword_lyric_question_title = 2131953569;
        public static int reword_lyric_restore_lyrics = 2131953570;
        public static int reword_lyric_restore_lyrics_cancel = 2131953571;
        public static int reword_lyric_restore_lyrics_confirm = 2131953572;
        public static int reword_lyric_restore_lyrics_confirm_tip_desc = 2131953573;
        public static int reword_lyric_restore_lyrics_confirm_tip_title = 2131953574;
        public static int reword_lyric_switch_song_style = 2131953575;
        public static int reword_lyric_switch_tone_colour = 2131953576;
        public static int reword_lyric_title = 2131953577;
        public static int reword_lyric_top_tip_force_format = 2131953578;
        public static int reword_lyric_top_tip_force_format_highlight_text = 2131953579;
        public static int reword_lyric_top_tip_free_style = 2131953580;
        public static int reword_lyric_top_tip_free_style_highlight_text = 2131953581;
        public static int reword_lyric_word_before_after_count_not_match = 2131953582;
        public static int sample_mode_text = 2131953583;
        /**
         * save and the names built on it, up to save_text, hold 2131953584 through 2131953592. The
         * bare name comes first because a prefix always sorts before names that extend it.
         */
        public static int save = 2131953584;
        public static int save_address_btn_text = 2131953585;
        public static int save_picture_text = 2131953586;
        /**
         * The five save_qr_code names hold 2131953587 through 2131953591. The bare save_qr_code is
         * first, and its suffixes follow in order: failed, no_image, permission_denied, success.
         */
        public static int save_qr_code = 2131953587;
        public static int save_qr_code_failed = 2131953588;
        public static int save_qr_code_no_image = 2131953589;
        public static int save_qr_code_permission_denied = 2131953590;
        public static int save_qr_code_success = 2131953591;
        public static int save_text = 2131953592;
        public static int scheme_jump_fail_args_error_tip = 2131953593;
        public static int scheme_jump_fail_client_version_too_low_tip = 2131953594;
        public static int score_ai_cover_max = 2131953595;
        public static int sdk_list_title = 2131953596;
        /**
         * Opens the search_ run: 23 names spanning 2131953597 to 2131953620. That range covers 24
         * values because one value inside it is skipped.
         */
        public static int search_empty_draft = 2131953597;
        public static int search_empty_music = 2131953598;
        public static int search_empty_mv = 2131953599;
        public static int search_empty_persona = 2131953600;
        public static int search_empty_tip_text = 2131953601;
        public static int search_input_empty = 2131953602;
        public static int search_input_hint = 2131953603;
        public static int search_loading_tip = 2131953604;
        /**
         * Fourth skip: search_loading_tip holds 2131953604 and search_net_err_desc holds
         * 2131953606, so 2131953605 is unused. Eight values are now skipped in total, so position
         * 365 gives 2131953233 + 365 + 8 = 2131953606.
         */
        public static int search_net_err_desc = 2131953606;
        public static int search_result_music_count = 2131953607;
        public static int search_result_music_draft_count = 2131953608;
        public static int search_result_mv_count = 2131953609;
        public static int search_result_mv_draft_count = 2131953610;
        public static int search_result_persona_count = 2131953611;
        public static int search_retry_btn = 2131953612;
        public static int search_search_history = 2131953613;
        public static int search_tab_draft = 2131953614;
        public static int search_tab_music = 2131953615;
        public static int search_tab_mv = 2131953616;
        public static int search_tab_persona = 2131953617;
        public static int search_tab_toral = 2131953618;
        public static int search_try_new_keyword = 2131953619;
        public static int search_txt_btn = 2131953620;
        /**
         * Fifth and last skip: search_txt_btn holds 2131953620 and select_address_title holds
         * 2131953624, so 2131953621 through 2131953623 are unused. That brings the total to
         * eleven, so position 380 gives 2131953233 + 380 + 11 = 2131953624.
         */
        public static int select_address_title = 2131953624;
        public static int select_all_text = 2131953625;
        public static int select_one_virtual_artist = 2131953626;
        public static int select_singer = 2131953627;
        public static int select_virtual_artist = 2131953628;
        public static int selected_disc_count = 2131953629;
        /**
         * The setting_ run has 15 names, from 2131953630 to 2131953644, with no gaps.
         * setting_scoring comes before setting_sdk_init_status, which comes before
         * setting_service_text, because after the shared "s" the letters c, d and e compare in
         * that order.
         */
        public static int setting_analytics_debug = 2131953630;
        public static int setting_conversion_text = 2131953631;
        public static int setting_debug_page = 2131953632;
        public static int setting_deprecate_text = 2131953633;
        public static int setting_kv_cache_debug = 2131953634;
        public static int setting_logout_text = 2131953635;
        public static int setting_my_order = 2131953636;
        public static int setting_publicity_text = 2131953637;
        public static int setting_report_text = 2131953638;
        public static int setting_revocation_text = 2131953639;
        public static int setting_scoring = 2131953640;
        public static int setting_sdk_init_status = 2131953641;
        public static int setting_service_text = 2131953642;
        public static int setting_test_page = 2131953643;
        public static int setting_title = 2131953644;
        /**
         * share_album starts the last run of four share_ names, placed after the setting_ names
         * because "se" sorts before "sh".
         */
        public static int share_album = 2131953645;
        public static int share_cancel = 2131953646;
        public static int share_fail = 2131953647;
        /**
         * The last field is at position 404 and holds the highest value: 2131953233 + 404 + 11
         * skipped = 2131953648. So the 405 fields use 405 of the 416 values from 2131953233 to
         * 2131953648, and no two fields share a value.
         */
        public static int share_for_credit_success_toast = 2131953648;
    }
}
