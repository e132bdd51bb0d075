/*
 * Holds a table of Android drawable resource ids as static int fields on a nested class, so other
 * code can refer to a drawable by field name instead of a raw hex literal. Nothing runs here
 * except class initialization, which assigns each field its value once, when the nested class is
 * first used. Fields appear in ascending ASCII order of their names, and their values rise
 * strictly in that same order, so no two fields share an id. The outer class has no members of its
 * own and only encloses the nested table.
 */
package com.prisavia.music;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so it still gets the
 * implicit public no-argument constructor, but an instance carries no state; everything useful is
 * static in the nested class.
 */
public final class BaseBindingFragment {

    /**
     * {@code R.drawable.*} resource ids.
     */
    public static final class DrawableIds {
        /**
         * Starts a contiguous run in which each field's value is exactly one more than the field
         * before. So the field at zero-based position n in the run equals 0x7f0801d4 + n; position
         * 1 gives 0x7f0801d5.
         */
        public static int bg_make_the_same_style = 0x7f0801d4;
        /**
         * Every field is public static but not final, so none is a compile-time constant. They
         * cannot be used as switch case labels or annotation element values. Any code may also
         * overwrite one at runtime, and later readers would see the new value.
         */
        public static int bg_master_lyrics_generate_dialog = 0x7f0801d5;
        public static int bg_master_mode_guide_bottom_gradient = 0x7f0801d6;
        public static int bg_master_mode_switch = 0x7f0801d7;
        public static int bg_master_smart_btn = 0x7f0801d8;
        public static int bg_master_song_name_input = 0x7f0801d9;
        public static int bg_member_equity_comparison_goods_group_header_selected = 0x7f0801da;
        /**
         * A name that is a prefix of another sorts first, so the entry ending in selected2 comes
         * right after the one ending in selected. Its id is one higher, 0x7f0801db against
         * 0x7f0801da.
         */
        public static int bg_member_equity_comparison_goods_group_header_selected2 = 0x7f0801db;
        public static int bg_member_equity_comparison_table = 0x7f0801dc;
        public static int bg_member_equity_comparison_table_top_header_center = 0x7f0801dd;
        public static int bg_member_equity_comparison_table_top_header_left = 0x7f0801de;
        public static int bg_member_equity_comparison_table_top_header_right = 0x7f0801df;
        /**
         * The mine entries follow the member entries because the names first differ at 'e' versus
         * 'i', and 'e' comes first in ASCII.
         */
        public static int bg_mine_music_task_entry = 0x7f0801e0;
        public static int bg_mine_v2_member_center = 0x7f0801e1;
        public static int bg_mine_v2_member_center2 = 0x7f0801e2;
        /**
         * The digit 2 (0x32) sorts before '_' (0x5f). That is why center2 takes 0x7f0801e2 and
         * center_spring_festival takes the next value, 0x7f0801e3, even though the underscore name
         * is the longer shared prefix.
         */
        public static int bg_mine_v2_member_center_spring_festival = 0x7f0801e3;
        public static int bg_mine_v2_member_center_spring_festival2 = 0x7f0801e4;
        public static int bg_mine_v2_top_image = 0x7f0801e5;
        /**
         * The mm entry lands after all mine_v2 entries because the names first differ at 'i'
         * versus 'm'. It takes 0x7f0801e6, position 18 in the run (0x7f0801d4 + 18).
         */
        public static int bg_mm_lyrics_bottom_fade = 0x7f0801e6;
        public static int bg_mm_lyrics_progress_dot = 0x7f0801e7;
        public static int bg_music_can_play_streamer = 0x7f0801e8;
        public static int bg_music_can_play_streamer_action_btn = 0x7f0801e9;
        public static int bg_music_default_background = 0x7f0801ea;
        public static int bg_music_default_cover = 0x7f0801eb;
        public static int bg_music_list_container = 0x7f0801ec;
        public static int bg_music_list_halo = 0x7f0801ed;
        public static int bg_music_name_input = 0x7f0801ee;
        public static int bg_music_operation_container = 0x7f0801ef;
        public static int bg_music_player_start_pause = 0x7f0801f0;
        public static int bg_music_player_start_pause_lyrics = 0x7f0801f1;
        public static int bg_music_search_btn = 0x7f0801f2;
        public static int bg_music_share_template_bottom_use_tag = 0x7f0801f3;
        public static int bg_music_share_template_selected = 0x7f0801f4;
        public static int bg_music_style_bottom_mask = 0x7f0801f5;
        public static int bg_music_style_dialog = 0x7f0801f6;
        public static int bg_music_style_right_mask = 0x7f0801f7;
        public static int bg_music_task = 0x7f0801f8;
        public static int bg_music_task_floating = 0x7f0801f9;
        public static int bg_music_task_loading_progress = 0x7f0801fa;
        public static int bg_music_task_num = 0x7f0801fb;
        /**
         * The mv2, mv3 and mv4 groups all come before the mv_ group because digits sort before the
         * underscore. This entry is position 40 in the run: 0x7f0801d4 + 40 = 0x7f0801fc.
         */
        public static int bg_mv2_setting_item = 0x7f0801fc;
        public static int bg_mv2_storyboard = 0x7f0801fd;
        public static int bg_mv2_storyboard2 = 0x7f0801fe;
        public static int bg_mv2_storyboard_tag = 0x7f0801ff;
        /**
         * Here the low digits roll over from 0x7f0801ff to 0x7f080200 with no gap, so the one-step
         * run continues across that boundary. This field is position 44: 0x7f0801d4 + 44 =
         * 0x7f080200.
         */
        public static int bg_mv3_setting_item = 0x7f080200;
        public static int bg_mv4_action_button = 0x7f080201;
        public static int bg_mv4_activity_top = 0x7f080202;
        public static int bg_mv4_ai_optimize_btn = 0x7f080203;
        public static int bg_mv4_apply_bottom = 0x7f080204;
        public static int bg_mv4_asset_gradient = 0x7f080205;
        public static int bg_mv4_asset_gradient2 = 0x7f080206;
        public static int bg_mv4_cover_badge = 0x7f080207;
        public static int bg_mv4_cover_handle = 0x7f080208;
        public static int bg_mv4_cover_header = 0x7f080209;
        public static int bg_mv4_cover_selected = 0x7f08020a;
        public static int bg_mv4_cover_source_list_border = 0x7f08020b;
        public static int bg_mv4_cover_triangle = 0x7f08020c;
        public static int bg_mv4_demo_bottom_mask = 0x7f08020d;
        public static int bg_mv4_demo_detail_bottom_mask = 0x7f08020e;
        public static int bg_mv4_drag_handle = 0x7f08020f;
        public static int bg_mv4_edit = 0x7f080210;
        /**
         * Shows the three-way order for one stem: the bare name, then the digit suffix, then the
         * underscore suffix. They take 0x7f080210, 0x7f080211 and 0x7f080212 in turn.
         */
        public static int bg_mv4_edit2 = 0x7f080211;
        public static int bg_mv4_edit_panel = 0x7f080212;
        public static int bg_mv4_error_card = 0x7f080213;
        public static int bg_mv4_error_tag = 0x7f080214;
        public static int bg_mv4_fail_item_126_222 = 0x7f080215;
        /**
         * Digits inside names compare character by character, not as numbers. The 126_222 entry
         * precedes this 306_172 one because '1' sorts before '3', and "fail_item" precedes
         * "fail_l" because 'i' sorts before 'l'.
         */
        public static int bg_mv4_fail_item_306_172 = 0x7f080216;
        public static int bg_mv4_fail_l = 0x7f080217;
        public static int bg_mv4_fail_v = 0x7f080218;
        public static int bg_mv4_guide_demo_bottom_gradient = 0x7f080219;
        public static int bg_mv4_material_overlay = 0x7f08021a;
        public static int bg_mv4_media_type_badge = 0x7f08021b;
        public static int bg_mv4_media_type_thumbnail_badge = 0x7f08021c;
        public static int bg_mv4_phase_tag = 0x7f08021d;
        public static int bg_mv4_process_bottom_fade = 0x7f08021e;
        public static int bg_mv4_prompt_asset_card = 0x7f08021f;
        public static int bg_mv4_prompt_asset_panel = 0x7f080220;
        public static int bg_mv4_prompt_input = 0x7f080221;
        public static int bg_mv4_prompt_round_action = 0x7f080222;
        public static int bg_mv4_regenerate_button = 0x7f080223;
        public static int bg_mv4_retry_btn = 0x7f080224;
        public static int bg_mv4_screen = 0x7f080225;
        public static int bg_mv4_section_bridge = 0x7f080226;
        public static int bg_mv4_section_chorus = 0x7f080227;
        public static int bg_mv4_section_intro = 0x7f080228;
        public static int bg_mv4_section_outro = 0x7f080229;
        public static int bg_mv4_section_prechorus = 0x7f08022a;
        public static int bg_mv4_section_verse = 0x7f08022b;
        public static int bg_mv4_segment_label = 0x7f08022c;
        public static int bg_mv4_source_picker_cover = 0x7f08022d;
        /**
         * Worked check of the run formula: this is position 90, and 0x7f0801d4 + 90 = 0x7f08022e,
         * matching the value assigned.
         */
        public static int bg_mv4_source_picker_selected = 0x7f08022e;
        public static int bg_mv4_stage_landscape = 0x7f08022f;
        public static int bg_mv4_stage_portrait = 0x7f080230;
        public static int bg_mv4_step_completed = 0x7f080231;
        public static int bg_mv4_step_selected = 0x7f080232;
        public static int bg_mv4_story_desc_panel = 0x7f080233;
        public static int bg_mv4_thumb_cover = 0x7f080234;
        public static int bg_mv4_thumb_failed = 0x7f080235;
        public static int bg_mv4_thumb_selected = 0x7f080236;
        public static int bg_mv4_thumb_unselected_mask = 0x7f080237;
        public static int bg_mv4_timeline = 0x7f080238;
        public static int bg_mv4_top_mask1 = 0x7f080239;
        public static int bg_mv4_top_mask2 = 0x7f08023a;
        /**
         * The mv_2 entries are a separate prefix from the mv2 entries. They follow every mv4 entry
         * because the character after "mv" is '_' here and '4' there, and the digit sorts first.
         */
        public static int bg_mv_2_edit_dialog = 0x7f08023b;
        public static int bg_mv_2_storyboard_edit_dialog = 0x7f08023c;
        public static int bg_mv_3_edit_dialog = 0x7f08023d;
        public static int bg_mv_batch_apply_item = 0x7f08023e;
        public static int bg_mv_button = 0x7f08023f;
        public static int bg_mv_character_delete_cancel = 0x7f080240;
        public static int bg_mv_character_delete_confirm = 0x7f080241;
        public static int bg_mv_character_gender_tag = 0x7f080242;
        public static int bg_mv_character_selected = 0x7f080243;
        public static int bg_mv_character_tab_normal = 0x7f080244;
        public static int bg_mv_character_tab_normal_disable = 0x7f080245;
        public static int bg_mv_character_tab_selected = 0x7f080246;
        public static int bg_mv_character_tab_selected_disable = 0x7f080247;
        public static int bg_mv_config = 0x7f080248;
        public static int bg_mv_create_bottom_bar = 0x7f080249;
        public static int bg_mv_create_btn = 0x7f08024a;
        public static int bg_mv_create_btn_disable = 0x7f08024b;
        public static int bg_mv_create_character = 0x7f08024c;
        public static int bg_mv_create_entrance = 0x7f08024d;
        public static int bg_mv_create_generate = 0x7f08024e;
        public static int bg_mv_create_generate_disable = 0x7f08024f;
        public static int bg_mv_create_mv_ratio_16_9 = 0x7f080250;
        /**
         * Ratio names sort by text, not by numeric meaning. 16_9 precedes 9_16 because their first
         * characters are '1' and '9', giving 0x7f080250 and then 0x7f080251.
         */
        public static int bg_mv_create_mv_ratio_9_16 = 0x7f080251;
        public static int bg_mv_create_ratio = 0x7f080252;
        public static int bg_mv_create_ratio_normal = 0x7f080253;
        public static int bg_mv_create_ratio_selected = 0x7f080254;
        public static int bg_mv_create_select_music = 0x7f080255;
        public static int bg_mv_create_select_music_re_select = 0x7f080256;
        public static int bg_mv_detail_bottom_mask = 0x7f080257;
        public static int bg_mv_detail_top_mask = 0x7f080258;
        public static int bg_mv_drafts = 0x7f080259;
        /**
         * The drafts entry with the _entry suffix follows the bare drafts name by the prefix rule
         * and takes the next id, 0x7f08025a.
         */
        public static int bg_mv_drafts_entry = 0x7f08025a;
        public static int bg_mv_edit_to_live_guide_bubble = 0x7f08025b;
        public static int bg_mv_edit_to_smart_create_guide_bubble = 0x7f08025c;
        public static int bg_mv_player_down_shadow = 0x7f08025d;
        public static int bg_mv_player_up_shadow = 0x7f08025e;
        public static int bg_mv_size_selected = 0x7f08025f;
        public static int bg_mv_size_unselected = 0x7f080260;
        public static int bg_mv_song_lyric_normal = 0x7f080261;
        public static int bg_mv_song_lyric_selected_center = 0x7f080262;
        public static int bg_mv_song_lyric_selected_end = 0x7f080263;
        public static int bg_mv_song_lyric_selected_one_item = 0x7f080264;
        public static int bg_mv_song_lyric_selected_start = 0x7f080265;
        public static int bg_mv_style_selected = 0x7f080266;
        public static int bg_mv_type_selected = 0x7f080267;
        public static int bg_mv_type_unselected = 0x7f080268;
        /**
         * The my_ entries start after every mv_ entry because the names first differ at 'v' versus
         * 'y'. The one-step increments carry on unbroken here.
         */
        public static int bg_my_like_selected = 0x7f080269;
        public static int bg_my_like_unselected = 0x7f08026a;
        public static int bg_my_mv_drafts_entry = 0x7f08026b;
        public static int bg_my_mv_item = 0x7f08026c;
        public static int bg_my_mv_success_foreground = 0x7f08026d;
        public static int bg_my_mv_tip = 0x7f08026e;
        public static int bg_name_card_info = 0x7f08026f;
        public static int bg_new_mv_style_bottom_name = 0x7f080270;
        public static int bg_new_user_flow_brand = 0x7f080271;
        public static int bg_new_user_flow_style = 0x7f080272;
        public static int bg_new_user_flow_wait = 0x7f080273;
        public static int bg_next_btn_disable = 0x7f080274;
        public static int bg_next_btn_enable = 0x7f080275;
        public static int bg_notice_btn = 0x7f080276;
        public static int bg_notice_dialog_container = 0x7f080277;
        public static int bg_old_user_persona_center = 0x7f080278;
        public static int bg_old_user_persona_top = 0x7f080279;
        public static int bg_open_mic_guide_bubble = 0x7f08027a;
        public static int bg_open_mic_main = 0x7f08027b;
        public static int bg_open_mic_video_confirm = 0x7f08027c;
        public static int bg_order_credit_value = 0x7f08027d;
        public static int bg_out_master_mode_dialog = 0x7f08027e;
        public static int bg_pager_index = 0x7f08027f;
        public static int bg_paste_lyrics_confirm_btn = 0x7f080280;
        public static int bg_pay_agreement_container = 0x7f080281;
        public static int bg_payment_qr_code = 0x7f080282;
        public static int bg_payment_result = 0x7f080283;
        public static int bg_persona_guide_dialog_1 = 0x7f080284;
        public static int bg_persona_guide_dialog_2 = 0x7f080285;
        public static int bg_photo_edit_preview_illegal_mask = 0x7f080286;
        public static int bg_photo_edit_preview_index = 0x7f080287;
        public static int bg_photo_success = 0x7f080288;
        public static int bg_picker_selection = 0x7f080289;
        public static int bg_picker_selection_black = 0x7f08028a;
        public static int bg_player_cover_lyrics = 0x7f08028b;
        public static int bg_player_float_view_dragging = 0x7f08028c;
        public static int bg_player_float_view_left = 0x7f08028d;
        public static int bg_player_float_view_right = 0x7f08028e;
        public static int bg_preprocessing_bottom = 0x7f08028f;
        public static int bg_preview_song_info_container = 0x7f080290;
        public static int bg_purchase_notes = 0x7f080291;
        /**
         * Worked check of the run formula: this is position 190, and 0x7f0801d4 + 190 =
         * 0x7f080292.
         */
        public static int bg_recharge_task = 0x7f080292;
        public static int bg_record_change_text_mask = 0x7f080293;
        public static int bg_record_file_container = 0x7f080294;
        public static int bg_red_dot = 0x7f080295;
        public static int bg_reference_audio_file_container = 0x7f080296;
        public static int bg_reference_audio_operation_container = 0x7f080297;
        public static int bg_reference_audio_tip_container = 0x7f080298;
        public static int bg_rename_input_container = 0x7f080299;
        public static int bg_report_input = 0x7f08029a;
        public static int bg_report_submit = 0x7f08029b;
        public static int bg_request_download_wav_url = 0x7f08029c;
        public static int bg_reward_fade_edge = 0x7f08029d;
        public static int bg_reword_lyric_action_btn_bold = 0x7f08029e;
        public static int bg_reword_lyric_bottom_action_white = 0x7f08029f;
        public static int bg_reword_lyric_btn_white = 0x7f0802a0;
        public static int bg_reword_lyric_btn_yellow = 0x7f0802a1;
        public static int bg_reword_lyric_choose_tags_input = 0x7f0802a2;
        public static int bg_reword_lyric_choose_tags_none = 0x7f0802a3;
        public static int bg_reword_lyric_choose_tags_reset_btn = 0x7f0802a4;
        public static int bg_reword_lyric_choose_tags_selected = 0x7f0802a5;
        public static int bg_reword_lyric_choose_tags_selected_symbol = 0x7f0802a6;
        public static int bg_reword_lyric_drafts_delete = 0x7f0802a7;
        public static int bg_reword_lyric_edit_blue = 0x7f0802a8;
        public static int bg_reword_lyric_edit_red = 0x7f0802a9;
        public static int bg_reword_lyric_editing = 0x7f0802aa;
        public static int bg_reword_lyric_mode_choose_mode = 0x7f0802ab;
        public static int bg_reword_lyric_mode_choose_mode_light = 0x7f0802ac;
        public static int bg_reword_lyric_network_retry_btn = 0x7f0802ad;
        public static int bg_reword_lyric_paste_lyrics_bottom_bar = 0x7f0802ae;
        public static int bg_reword_lyric_restore_lyrics_btn_gray = 0x7f0802af;
        public static int bg_reword_lyric_restore_lyrics_btn_yellow = 0x7f0802b0;
        public static int bg_reword_lyric_save_drafts_btn_gray = 0x7f0802b1;
        public static int bg_reword_lyric_save_drafts_btn_yellow = 0x7f0802b2;
        public static int bg_reword_lyric_selected = 0x7f0802b3;
        public static int bg_save_address_btn = 0x7f0802b4;
        public static int bg_save_album_btn = 0x7f0802b5;
        public static int bg_score_reward_text = 0x7f0802b6;
        public static int bg_search_history_dialog_container = 0x7f0802b7;
        public static int bg_setting_action_container = 0x7f0802b8;
        public static int bg_setting_drawer_top_mask = 0x7f0802b9;
        public static int bg_simple_mode_input = 0x7f0802ba;
        public static int bg_simple_mode_reasoning = 0x7f0802bb;
        public static int bg_simple_mode_template_dialog = 0x7f0802bc;
        public static int bg_simple_mode_template_tab_selected = 0x7f0802bd;
        public static int bg_simple_mode_thinking = 0x7f0802be;
        public static int bg_simple_mode_thinking_image = 0x7f0802bf;
        public static int bg_song_medley = 0x7f0802c0;
        public static int bg_song_medley_cover = 0x7f0802c1;
        public static int bg_song_medley_shadow = 0x7f0802c2;
        public static int bg_song_reword_lyric_begin_creation_disable = 0x7f0802c3;
        public static int bg_song_reword_lyric_begin_creation_normal = 0x7f0802c4;
        public static int bg_song_reword_lyric_creation_tutorial = 0x7f0802c5;
        public static int bg_song_reword_lyric_edit_bottom_mask = 0x7f0802c6;
        public static int bg_song_reword_lyric_edit_bottom_mask2 = 0x7f0802c7;
        public static int bg_song_reword_lyric_upload = 0x7f0802c8;
        public static int bg_sort_tip_btn = 0x7f0802c9;
        public static int bg_splash_bottom = 0x7f0802ca;
        public static int bg_splash_theme = 0x7f0802cb;
        /**
         * The bare store name comes before every store_ name by the prefix rule. It takes
         * 0x7f0802cc, position 248 (0x7f0801d4 + 248).
         */
        public static int bg_store = 0x7f0802cc;
        public static int bg_store_agreement_check_box = 0x7f0802cd;
        public static int bg_store_item_content = 0x7f0802ce;
        public static int bg_store_item_content_selected = 0x7f0802cf;
        public static int bg_store_item_credits_info = 0x7f0802d0;
        public static int bg_store_item_credits_info_selected = 0x7f0802d1;
        public static int bg_store_item_header = 0x7f0802d2;
        public static int bg_store_item_header_selected = 0x7f0802d3;
        public static int bg_store_item_price = 0x7f0802d4;
        public static int bg_store_item_price_selected = 0x7f0802d5;
        public static int bg_store_item_profit_content = 0x7f0802d6;
        public static int bg_store_member_right = 0x7f0802d7;
        public static int bg_store_member_subscribe_now = 0x7f0802d8;
        public static int bg_store_member_tip = 0x7f0802d9;
        public static int bg_store_payment_way_list = 0x7f0802da;
        /**
         * The store_v2 entries follow store_payment because the names first differ at 'p' versus
         * 'v'. There are 37 of them, from 0x7f0802db through 0x7f0802ff.
         */
        public static int bg_store_v2_beginner_level_vip_detainment_dialog_content = 0x7f0802db;
        public static int bg_store_v2_beginner_level_vip_detainment_price = 0x7f0802dc;
        public static int bg_store_v2_bottom_goods_normal = 0x7f0802dd;
        public static int bg_store_v2_bottom_goods_selected = 0x7f0802de;
        public static int bg_store_v2_credit_detainment_dialog_content = 0x7f0802df;
        public static int bg_store_v2_credit_detainment_discount_text_bubble = 0x7f0802e0;
        public static int bg_store_v2_credits_purchase2 = 0x7f0802e1;
        public static int bg_store_v2_dialog_container = 0x7f0802e2;
        public static int bg_store_v2_dialog_credit_tag = 0x7f0802e3;
        public static int bg_store_v2_dialog_light_circle = 0x7f0802e4;
        public static int bg_store_v2_dialog_member_package_title = 0x7f0802e5;
        public static int bg_store_v2_dialog_tab_container = 0x7f0802e6;
        public static int bg_store_v2_equity_comparison_more_mask = 0x7f0802e7;
        public static int bg_store_v2_equity_comparison_more_mask2 = 0x7f0802e8;
        public static int bg_store_v2_goods_content_selected = 0x7f0802e9;
        public static int bg_store_v2_goods_difference_tag_bubble = 0x7f0802ea;
        public static int bg_store_v2_goods_difference_up = 0x7f0802eb;
        public static int bg_store_v2_goods_normal = 0x7f0802ec;
        public static int bg_store_v2_goods_selected = 0x7f0802ed;
        public static int bg_store_v2_goods_tag_bubble = 0x7f0802ee;
        public static int bg_store_v2_member_center_dialog_list = 0x7f0802ef;
        public static int bg_store_v2_member_center_list = 0x7f0802f0;
        public static int bg_store_v2_member_mask = 0x7f0802f1;
        public static int bg_store_v2_more_info_btn = 0x7f0802f2;
        public static int bg_store_v2_one_day_vip_detainment_dialog_content = 0x7f0802f3;
        public static int bg_store_v2_one_day_vip_detainment_dialog_count_down = 0x7f0802f4;
        public static int bg_store_v2_one_day_vip_detainment_dialog_top_image = 0x7f0802f5;
        /**
         * Worked check of the run formula: this is position 290, and 0x7f0801d4 + 290 =
         * 0x7f0802f6.
         */
        public static int bg_store_v2_one_day_vip_detainment_tag = 0x7f0802f6;
        public static int bg_store_v2_pay_method_discounts = 0x7f0802f7;
        public static int bg_store_v2_pay_method_item = 0x7f0802f8;
        public static int bg_store_v2_pay_success_dialog_content = 0x7f0802f9;
        public static int bg_store_v2_popup_container = 0x7f0802fa;
        public static int bg_store_v2_tab = 0x7f0802fb;
        public static int bg_store_v2_tab2 = 0x7f0802fc;
        public static int bg_store_v2_tab_normal = 0x7f0802fd;
        public static int bg_store_v2_tab_selected = 0x7f0802fe;
        public static int bg_store_v2_year_vip_detainment_dialog_content = 0x7f0802ff;
        /**
         * The storyboard entries sort after all store entries because "store" and "story" differ
         * at 'e' versus 'y'. storyboard3 comes before storyboard_ because the digit 3 sorts before
         * the underscore.
         */
        public static int bg_storyboard3_generating_progress = 0x7f080300;
        public static int bg_storyboard_action_btn = 0x7f080301;
        public static int bg_storyboard_action_btn_disable = 0x7f080302;
        public static int bg_storyboard_export_confirm_index = 0x7f080303;
        public static int bg_storyboard_generating_progress = 0x7f080304;
        public static int bg_storyboard_history_item = 0x7f080305;
        public static int bg_storyboard_history_selected = 0x7f080306;
        public static int bg_storyboard_history_small_item = 0x7f080307;
        public static int bg_storyboard_history_small_item_disabled = 0x7f080308;
        public static int bg_storyboard_history_small_item_failed = 0x7f080309;
        public static int bg_storyboard_history_tag = 0x7f08030a;
        public static int bg_storyboard_item = 0x7f08030b;
        public static int bg_storyboard_item_failed = 0x7f08030c;
        public static int bg_storyboard_item_selected = 0x7f08030d;
        public static int bg_storyboard_loading = 0x7f08030e;
        public static int bg_storyboard_related_border = 0x7f08030f;
        public static int bg_storyboard_selected_border = 0x7f080310;
        public static int bg_storyboard_tag = 0x7f080311;
        public static int bg_storyboard_to_video_tag = 0x7f080312;
        public static int bg_storyboard_type_tag = 0x7f080313;
        public static int bg_style_container = 0x7f080314;
        public static int bg_style_container_selected = 0x7f080315;
        public static int bg_style_custom_container = 0x7f080316;
        public static int bg_subscribe_item = 0x7f080317;
        public static int bg_subsect_tip_container = 0x7f080318;
        /**
         * The underscore does not always sort first. In subsect_tip versus subsection it meets the
         * lowercase 'i', and '_' (0x5f) is below 'i' (0x69), so subsect_tip takes 0x7f080318 and
         * this field takes 0x7f080319.
         */
        public static int bg_subsection_point = 0x7f080319;
        public static int bg_success_notification = 0x7f08031a;
        public static int bg_system_template_tab_unselected = 0x7f08031b;
        public static int bg_tab_selected = 0x7f08031c;
        public static int bg_template_exposure_detail_bottom_mask = 0x7f08031d;
        public static int bg_template_exposure_detail_overlay = 0x7f08031e;
        public static int bg_template_exposure_detail_top = 0x7f08031f;
        public static int bg_template_exposure_tags_card = 0x7f080320;
        public static int bg_template_layout = 0x7f080321;
        public static int bg_template_sort_item_selected = 0x7f080322;
        public static int bg_template_sort_popup = 0x7f080323;
        public static int bg_template_tab_selected = 0x7f080324;
        public static int bg_template_tab_unselected = 0x7f080325;
        public static int bg_three_views_fail = 0x7f080326;
        public static int bg_three_views_update = 0x7f080327;
        public static int bg_toast_location = 0x7f080328;
        /**
         * toast, tone and topic sort by their third letters 'a', 'n' and 'p', so they take
         * 0x7f080328, 0x7f080329 and 0x7f08032a in turn.
         */
        public static int bg_tone_tip_container = 0x7f080329;
        public static int bg_topic_container = 0x7f08032a;
        public static int bg_track_item_playing = 0x7f08032b;
        public static int bg_track_item_selector = 0x7f08032c;
        public static int bg_translate_fail_close_btn = 0x7f08032d;
        public static int bg_translate_fail_retry_btn = 0x7f08032e;
        public static int bg_transparent = 0x7f08032f;
        public static int bg_upload_tip_container = 0x7f080330;
        public static int bg_voice_record_bottom = 0x7f080331;
        public static int bg_voice_record_button_init = 0x7f080332;
        public static int bg_voice_record_button_pause = 0x7f080333;
        public static int bg_voice_record_button_start = 0x7f080334;
        public static int bg_voice_record_edittext_bottom = 0x7f080335;
        public static int bg_voice_record_guide_line = 0x7f080336;
        public static int bg_voice_record_time_less = 0x7f080337;
        public static int bg_voice_record_top = 0x7f080338;
        public static int bg_voice_record_top2 = 0x7f080339;
        public static int bg_welfare_center = 0x7f08033a;
        /**
         * The woks name precedes every works name because the names first differ at 'k' versus
         * 'r'.
         */
        public static int bg_woks_16_f2 = 0x7f08033b;
        public static int bg_works = 0x7f08033c;
        public static int bg_works_3 = 0x7f08033d;
        public static int bg_works_3_a7 = 0x7f08033e;
        public static int bg_works_3_ff = 0x7f08033f;
        public static int bg_works_4 = 0x7f080340;
        public static int bg_works_4_white = 0x7f080341;
        public static int bg_works_8_gray = 0x7f080342;
        public static int bg_works_8_white = 0x7f080343;
        public static int bg_works_9 = 0x7f080344;
        /**
         * Last field of the one-step run. It is position 369, so 0x7f0801d4 + 369 = 0x7f080345,
         * and the run holds 370 fields.
         */
        public static int bg_works_white_12 = 0x7f080345;
        /**
         * The value jumps by 5, from 0x7f080345 to 0x7f08034a, so the one-more-than-previous rule
         * stops holding here. No field in this table holds 0x7f080346 through 0x7f080349. Don't
         * derive an id from a neighbouring field's value across this point.
         */
        public static int btn_go_mine = 0x7f08034a;
        /**
         * Another jump of 5, from 0x7f08034a to 0x7f08034f, so 0x7f08034b through 0x7f08034e are
         * not held by any field here. The btn_ names follow every bg_ name because 'g' sorts
         * before 't'.
         */
        public static int btn_recharge_task = 0x7f08034f;
        /**
         * One-step increments resume from here: 0x7f080350, 0x7f080351 and 0x7f080352.
         * certificating follows the btn_ names because 'b' sorts before 'c'.
         */
        public static int certificating_progress = 0x7f080350;
        /**
         * color comes after certificating because the names first differ at 'e' versus 'o', and
         * cursor after color because they differ at 'o' versus 'u'.
         */
        public static int color_mv_create_mv_ratio = 0x7f080351;
        /**
         * Final field. The table holds 375 fields, with values from 0x7f0801d4 up to 0x7f080352.
         * Each value is strictly greater than the one before, so all of them are distinct.
         */
        public static int cursor_paste_lyric_edit_text = 0x7f080352;
    }
}
