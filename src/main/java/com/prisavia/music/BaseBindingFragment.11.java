/*
 * Holds integer resource IDs as public static fields, sorted into nested classes by kind: layouts,
 * menus, mipmaps, documents and strings. Nothing is computed and no method exists; each value is a
 * literal assigned when its nested class is initialized, which the JVM does on the first read of
 * one of its fields, and callers just read a field such as LayoutIds.item_storyboard. Inside each
 * group the values rise in declaration order, and the groups occupy ranges that do not overlap, so
 * every value shown is distinct. The fields are not final, so one write changes what every later
 * reader sees.
 */
package com.prisavia.music;

/**
 * 资源ID常量类。
 */
public final class BaseBindingFragment {

  /**
   * 全局布局ID & 布局别名
   */
  public static final class LayoutIds {

    /**
     * Layout values here rise in declaration order while the names rise in character order, so a
     * new entry keeps both orders only when it is placed where its name sorts:
     * item_of_mv_certificate_list, 2131559263, precedes item_of_my_mv_list, 2131559264, because
     * after the shared prefix item_of_m the letter v sorts before y.
     */
    public static int item_of_mv_certificate_list = 2131559263;

    /**
     * Since these fields are not final, javac does not copy 2131559264 into the code that reads
     * it. Every read loads the field at run time, and the name cannot serve as a case label in a
     * switch statement, which needs a constant expression.
     */
    public static int item_of_my_mv_list = 2131559264;

    public static int item_of_my_order_list = 2131559265;

    public static int item_of_relase_order_list = 2131559266;

    public static int item_of_release_order = 2131559267;

    public static int item_official_music = 2131559268;

    public static int item_open_mic_official_sound = 2131559269;

    public static int item_performing_artist = 2131559270;

    public static int item_persona_upload_method = 2131559271;

    public static int item_photo_edit_crop_type = 2131559272;

    public static int item_photo_edit_preview = 2131559273;

    public static int item_photo_mv_player = 2131559274;

    public static int item_photo_preview = 2131559275;

    public static int item_picker_text = 2131559276;

    public static int item_playing_list = 2131559277;

    public static int item_pop_artist = 2131559278;

    public static int item_report_3 = 2131559279;

    public static int item_reword_lyric_choose_singer = 2131559280;

    public static int item_reword_lyric_choose_song = 2131559281;

    /**
     * item_reword_lyric_choose_song2, 2131559282, follows item_reword_lyric_choose_song at
     * 2131559281 because a name that is a prefix of another sorts first. It precedes the
     * _placeholder entry because the digit 2, code 50, sorts before the underscore, code 95.
     */
    public static int item_reword_lyric_choose_song2 = 2131559282;

    public static int item_reword_lyric_choose_song_placeholder = 2131559283;

    public static int item_reword_lyric_choose_tags = 2131559284;

    /**
     * item_reword_lyric_choose_tags_none, 2131559285, sits right after
     * item_reword_lyric_choose_tags, 2131559284, by the same prefix rule. Both still come before
     * item_reword_lyric_list because choose sorts before list.
     */
    public static int item_reword_lyric_choose_tags_none = 2131559285;

    public static int item_reword_lyric_list = 2131559286;

    public static int item_reword_lyric_placeholder = 2131559287;

    public static int item_reword_lyric_question = 2131559288;

    public static int item_sdk_init_status = 2131559289;

    public static int item_search_count = 2131559290;

    public static int item_search_history_query = 2131559291;

    public static int item_search_results_music = 2131559292;

    public static int item_search_results_music_drafts = 2131559293;

    public static int item_search_results_mv = 2131559294;

    public static int item_search_results_mv_box = 2131559295;

    public static int item_search_results_mv_drafts = 2131559296;

    public static int item_search_results_persona_box = 2131559297;

    public static int item_search_title = 2131559298;

    public static int item_selected_artist = 2131559299;

