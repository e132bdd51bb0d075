/*
 * Holds a lookup table of public static int fields inside the nested LayoutIds class, each pairing
 * one layout name with one integer. No method in the class reads or writes the fields, so callers
 * reach a value as BaseBindingFragment.LayoutIds.name. The values form three runs that each climb
 * by exactly one per field: 2131558847 to 2131558954, 2131558965 to 2131559047, and 2131559051 to
 * 2131559262. The fields are static but not final, so they are not compile-time constants: each
 * read goes through LayoutIds at run time, and the first read triggers that class's
 * initialization.
 */
package com.prisavia.music;

/*
 * Layout resource names mapped to their integer IDs.
 */
public final class BaseBindingFragment {
    /**
     * Being a static nested class, its fields are reached without any BaseBindingFragment
     * instance, and being final it cannot be extended. The fields are plain static int rather than
     * static final, so they cannot serve as switch case labels or annotation values, which Java
     * requires to be constant expressions. Code that branches on these ids has to use if/else
     * chains or a map keyed by the int instead.
     */
    public static final class LayoutIds {
        /**
         * Opens the dialog run at 2131558847, and from here each line adds one. For example,
         * dialog_mv4_video_model_select, two lines down, is 2131558847 + 2 = 2131558849. The run
         * continues unbroken to dilaog_extract_sub_tracks = 2131558953, which gives 2131558953 −
         * 2131558847 + 1 = 107 consecutive values on 107 lines.
         */
        public static int dialog_mv4_style_list_expand = 2131558847;
        public static int dialog_mv4_subtitle_setting = 2131558848;
        public static int dialog_mv4_video_model_select = 2131558849;
        public static int dialog_mv4_video_prompt_detail = 2131558850;
        public static int dialog_mv_character_delete_confirm = 2131558851;
        public static int dialog_mv_character_leave_confirm = 2131558852;
        public static int dialog_mv_create_character_explain = 2131558853;
        public static int dialog_mv_delete_tip = 2131558854;
        public static int dialog_mv_drafts_more_action = 2131558855;
        public static int dialog_mv_edit_to_lip_sync_guide = 2131558856;
        public static int dialog_mv_edit_to_live_guide = 2131558857;
        public static int dialog_mv_edit_to_smart_create_guide = 2131558858;
        public static int dialog_mv_effect_level_explain = 2131558859;
        public static int dialog_mv_more_action = 2131558860;
        public static int dialog_mv_more_option_action = 2131558861;
        public static int dialog_mv_select_ai_mv_style_expand = 2131558862;
        public static int dialog_mv_select_model = 2131558863;
        /**
         * dialog_mv_share, dialog_mv_share_new and dialog_mv_share_v2_more_action hold 2131558864,
         * 2131558865 and 2131558866, and dialog_share_v2 further down holds 2131558916. Names that
         * overlap still resolve to unrelated integers. Reading the wrong one of two similar fields
         * compiles without complaint and simply yields the other value.
         */
        public static int dialog_mv_share = 2131558864;
        public static int dialog_mv_share_new = 2131558865;
        public static int dialog_mv_share_v2_more_action = 2131558866;
        public static int dialog_my_timbre_func_guide = 2131558867;
        public static int dialog_my_track_separated_file = 2131558868;
        public static int dialog_my_track_separated_tip = 2131558869;
        public static int dialog_net_err = 2131558870;
        public static int dialog_new_user_persona = 2131558871;
        /**
         * dialog_newbie_benfefits and dialog_newcome_benefits, on adjacent lines, map to
         * 2131558872 and 2131558873. Java treats them as unrelated identifiers, so a caller must
         * name the exact field it wants. Nothing in the class links the two values beyond their
         * position in the listing.
         */
        public static int dialog_newbie_benfefits = 2131558872;
        public static int dialog_newcome_benefits = 2131558873;
        public static int dialog_notice = 2131558874;
        public static int dialog_old_user_persona = 2131558875;
        public static int dialog_open_mic_audio_method = 2131558876;
        public static int dialog_open_mic_lip_sync = 2131558877;
        public static int dialog_open_mic_official_sound = 2131558878;
        public static int dialog_open_mic_upload_method = 2131558879;
        public static int dialog_open_mic_upload_requirement = 2131558880;
        public static int dialog_paste_lyrics_brackets_symbol_tip = 2131558881;
        public static int dialog_paste_lyrics_contain_invalid_characters = 2131558882;
        public static int dialog_pay_agreement = 2131558883;
        public static int dialog_permission_deny = 2131558884;
        public static int dialog_persona_inspiration_generating = 2131558885;
        public static int dialog_photo_authorization_confirm = 2131558886;
        public static int dialog_photo_exit = 2131558887;
        public static int dialog_photo_mv_generate_tip = 2131558888;
        public static int dialog_photo_mv_more_action = 2131558889;
        public static int dialog_photo_success = 2131558890;
        public static int dialog_picker_image_select = 2131558891;
        public static int dialog_praise_and_collection_info = 2131558892;
        public static int dialog_purchase_notes = 2131558893;
        public static int dialog_ranking_reward_tip = 2131558894;
        public static int dialog_recharge_and_tasks = 2131558895;
        public static int dialog_request_download_wav_url = 2131558896;
        public static int dialog_restore_lyrics_confirm = 2131558897;
        public static int dialog_revocation = 2131558898;
        /**
         * The dialog_reword_lyric_ entries, from choose_mode through save_drafts_confirm, sit on
         * six consecutive values, 2131558899 to 2131558904. dialog_reword_lyrics_setting and
         * dialog_reword_tone follow at 2131558905 and 2131558906. Each name keeps its own id, even
         * where two names differ by a single word.
         */
        public static int dialog_reword_lyric_choose_mode = 2131558899;
        public static int dialog_reword_lyric_delete_drafts_confirm = 2131558900;
        public static int dialog_reword_lyric_network_error = 2131558901;
        public static int dialog_reword_lyric_question = 2131558902;
        public static int dialog_reword_lyric_replace_song_confirm = 2131558903;
        public static int dialog_reword_lyric_save_drafts_confirm = 2131558904;
        public static int dialog_reword_lyrics_setting = 2131558905;
        public static int dialog_reword_tone = 2131558906;
        public static int dialog_scoring = 2131558907;
        public static int dialog_scoring_reward = 2131558908;
        public static int dialog_search_item_more_action = 2131558909;
        public static int dialog_search_sort = 2131558910;
        public static int dialog_select_create_persona_source = 2131558911;
        public static int dialog_select_tone = 2131558912;
        public static int dialog_share_for_credit = 2131558913;
        public static int dialog_share_report = 2131558914;
        public static int dialog_share_template_expand = 2131558915;
        public static int dialog_share_v2 = 2131558916;
        public static int dialog_sheet_mv_options = 2131558917;
        public static int dialog_sheet_song_options = 2131558918;
        public static int dialog_simple_mode_template_select = 2131558919;
        public static int dialog_single_line_ai_reword_lyric_generate = 2131558920;
        public static int dialog_smart_apply = 2131558921;
        public static int dialog_song_medley_lyrics_recognition = 2131558922;
        public static int dialog_song_reword_lyric_source_way = 2131558923;
        public static int dialog_sort_tip = 2131558924;
        public static int dialog_splash_popup = 2131558925;
        public static int dialog_store_v2_beginner_level_detainment = 2131558926;
        public static int dialog_store_v2_credit_detainment = 2131558927;
        public static int dialog_store_v2_one_day_vip_detainment = 2131558928;
        public static int dialog_store_v2_pay_success = 2131558929;
        public static int dialog_store_v2_year_vip_detainment = 2131558930;
        /**
         * dialog_storyboard_export_rule and dialog_storyboard_export_rule_v2 are 2131558932 and
         * 2131558933. Both remain separate fields, so reading one never yields the other's value.
         * The other dialog_storyboard_ names continue consecutively up to
         * dialog_storyboard_to_live = 2131558938.
         */
        public static int dialog_storyboard_export_confirm = 2131558931;
        public static int dialog_storyboard_export_rule = 2131558932;
        public static int dialog_storyboard_export_rule_v2 = 2131558933;
        public static int dialog_storyboard_history = 2131558934;
        public static int dialog_storyboard_lip_sync = 2131558935;
        public static int dialog_storyboard_lip_sync_loading = 2131558936;
        public static int dialog_storyboard_redraw = 2131558937;
        public static int dialog_storyboard_to_live = 2131558938;
        public static int dialog_style_custom = 2131558939;
        public static int dialog_template_edit_name = 2131558940;
        public static int dialog_template_more_action = 2131558941;
        public static int dialog_termination = 2131558942;
        public static int dialog_toast = 2131558943;
        public static int dialog_tone_tip = 2131558944;
        public static int dialog_translate_fail = 2131558945;
        public static int dialog_translate_tip = 2131558946;
        public static int dialog_trot = 2131558947;
        public static int dialog_unfollow = 2131558948;
        public static int dialog_upload_audio_loading = 2131558949;
        public static int dialog_wechat_pay_qr_code = 2131558950;
        public static int dialog_welfare_activites = 2131558951;
        public static int dialog_work_permission = 2131558952;
        /**
         * This name begins with dilaog_, not dialog_, so a text search or prefix filter on dialog_
         * skips it. Its value, 2131558953, still continues the run, one above
         * dialog_work_permission = 2131558952.
         */
        public static int dilaog_extract_sub_tracks = 2131558953;
        /**
         * Closes the first run at 2131558954. The next field jumps to 2131558965, so the ten
         * values 2131558955 through 2131558964 belong to no field in this class. Code that assumed
         * the ids were contiguous across the whole table would step into those unassigned numbers.
         */
        public static int drafts_tab_layout = 2131558954;
        /**
         * Opens the fragment run at 2131558965, although this first name starts with fragemt_, so
         * a prefix match on fragment_ leaves it out. From here each line adds one up to
         * fragment_watch_list = 2131559047, which gives 2131559047 − 2131558965 + 1 = 83 values on
         * 83 lines.
         */
        public static int fragemt_ai_cover_custom_lyrics = 2131558965;
        public static int fragment_ai_media_assets = 2131558966;
        public static int fragment_album_detail = 2131558967;
        public static int fragment_all_music = 2131558968;
        public static int fragment_all_music_list = 2131558969;
        public static int fragment_all_mv = 2131558970;
        public static int fragment_apply_like_music = 2131558971;
        public static int fragment_asset_album = 2131558972;
        public static int fragment_asset_drafts = 2131558973;
        public static int fragment_asset_drafts_list = 2131558974;
        public static int fragment_asset_main = 2131558975;
        public static int fragment_asset_persona = 2131558976;
        public static int fragment_asset_song_template = 2131558977;
        public static int fragment_asset_virtual_artist = 2131558978;
        public static int fragment_asset_work = 2131558979;
        public static int fragment_asset_work_list = 2131558980;
        public static int fragment_cover_word_song_drafts = 2131558981;
        /**
         * fragment_credits_purchase and fragment_credits_purchase_dialog map to the adjacent
         * values 2131558982 and 2131558983. The same pairing recurs with fragment_member_center =
         * 2131559009 and its _dialog form = 2131559010. In each pair the two names keep distinct
         * ids, and neither is derived from the other.
         */
        public static int fragment_credits_purchase = 2131558982;
        public static int fragment_credits_purchase_dialog = 2131558983;
        public static int fragment_default_lyrics = 2131558984;
        public static int fragment_default_lyrics_item = 2131558985;
        public static int fragment_draft_search_result_item = 2131558986;
        /**
         * The fragment_explore_v4 entries, from the bare name through fragment_explore_v4_zone,
         * occupy the ten consecutive values 2131558987 to 2131558996. They are listed as separate
         * fields with no grouping structure, so a caller choosing among them must refer to each
         * name directly.
         */
        public static int fragment_explore_v4 = 2131558987;
        public static int fragment_explore_v4_activity = 2131558988;
        public static int fragment_explore_v4_contest_entries = 2131558989;
        public static int fragment_explore_v4_follow = 2131558990;
        public static int fragment_explore_v4_inspiration = 2131558991;
        public static int fragment_explore_v4_ranking = 2131558992;
        public static int fragment_explore_v4_recommend = 2131558993;
        public static int fragment_explore_v4_song_template = 2131558994;
        public static int fragment_explore_v4_song_template_container = 2131558995;
        public static int fragment_explore_v4_zone = 2131558996;
        public static int fragment_fan_list = 2131558997;
        public static int fragment_image_item_preview = 2131558998;
        public static int fragment_information_lyrics = 2131558999;
        /**
         * fragment_information_music_player3 and fragment_information_mv_player3 are 2131559000
         * and 2131559001. fragment_music_player3 and fragment_mv_player3 are 2131559013 and
         * 2131559025. Names that share a player3 suffix do not share an id, and the values are not
         * spaced by any fixed pattern between these pairs.
         */
        public static int fragment_information_music_player3 = 2131559000;
        public static int fragment_information_mv_player3 = 2131559001;
        public static int fragment_information_player = 2131559002;
        public static int fragment_like_music_list = 2131559003;
        public static int fragment_like_mv = 2131559004;
        public static int fragment_lyrics = 2131559005;
        public static int fragment_lyrics_create = 2131559006;
        public static int fragment_master_mode = 2131559007;
        public static int fragment_master_produce = 2131559008;
        public static int fragment_member_center = 2131559009;
        public static int fragment_member_center_dialog = 2131559010;
        public static int fragment_mine_music = 2131559011;
        public static int fragment_mine_v2 = 2131559012;
        public static int fragment_music_player3 = 2131559013;
        public static int fragment_music_proof = 2131559014;
        public static int fragment_music_search_history = 2131559015;
        public static int fragment_music_search_result = 2131559016;
        public static int fragment_music_search_result_item = 2131559017;
        public static int fragment_music_style_list = 2131559018;
        /**
         * The four fragment_mv4_ page entries hold the consecutive values 2131559019 to
         * 2131559022. They are followed by fragment_mv_character_list = 2131559023, so the mv4 and
         * mv names interleave within one unbroken numeric run.
         */
        public static int fragment_mv4_edit_storyboard_history_page = 2131559019;
        public static int fragment_mv4_history_storyboard_page = 2131559020;
        public static int fragment_mv4_scene_page = 2131559021;
        public static int fragment_mv4_visual_asset_page = 2131559022;
        public static int fragment_mv_character_list = 2131559023;
        public static int fragment_mv_drafts = 2131559024;
        public static int fragment_mv_player3 = 2131559025;
        public static int fragment_mv_proof = 2131559026;
        public static int fragment_mv_search_result_item = 2131559027;
        public static int fragment_my_character_list = 2131559028;
        public static int fragment_my_mv_list = 2131559029;
        public static int fragment_my_order = 2131559030;
        public static int fragment_official_music = 2131559031;
        public static int fragment_persona_search_result_item = 2131559032;
        public static int fragment_search_toral_results_item = 2131559033;
        public static int fragment_setting_drawer = 2131559034;
        public static int fragment_song_list = 2131559035;
        public static int fragment_song_reword_lyric = 2131559036;
        public static int fragment_store_v2_detainment_dialog_host = 2131559037;
        public static int fragment_style_choose = 2131559038;
        public static int fragment_subsection = 2131559039;
        public static int fragment_system_template = 2131559040;
        public static int fragment_system_timbre_list = 2131559041;
        public static int fragment_template_list = 2131559042;
        public static int fragment_template_tab_list = 2131559043;
        public static int fragment_user_profile = 2131559044;
        public static int fragment_user_profile_collection = 2131559045;
        public static int fragment_user_profile_collection_template = 2131559046;
        /**
         * Last value of the fragment run, 2131559047. The item run resumes at 2131559051, which
         * leaves 2131559048 to 2131559050 unassigned anywhere in this class.
         */
        public static int fragment_watch_list = 2131559047;
        /**
         * Opens the item run at 2131559051, rising by one per line to item_of_certificate_list =
         * 2131559262, which gives 2131559262 − 2131559051 + 1 = 212 values. Each of the three runs
         * climbs strictly, so no two fields in the class share a value. A reverse lookup from an
         * int to a field name therefore finds at most one match.
         */
        public static int item_add_artist = 2131559051;
        public static int item_add_music = 2131559052;
        public static int item_add_performing_artist = 2131559053;
        public static int item_ai_cover_material = 2131559054;
        public static int item_ai_cover_my_timbre = 2131559055;
        /**
         * item_ai_cover_timbre_gird and item_ai_cover_timbre_linear hold 2131559056 and
         * 2131559057. Code that switches between the two forms must pick the field itself, since
         * nothing here derives one id from the other.
         */
        public static int item_ai_cover_timbre_gird = 2131559056;
        public static int item_ai_cover_timbre_linear = 2131559057;
        public static int item_ai_media_asset = 2131559058;
        public static int item_ai_media_choice = 2131559059;
        public static int item_ai_media_message = 2131559060;
        public static int item_ai_media_reference = 2131559061;
        public static int item_ai_media_reference_option = 2131559062;
        public static int item_ai_media_tag = 2131559063;
        public static int item_ai_reword_lyric_choose_style = 2131559064;
        public static int item_ai_reword_lyric_theme = 2131559065;
        public static int item_album = 2131559066;
        public static int item_album_music_list = 2131559067;
        public static int item_assert_drafts_music_list = 2131559068;
        public static int item_assert_drafts_mv_list = 2131559069;
        public static int item_asset_album = 2131559070;
        public static int item_asset_artist = 2131559071;
        public static int item_asset_persona_list = 2131559072;
        public static int item_asset_persona_processing = 2131559073;
        public static int item_asset_song_template = 2131559074;
        /**
         * The item_asset_work_ gird and linear entries, each with a plain, generating and preview
         * form, fill 2131559075 to 2131559080. The three gird forms come first, at 2131559075 to
         * 2131559077, then the three linear forms at 2131559078 to 2131559080.
         */
        public static int item_asset_work_gird = 2131559075;
        public static int item_asset_work_gird_generating = 2131559076;
        public static int item_asset_work_gird_preview = 2131559077;
        public static int item_asset_work_linear = 2131559078;
        public static int item_asset_work_linear_generating = 2131559079;
        public static int item_asset_work_linear_preview = 2131559080;
        public static int item_avatar = 2131559081;
        public static int item_batch_apply_list = 2131559082;
        public static int item_batch_persona = 2131559083;
        public static int item_carousel_text = 2131559084;
        public static int item_certificate_pay_way_list = 2131559085;
        public static int item_chat_to_song_ai_tip = 2131559086;
        public static int item_chat_to_song_avatar_option = 2131559087;
        public static int item_chat_to_song_example_image = 2131559088;
        public static int item_chat_to_song_image = 2131559089;
        public static int item_chat_to_song_message_text = 2131559090;
        public static int item_chat_to_song_music_template = 2131559091;
        public static int item_chat_to_song_relation_add = 2131559092;
        public static int item_chat_to_song_relation_chip = 2131559093;
        public static int item_chat_to_song_template_select = 2131559094;
        public static int item_choose_address_list = 2131559095;
        public static int item_choose_audio_list = 2131559096;
        public static int item_choose_song = 2131559097;
        /**
         * item_comment_l1, l2 and l3 hold the adjacent values 2131559098, 2131559099 and
         * 2131559100. An expression such as item_comment_l1 + 1 happens to equal item_comment_l2
         * in this listing. However, that equality comes only from the current values and is not
         * enforced by any code in the class.
         */
        public static int item_comment_l1 = 2131559098;
        public static int item_comment_l2 = 2131559099;
        public static int item_comment_l3 = 2131559100;
        public static int item_common_faq = 2131559101;
        public static int item_concept_structure = 2131559102;
        public static int item_concept_structure_edit = 2131559103;
        public static int item_cover_word_song_drafts = 2131559104;
        public static int item_create_artist = 2131559105;
        public static int item_create_mode = 2131559106;
        public static int item_create_mv_info = 2131559107;
        public static int item_creation_entry_v31 = 2131559108;
        public static int item_credit_detail_list = 2131559109;
        public static int item_custom_style_add = 2131559110;
        public static int item_disc_info_list = 2131559111;
        public static int item_disc_music_list = 2131559112;
        public static int item_disc_pay_way_list = 2131559113;
        public static int item_explore_banner_list2 = 2131559114;
        public static int item_explore_banner_video_list2 = 2131559115;
        /**
         * The item_explore_v4_ entries run from item_explore_v4_activity = 2131559116 through
         * item_explore_v4_special_column = 2131559130, fifteen consecutive values. The
         * ranking_deatils names sit at 2131559122 and 2131559123, and
         * item_explore_v4_ranking_details_top follows at 2131559124.
         */
        public static int item_explore_v4_activity = 2131559116;
        public static int item_explore_v4_contest_entries = 2131559117;
        public static int item_explore_v4_inspiration = 2131559118;
        public static int item_explore_v4_menu = 2131559119;
        public static int item_explore_v4_menu_featured = 2131559120;
        public static int item_explore_v4_ranking = 2131559121;
        public static int item_explore_v4_ranking_deatils = 2131559122;
        public static int item_explore_v4_ranking_deatils_top_three = 2131559123;
        public static int item_explore_v4_ranking_details_top = 2131559124;
        public static int item_explore_v4_recommend = 2131559125;
        public static int item_explore_v4_recommend_operational_position = 2131559126;
        public static int item_explore_v4_song_template = 2131559127;
        public static int item_explore_v4_song_template_recommend = 2131559128;
        public static int item_explore_v4_song_template_sub_tab = 2131559129;
        public static int item_explore_v4_special_column = 2131559130;
        public static int item_fan_list = 2131559131;
        public static int item_guide_intro = 2131559132;
        public static int item_guide_step = 2131559133;
        public static int item_history_template = 2131559134;
        public static int item_hot_mv_h = 2131559135;
        public static int item_hot_mv_v = 2131559136;
        public static int item_image_picker = 2131559137;
        public static int item_image_picker2 = 2131559138;
        public static int item_invitation_reward_desc_layout = 2131559139;
        public static int item_invitation_reward_layout = 2131559140;
        public static int item_invitation_rule_desc_layout = 2131559141;
        public static int item_join_event = 2131559142;
        public static int item_language_list = 2131559143;
        public static int item_lyric_correction = 2131559144;
        public static int item_lyric_correction_audio_initial = 2131559145;
        public static int item_lyric_correction_audio_segment = 2131559146;
        public static int item_lyric_correction_optimize_other_pinyin = 2131559147;
        public static int item_lyric_mv_custom_add = 2131559148;
        public static int item_lyric_mv_custom_image = 2131559149;
        public static int item_lyric_mv_effect = 2131559150;
        public static int item_lyric_mv_style = 2131559151;
        public static int item_lyric_structure_menu = 2131559152;
        public static int item_manage_album_music_list = 2131559153;
        public static int item_manage_music_list = 2131559154;
        public static int item_master_mode_menu = 2131559155;
        public static int item_master_mode_more_style_title = 2131559156;
        public static int item_master_mode_persona = 2131559157;
        public static int item_master_mode_select_language = 2131559158;
        public static int item_master_mode_select_structure = 2131559159;
        public static int item_master_mode_select_tone = 2131559160;
        public static int item_master_mode_style = 2131559161;
        public static int item_master_mode_template_tip = 2131559162;
        public static int item_medley_banner = 2131559163;
        public static int item_melody_list = 2131559164;
        /**
         * The five item_member_equity_comparison_column_ entries use 2131559165 to 2131559169.
         * Each _inner variant sits directly after its outer name: auth_name_inner at 2131559166
         * and goods_group_inner at 2131559169.
         */
        public static int item_member_equity_comparison_column_auth_name = 2131559165;
        public static int item_member_equity_comparison_column_auth_name_inner = 2131559166;
        public static int item_member_equity_comparison_column_auth_value = 2131559167;
        public static int item_member_equity_comparison_column_goods_group = 2131559168;
        public static int item_member_equity_comparison_column_goods_group_inner = 2131559169;
        public static int item_message_fan = 2131559170;
        public static int item_message_likes = 2131559171;
        public static int item_message_system = 2131559172;
        public static int item_message_type = 2131559173;
        public static int item_mine_music = 2131559174;
        public static int item_mine_persona = 2131559175;
        public static int item_music_result = 2131559176;
        public static int item_music_setting_tip = 2131559177;
        public static int item_music_share_template = 2131559178;
        public static int item_music_share_template_linear = 2131559179;
        public static int item_music_style = 2131559180;
        public static int item_music_style_list = 2131559181;
        public static int item_music_task_list = 2131559182;
        public static int item_mv2_storyboard = 2131559183;
        /**
         * The item_mv4_ entries span item_mv4_base_info_chip = 2131559184 to
         * item_mv4_visual_asset_card = 2131559242, which is 2131559242 − 2131559184 + 1 = 59
         * fields on consecutive values. The item_mv_ names resume at 2131559243.
         */
        public static int item_mv4_base_info_chip = 2131559184;
        public static int item_mv4_batch_generate_clip = 2131559185;
        public static int item_mv4_cover_artist = 2131559186;
        public static int item_mv4_cover_candidate = 2131559187;
        public static int item_mv4_cover_category = 2131559188;
        public static int item_mv4_cover_font = 2131559189;
        public static int item_mv4_cover_source = 2131559190;
        public static int item_mv4_cover_template = 2131559191;
        public static int item_mv4_create_look_result = 2131559192;
        public static int item_mv4_create_props_result = 2131559193;
        public static int item_mv4_create_scene_result = 2131559194;
        public static int item_mv4_custom_generation_model = 2131559195;
        public static int item_mv4_demo = 2131559196;
        public static int item_mv4_edit_look_result = 2131559197;
        public static int item_mv4_edit_props_result = 2131559198;
        public static int item_mv4_edit_scene_result = 2131559199;
        public static int item_mv4_edit_storyboard_history = 2131559200;
        public static int item_mv4_generation_plan = 2131559201;
        public static int item_mv4_guide_demo = 2131559202;
        /**
         * item_mv4_history and its completed, failed, loading and placeholder forms hold
         * 2131559203 through 2131559207, one id per name. A caller that chooses among them by some
         * status must map each status to its field explicitly, since the class offers no lookup by
         * name or state.
         */
        public static int item_mv4_history = 2131559203;
        public static int item_mv4_history_completed = 2131559204;
        public static int item_mv4_history_failed = 2131559205;
        public static int item_mv4_history_loading = 2131559206;
        public static int item_mv4_history_placeholder = 2131559207;
        public static int item_mv4_history_tab = 2131559208;
        public static int item_mv4_image_model = 2131559209;
        public static int item_mv4_image_resolution = 2131559210;
        public static int item_mv4_inspiration_style = 2131559211;
        public static int item_mv4_model_card = 2131559212;
        public static int item_mv4_optimize_storyboard_page = 2131559213;
        public static int item_mv4_optimize_storyboard_source_picker = 2131559214;
        public static int item_mv4_optimize_storyboard_thumbnail = 2131559215;
        public static int item_mv4_partial_generate_shot = 2131559216;
        public static int item_mv4_project_overview_timeline = 2131559217;
        public static int item_mv4_prompt_asset_card = 2131559218;
        public static int item_mv4_prompt_asset_section = 2131559219;
        public static int item_mv4_ref_source_card = 2131559220;
        public static int item_mv4_ref_source_section = 2131559221;
        public static int item_mv4_scene = 2131559222;
        public static int item_mv4_scene_outline_card = 2131559223;
        public static int item_mv4_scene_tab = 2131559224;
        public static int item_mv4_solsarex = 2131559225;
        public static int item_mv4_shot_asset = 2131559226;
        public static int item_mv4_shot_preview_page = 2131559227;
        public static int item_mv4_shot_prompt_card = 2131559228;
        public static int item_mv4_shot_row = 2131559229;
        public static int item_mv4_shot_thumbnail = 2131559230;
        public static int item_mv4_story_desc_card = 2131559231;
        public static int item_mv4_story_description = 2131559232;
        public static int item_mv4_storyboard_history_card = 2131559233;
        public static int item_mv4_storyboard_material = 2131559234;
        public static int item_mv4_storyboard_page = 2131559235;
        public static int item_mv4_storyboard_prompt = 2131559236;
        public static int item_mv4_storyboard_reference_thumb = 2131559237;
        public static int item_mv4_storyboard_scene = 2131559238;
        public static int item_mv4_storyboard_thumbnail = 2131559239;
        public static int item_mv4_style_category_page = 2131559240;
        public static int item_mv4_style_expand = 2131559241;
        public static int item_mv4_visual_asset_card = 2131559242;
        /**
         * item_mv_batch_apply_list = 2131559243 is a separate field from item_batch_apply_list =
         * 2131559082. Despite the shared suffix, the two values lie far apart in the item run.
         */
        public static int item_mv_batch_apply_list = 2131559243;
        public static int item_mv_character_list = 2131559244;
        public static int item_mv_character_list_entry = 2131559245;
        public static int item_mv_create_character_list = 2131559246;
        public static int item_mv_create_character_list_entry = 2131559247;
        public static int item_mv_drafts = 2131559248;
        public static int item_mv_idea_horizontal = 2131559249;
        public static int item_mv_idea_vertical = 2131559250;
        public static int item_mv_ratio = 2131559251;
        public static int item_mv_select_model = 2131559252;
        public static int item_mv_song_lyric_list = 2131559253;
        public static int item_mv_style_list = 2131559254;
        public static int item_mv_style_list_expand = 2131559255;
        public static int item_mv_type = 2131559256;
        public static int item_my_character_list = 2131559257;
        public static int item_my_mv_drafts_entry = 2131559258;
        public static int item_new_user_flow_song = 2131559259;
        public static int item_new_user_flow_style = 2131559260;
        public static int item_of_address_list = 2131559261;
        /**
         * Holds the highest value in the class, 2131559262, which is below Integer.MAX_VALUE
         * (2147483647), so every id here fits in an int without overflow. Because the field is not
         * final, any code can assign it a new value at run time, and every later read of
         * BaseBindingFragment.LayoutIds.item_of_certificate_list sees that assignment.
         */
        public static int item_of_certificate_list = 2131559262;
    }
}