    public static int item_selected_image = 2131559300;

    public static int item_selected_style_list = 2131559301;

    public static int item_share_platform = 2131559302;

    public static int item_simple_mode_template = 2131559303;

    public static int item_simple_mode_template_tab = 2131559304;

    public static int item_simple_mode_template_tab_header = 2131559305;

    public static int item_song_idea = 2131559306;

    public static int item_song_medley_clip = 2131559307;

    public static int item_song_medley_composite_song_ratio = 2131559308;

    public static int item_song_medley_lyrics = 2131559309;

    public static int item_splash_popup_banner = 2131559310;

    public static int item_store_item = 2131559311;

    public static int item_store_payment_way = 2131559312;

    /**
     * The item_store_v2 rows run from 2131559313 to 2131559318 in name order, so the
     * beginner_level, one_day and year vip entries are separated by unrelated rows rather than
     * grouped together.
     */
    public static int item_store_v2_beginner_level_vip_detainment_auth_list = 2131559313;

    public static int item_store_v2_bottom_goods_position = 2131559314;

    public static int item_store_v2_goods_position = 2131559315;

    public static int item_store_v2_one_day_vip_detainment_auth_list = 2131559316;

    public static int item_store_v2_pay_method = 2131559317;

    public static int item_store_v2_year_vip_detainment_auth_list = 2131559318;

    /**
     * The storyboard item layouts occupy the unbroken run 2131559319 to 2131559330, from
     * item_storyboard to item_storyboard_to_smart_create. Their order comes from the names, so the
     * empty, error, export and history variants sit between the bare name and _loading.
     */
    public static int item_storyboard = 2131559319;

    public static int item_storyboard_empty = 2131559320;

    public static int item_storyboard_error_busy = 2131559321;

    public static int item_storyboard_error_sensitive = 2131559322;

    public static int item_storyboard_export_confirm = 2131559323;

    public static int item_storyboard_export_rule = 2131559324;

    public static int item_storyboard_history = 2131559325;

    public static int item_storyboard_history_small = 2131559326;

    public static int item_storyboard_loading = 2131559327;

    public static int item_storyboard_normal = 2131559328;

    public static int item_storyboard_page = 2131559329;

    public static int item_storyboard_to_smart_create = 2131559330;

    public static int item_style_tab_item = 2131559331;

    public static int item_sub_medley_song = 2131559332;

    public static int item_system_template = 2131559333;

    public static int item_system_timbre_entry = 2131559334;

    public static int item_template_exposure_detail_empty = 2131559335;

    public static int item_template_exposure_detail_info = 2131559336;

    public static int item_template_exposure_detail_section = 2131559337;

    /**
     * The three item_three_views entries rise as completed 2131559338, failed 2131559339,
     * generating 2131559340, which is the alphabetical order of the suffixes. The virtual artist
     * image and visual material triplets below follow the same completed, failed, generating
     * pattern.
     */
    public static int item_three_views_completed = 2131559338;

    public static int item_three_views_failed = 2131559339;

    public static int item_three_views_generating = 2131559340;

    public static int item_tone_list = 2131559341;

    public static int item_topic_list = 2131559342;

    public static int item_track_separated_file = 2131559343;

    public static int item_track_tip = 2131559344;

    public static int item_user_profile_collection_template = 2131559345;

    public static int item_virtual_artist = 2131559346;

    public static int item_virtual_artist_image_completed = 2131559347;

    public static int item_virtual_artist_image_failed = 2131559348;

    public static int item_virtual_artist_image_generating = 2131559349;

    public static int item_visual_material_completed = 2131559350;

    public static int item_visual_material_failed = 2131559351;

    public static int item_visual_material_generating = 2131559352;

    public static int item_vocal_selection = 2131559353;

    public static int item_watch_list = 2131559354;

    public static int item_welfare_center_task = 2131559355;

    public static int item_work_filter_option = 2131559356;

    public static int layout_ai_cover_choose_music = 2131559357;

    public static int layout_ai_cover_my_timbre = 2131559358;

    public static int layout_ai_cover_my_timbre_state_layout = 2131559359;

    public static int layout_ai_cover_system_timbre = 2131559360;

    /**
     * From item_of_mv_certificate_list at 2131559263 to this field at 2131559361 the values have
     * no break: 99 fields over 99 consecutive numbers. In this stretch, each ID equals 2131559263
     * plus the field's position counted from zero.
     */
    public static int layout_artist_list_page = 2131559361;

    public static int layout_audio_range_selector = 2131559362;

    /**
     * The run breaks here: layout_audio_range_selector above holds 2131559362 and this field holds
     * 2131559364, so 2131559363 names no field of this class. An ID must always be read from its
     * own field rather than worked out from a neighbour.
     */
    public static int layout_chat_to_song_avatar_page = 2131559364;

    public static int layout_code_login = 2131559365;

    public static int layout_global_music_task_notification_view = 2131559366;

    public static int layout_guide_asset_tab = 2131559367;

    public static int layout_guide_lyric_correction_save_tip = 2131559368;

    public static int layout_guide_master_mode_lyric_structure = 2131559369;

    public static int layout_guide_master_mode_music_style = 2131559370;

    public static int layout_in_app_notification = 2131559371;

    public static int layout_item_settings = 2131559372;

    public static int layout_main_tab = 2131559373;

    public static int layout_master_mode_lyrics_template = 2131559374;

    public static int layout_medley_audio_range_selector = 2131559375;

    public static int layout_medley_time_picker = 2131559376;

    public static int layout_mine_v2_func_center = 2131559377;

    public static int layout_mine_v2_top_bar = 2131559378;

    public static int layout_mine_v2_user_info = 2131559379;

    public static int layout_music_can_play_streamer_view = 2131559380;

    public static int layout_music_generate = 2131559381;

    public static int layout_mv4_common_retry = 2131559382;

    public static int layout_mv4_edit_guide_story_desc_demo = 2131559383;

    /**
     * Each mv4 storyboard state comes as a landscape and a portrait layout with adjacent values,
     * the landscape one lower because l sorts before p. Here the empty guide state has 2131559384
     * for landscape and 2131559385 for portrait.
     */
    public static int layout_mv4_optimize_storyboard_state_empty_guide_landscape = 2131559384;

    public static int layout_mv4_optimize_storyboard_state_empty_guide_portrait = 2131559385;

    public static int layout_mv4_optimize_storyboard_state_failed_landscape = 2131559386;

    public static int layout_mv4_optimize_storyboard_state_failed_portrait = 2131559387;

    public static int layout_mv4_optimize_storyboard_state_pending_landscape = 2131559388;

    public static int layout_mv4_optimize_storyboard_state_pending_portrait = 2131559389;

    public static int layout_mv4_optimize_storyboard_state_preposing_landscape = 2131559390;

    public static int layout_mv4_optimize_storyboard_state_preposing_portrait = 2131559391;

    public static int layout_mv4_optimize_storyboard_state_processing_landscape = 2131559392;

    public static int layout_mv4_optimize_storyboard_state_processing_portrait = 2131559393;

    public static int layout_mv4_optimize_storyboard_state_video_landscape = 2131559394;

    public static int layout_mv4_optimize_storyboard_state_video_portrait = 2131559395;

    /**
     * The plain layout_mv4_storyboard_state group, 2131559396 to 2131559407, follows the
     * layout_mv4_optimize_storyboard_state group, 2131559384 to 2131559395, because optimize sorts
     * before storyboard. Both groups list the states empty_guide, failed, pending, preposing,
     * processing and video in that order.
     */
    public static int layout_mv4_storyboard_state_empty_guide_landscape = 2131559396;

    public static int layout_mv4_storyboard_state_empty_guide_portrait = 2131559397;

    public static int layout_mv4_storyboard_state_failed_landscape = 2131559398;

    public static int layout_mv4_storyboard_state_failed_portrait = 2131559399;

    public static int layout_mv4_storyboard_state_pending_landscape = 2131559400;

    public static int layout_mv4_storyboard_state_pending_portrait = 2131559401;

    public static int layout_mv4_storyboard_state_preposing_landscape = 2131559402;

    public static int layout_mv4_storyboard_state_preposing_portrait = 2131559403;

    public static int layout_mv4_storyboard_state_processing_landscape = 2131559404;

    public static int layout_mv4_storyboard_state_processing_portrait = 2131559405;

    public static int layout_mv4_storyboard_state_video_landscape = 2131559406;

    public static int layout_mv4_storyboard_state_video_portrait = 2131559407;

    public static int layout_mv_create_mv_character_photo_notice = 2131559408;

    public static int layout_mv_create_mv_character_select_gender = 2131559409;

    public static int layout_mv_create_mv_character_select_photo = 2131559410;

    public static int layout_mv_create_mv_model = 2131559411;

    public static int layout_mv_create_mv_ratio = 2131559412;

    public static int layout_mv_create_select_character = 2131559413;

    public static int layout_mv_create_select_music = 2131559414;

    public static int layout_mv_create_select_mv_style = 2131559415;

    public static int layout_mv_edit_bottom_action_bar = 2131559416;

    public static int layout_mv_edit_controller_bar = 2131559417;

    public static int layout_mv_edit_guide_fake_bottom_action_bar = 2131559418;

    public static int layout_mv_generate = 2131559419;

    public static int layout_network_error = 2131559420;

    public static int layout_network_error_album_detail = 2131559421;

    public static int layout_network_error_music_style = 2131559422;

    public static int layout_new_user_flow_followup = 2131559423;

    public static int layout_no_data = 2131559424;

    public static int layout_no_network = 2131559425;

    /**
     * Another jump: layout_no_network holds 2131559425 and this field holds 2131559427, skipping
     * one value.
     */
    public static int layout_open_mic_audio_section = 2131559427;

    public static int layout_open_mic_cover_section = 2131559428;

    public static int layout_open_mic_generate_bar = 2131559429;

    public static int layout_open_mic_visual_section = 2131559430;

    /**
     * After layout_open_mic_visual_section at 2131559430 the next value is 2131559433, with two
     * numbers skipped, so the size of a gap varies from place to place.
     */
    public static int layout_popup_at_artist = 2131559433;

    public static int layout_popup_chat_to_song_inspiration = 2131559434;

    public static int layout_popup_mv4_edit_exit = 2131559435;

    public static int layout_public_work_empty = 2131559436;

    public static int layout_song_medley_clip_bottom_area = 2131559437;

    public static int layout_song_reword_lyric_upload_item = 2131559438;

    /**
     * The layout_store_v2 entries run unbroken from 2131559439 to 2131559450, from bottom_area to
     * user_info, in name order.
     */
    public static int layout_store_v2_bottom_area = 2131559439;

    public static int layout_store_v2_dialog_content = 2131559440;

    public static int layout_store_v2_dialog_header = 2131559441;

    public static int layout_store_v2_equity_comparison = 2131559442;

    public static int layout_store_v2_goods_info = 2131559443;

    public static int layout_store_v2_goods_list = 2131559444;

    public static int layout_store_v2_goods_position_difference_content = 2131559445;

    public static int layout_store_v2_goods_position_normal_content = 2131559446;

    public static int layout_store_v2_more_info = 2131559447;

    public static int layout_store_v2_pay_method = 2131559448;

    public static int layout_store_v2_subscription_equity_desc_dialog = 2131559449;

    public static int layout_store_v2_user_info = 2131559450;

    public static int layout_storyboard_new_banner = 2131559451;

    public static int layout_user_profile_top_bar = 2131559452;

    public static int layout_user_profile_work_action_layout = 2131559453;

    public static int layout_visual_materials_planning = 2131559454;

    public static int layout_vocal_popup = 2131559455;

    public static int layout_voice_record_guide_step_first = 2131559456;

    /**
     * layout_voice_record_guide_step_first2, 2131559457, sits between step_first at 2131559456 and
     * step_two at 2131559458. Prefix-first sorting keeps first and first2 together, ahead of two.
     */
    public static int layout_voice_record_guide_step_first2 = 2131559457;

    public static int layout_voice_record_guide_step_two = 2131559458;

    public static int layout_voice_record_guide_step_two2 = 2131559459;

    public static int layout_work_multiple_type_empty = 2131559460;

    public static int layout_work_multiple_type_error = 2131559461;

    /**
     * The largest jump so far: layout_work_multiple_type_error ends at 2131559461 and this field
     * starts at 2131559491, thirty higher. Name order still holds, because layout sorts before
     * mine.
     */
    public static int mine_tab_layout = 2131559491;

    /**
     * The next value is 2131559530, thirty-nine above mine_tab_layout's 2131559491. The five tab
     * layouts from here to my_mv_tab_layout at 2131559534 are consecutive.
     */
    public static int music_style_tab_layout = 2131559530;

    public static int mv3_artist_tab_layout = 2131559531;

    public static int mv_character_tab_layout = 2131559532;

    public static int my_music_tab_layout = 2131559533;

    public static int my_mv_tab_layout = 2131559534;

    /**
     * order_tab_layout at 2131559551 is seventeen above my_mv_tab_layout's 2131559534. From here
     * through popwindow_storyboard_to_video_zenrevel at 2131559570, twenty fields take twenty
     * consecutive values.
     */
    public static int order_tab_layout = 2131559551;

    public static int player_float__view = 2131559552;

    public static int popup_bubble_layout = 2131559553;

    public static int popup_credit_question_popup_window = 2131559554;

    public static int popup_music_mode_menu = 2131559555;

    public static int popup_mv4_image_resolution = 2131559556;

    public static int popup_persona_more = 2131559557;

    public static int popup_persona_sort = 2131559558;

    public static int popup_song_structure = 2131559559;

    public static int popup_template_sort = 2131559560;

    public static int popup_work_filter = 2131559561;

    public static int popwindow_add_medoly = 2131559562;

    public static int popwindow_delete = 2131559563;

    public static int popwindow_delete_artist = 2131559564;

    public static int popwindow_storyboard_batch_dynamic_model_conf_item = 2131559565;

    public static int popwindow_storyboard_batch_model_conf = 2131559566;

    public static int popwindow_storyboard_dynamic_model_conf_item = 2131559567;

    public static int popwindow_storyboard_image_model_conf = 2131559568;

    public static int popwindow_storyboard_image_model_conf_item = 2131559569;

    public static int popwindow_storyboard_to_video_zenrevel = 2131559570;

    /**
     * The values jump from 2131559570 to 2131559574, with three numbers skipped.
     */
    public static int song_reword_lyric_tab_layout = 2131559574;

    /**
     * store_v2_tab_layout is 2131559577, three above song_reword_lyric_tab_layout at 2131559574.
     * The stub that follows, at 2131559578, is adjacent to it.
     */
    public static int store_v2_tab_layout = 2131559577;

    public static int stub_main_tab_asset_progress = 2131559578;

    /**
     * One value, 2131559579, is skipped between stub_main_tab_asset_progress and this field. From
     * here to wheel_picker_custom_ui_address at 2131559630 the sequence is unbroken again: 51
     * fields over 51 numbers.
     */
    public static int system_template_tab_layout = 2131559580;

    public static int template_tab_layout = 2131559581;

    public static int toast_invitation = 2131559582;

    public static int toast_storyboard_to_smart_zenrevel = 2131559583;

    public static int toast_template = 2131559584;

    public static int ucrop_view = 2131559585;

    public static int user_profile_tab_layout = 2131559586;

    public static int view_activity_floating = 2131559587;

    public static int view_asset_tab_progress = 2131559588;

    public static int view_empty_assert_view = 2131559589;

    public static int view_empty_search_music_view = 2131559590;

    public static int view_global_music_task_notification = 2131559591;

    public static int view_horizontal_scroll_bar = 2131559592;

    public static int view_mine_music_task_entry = 2131559593;

    public static int view_music_can_play_streamer = 2131559594;

    public static int view_music_task_floating = 2131559595;

    public static int view_mv3_expandable_indicator = 2131559596;

    public static int view_mv4_pagination_dot_selected = 2131559597;

    public static int view_mv4_pagination_dot_unselected = 2131559598;

    public static int view_mv_drafts_entry = 2131559599;

    public static int view_my_template_empty = 2131559600;

    public static int view_network_error_assert_view = 2131559601;

    public static int view_search_net_retry_view = 2131559602;

    public static int view_simple_mode_template_tab_page = 2131559603;

    /**
     * The view_stub entries come in pairs whose empty member sorts, and is numbered, before its
     * error or network_error partner. For example, the album empty view has 2131559604 and the
     * album network error view has 2131559605.
     */
    public static int view_stub_asset_album_empty = 2131559604;

    public static int view_stub_asset_album_network_error = 2131559605;

    public static int view_stub_asset_persona_empty = 2131559606;

    public static int view_stub_asset_persona_network_error = 2131559607;

    public static int view_stub_asset_work_all_empty = 2131559608;

    public static int view_stub_asset_work_all_error = 2131559609;

    public static int view_stub_asset_work_music_empty = 2131559610;

    public static int view_stub_asset_work_music_error = 2131559611;

    public static int view_stub_asset_work_mv_empty = 2131559612;

    public static int view_stub_asset_work_mv_error = 2131559613;

    public static int view_stub_mine_collection_work_empty = 2131559614;

    public static int view_stub_mine_collection_work_error = 2131559615;

    public static int view_stub_mine_persona_network_error = 2131559616;

    public static int view_stub_mine_praise_work_empty = 2131559617;

    public static int view_stub_mine_praise_work_error = 2131559618;

    public static int view_stub_mine_public_work_empty = 2131559619;

    public static int view_stub_mine_public_work_error = 2131559620;

    public static int view_stub_mine_watch_history_work_empty = 2131559621;

    public static int view_stub_mine_watch_history_work_error = 2131559622;

    /**
     * Here the pair order flips: view_stub_user_profile_public_music_error, 2131559623, comes
     * before view_stub_user_profile_public_music_work_empty, 2131559624, because after
     * public_music_ the letter e sorts before w. Code must not assume that an empty view always
     * has the lower ID.
     */
    public static int view_stub_user_profile_public_music_error = 2131559623;

    public static int view_stub_user_profile_public_music_work_empty = 2131559624;

    public static int view_stub_user_profile_public_mv_error = 2131559625;

    public static int view_stub_user_profile_public_mv_work_empty = 2131559626;

    public static int view_stub_user_profile_public_work_empty = 2131559627;

    public static int view_stub_user_profile_public_work_error = 2131559628;

    public static int watch_fan_list_tab_layout = 2131559629;

    public static int wheel_picker_custom_ui_address = 2131559630;

    /**
     * This is the highest layout value, 2131559637, seven above wheel_picker_custom_ui_address at
     * 2131559630. xpopup sorts after wheel, which keeps this field last in the group.
     */
    public static int xpopup_ext_prisavia_time_picker = 2131559637;
  }

  /**
   * 全局菜单ID & 菜单别名
   */
  public static final class MenuRes {

    /**
     * The lone menu ID, 2131689472, lies above every LayoutIds value and below every MipmapRes
     * value, which keeps the groups' ranges apart.
     */
    public static int selection_action_menu = 2131689472;
  }

  /**
   * 全局MipMap ID & MipMap别名
   */
  public static final class MipmapRes {

    /**
     * The two mipmap IDs are consecutive, 2131755008 and 2131755009, with ic_launcher first
     * because a name that is a prefix of another sorts before it.
     */
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755009;
  }

  /**
   * 全局RAW资源ID & 资源别名
   */
  public static final class DocumentStringRes {

    public static int ai_media_generating = 2131886080;

    public static int keep = 2131886081;

    public static int master_mode_guide = 2131886082;

    /**
     * privacy_policy holds 2131886084, two above master_mode_guide's 2131886082, so the six
     * document fields span seven numbers, from 2131886080 to 2131886086.
     */
    public static int privacy_policy = 2131886084;

    public static int stroyboard3_empty_guide = 2131886085;

    public static int user_agreement = 2131886086;
  }

  /**
   * 全局字符串ID & 字符串别名
   */
  public static final class StringIds {

    /**
     * String IDs run from 2131951649 here to 2131951736 at ai_my_cover_delete_tip_confirm with no
     * break: 88 fields over 88 consecutive numbers, each one above the field before it.
     */
    public static int about_us_title = 2131951649;

    public static int accompaniment_generate_fail_text = 2131951650;

    public static int accompaniment_generate_success_text = 2131951651;

    public static int add_address_title_text = 2131951652;

    public static int add_btn_text = 2131951653;

    public static int add_custom_style_text = 2131951654;

    public static int add_new_address_btn_text = 2131951655;

    public static int add_points = 2131951656;

    public static int add_song = 2131951657;

    /**
     * added, 2131951658, follows add_song, 2131951657, because the underscore, code 95, sorts
     * before the letter d, code 100. A new name inserted by reading order alone could land out of
     * value order.
     */
    public static int added = 2131951658;

    public static int address_edit_tip_text = 2131951659;

    public static int address_empty_text = 2131951660;

    public static int address_manage_text = 2131951661;

    public static int address_text = 2131951662;

    public static int adolescent_model_dialog_content = 2131951663;

    public static int adolescent_model_dialog_title = 2131951664;

    public static int adolescent_model_know_btn_text = 2131951665;

    public static int adolescent_model_open_btn_text = 2131951666;

    public static int adolescent_model_text = 2131951667;

    public static int agree_btn_text = 2131951668;

    public static int agreement_read_tip = 2131951669;

    public static int ai_cover_add_timbre_desc = 2131951670;

    public static int ai_cover_add_timbre_title = 2131951671;

    public static int ai_cover_edit_timbre_cancel = 2131951672;

    public static int ai_cover_edit_timbre_confirm = 2131951673;

    public static int ai_cover_edit_timbre_input_hint = 2131951674;

    public static int ai_cover_edit_timbre_input_text_count_divider = 2131951675;

    public static int ai_cover_edit_timbre_title = 2131951676;

    public static int ai_cover_fetch_data_loading_tip = 2131951677;

    public static int ai_cover_generate_error_tip = 2131951678;

    public static int ai_cover_generate_loading_tip = 2131951679;

    public static int ai_cover_generate_no_choose_music_tip = 2131951680;

    public static int ai_cover_generate_no_choose_timbre_tip = 2131951681;

    public static int ai_cover_generate_now = 2131951682;

    public static int ai_cover_generate_risk_tip = 2131951683;

    public static int ai_cover_home_choose_music_desc = 2131951684;

    public static int ai_cover_home_choose_music_duration = 2131951685;

    public static int ai_cover_home_choose_music_title = 2131951686;

    public static int ai_cover_home_re_choose = 2131951687;

    public static int ai_cover_home_title = 2131951688;

    public static int ai_cover_materials_tip = 2131951689;

    public static int ai_cover_my_timbre = 2131951690;

    public static int ai_cover_my_timbre_func_guide_confirm = 2131951691;

    public static int ai_cover_my_timbre_func_guide_tip = 2131951692;

    public static int ai_cover_my_timbre_more = 2131951693;

    public static int ai_cover_re_training = 2131951694;

    public static int ai_cover_singer = 2131951695;

    public static int ai_cover_submit_success = 2131951696;

    public static int ai_cover_timbre_create = 2131951697;

    public static int ai_cover_timbre_empty = 2131951698;

    public static int ai_cover_timbre_name_empty_tip = 2131951699;

    public static int ai_cover_timbre_optimize = 2131951700;

    public static int ai_cover_timbre_tran_ing_use_old_timbre_tip_cancel = 2131951701;

    public static int ai_cover_timbre_tran_ing_use_old_timbre_tip_confirm = 2131951702;

    public static int ai_cover_timbre_tran_ing_use_old_timbre_tip_desc = 2131951703;

    public static int ai_cover_timbre_tran_ing_use_old_timbre_tip_tip = 2131951704;

    public static int ai_cover_training = 2131951705;

    public static int ai_cover_training_fail = 2131951706;

    public static int ai_cover_use = 2131951707;

    public static int ai_cover_voice_record_tips1 = 2131951708;

    public static int ai_cover_voice_record_tips2 = 2131951709;

    /**
     * The ai_mv entries begin at 2131951710, right after the last ai_cover entry at 2131951709,
     * because c sorts before m after the shared ai_ prefix.
     */
    public static int ai_mv_choose_song_choose_song_min_time_audio_error = 2131951710;

    public static int ai_mv_choose_song_choose_song_min_time_video_error = 2131951711;

    public static int ai_mv_create_title_text = 2131951712;

    public static int ai_mv_credit_question_text = 2131951713;

    public static int ai_mv_lyric_audio_clips_max_time = 2131951714;

    public static int ai_mv_lyric_audio_clips_title = 2131951715;

    public static int ai_mv_lyric_choose_segment_duration_little_tip = 2131951716;

    public static int ai_mv_lyric_choose_segment_duration_mv4_max_tip = 2131951717;

    public static int ai_mv_lyric_choose_segment_duration_mv4_min_tip = 2131951718;

    public static int ai_mv_lyric_highlight_lyrics_selected_tip = 2131951719;

    public static int ai_mv_lyric_no_choose_tip = 2131951720;

    public static int ai_mv_lyric_segment_confirm_text = 2131951721;

    public static int ai_mv_lyric_segment_select_all = 2131951722;

    public static int ai_mv_lyric_segment_total_duration = 2131951723;

    public static int ai_mv_song_uploading_text = 2131951724;

    public static int ai_mv_song_way_choose_song_desc = 2131951725;

    public static int ai_mv_song_way_choose_song_desc2 = 2131951726;

    public static int ai_mv_song_way_choose_song_title = 2131951727;

    public static int ai_mv_song_way_choose_song_title2 = 2131951728;

    /**
     * The ai_my_cover entries start at 2131951729, after the ai_mv block ends at 2131951728,
     * because v sorts before y.
     */
    public static int ai_my_cover_arrive_max_timbre_count_tip = 2131951729;

    public static int ai_my_cover_batch_option = 2131951730;

    public static int ai_my_cover_delete = 2131951731;

    public static int ai_my_cover_delete_failed_tip = 2131951732;

    public static int ai_my_cover_delete_has_one_timbre_training_tip = 2131951733;

    public static int ai_my_cover_delete_no_select_tip = 2131951734;

    public static int ai_my_cover_delete_tip_cancel = 2131951735;

    /**
     * This is the highest string value shown, 2131951736. Nothing in this class gives 2131951737
     * or any larger value a string name, so code must not step past this field to reach another
     * string.
     */
    public static int ai_my_cover_delete_tip_confirm = 2131951736;
  }
}
