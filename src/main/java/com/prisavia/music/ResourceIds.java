/*
 * Gives the main application's drawable resource IDs as public static int fields in one nested
 * class, so other code can name an image by field rather than by raw number. There are no methods,
 * and each field is read directly, as in ResourceIds.DrawableIds.ic_mv4_play. The values rise
 * strictly from the first field to the last, so no two fields share an ID. The fields are not
 * final, so the compiler does not copy their values into callers. Each value is read when the code
 * runs, and any assignment to a field changes what every later read returns.
 */
package com.prisavia.music;

/**
 * Android resource IDs of the main application.
 */
public final class ResourceIds {

    /**
     * Holds only drawable IDs. No constructor is declared, so Java supplies a public no-argument
     * one, but every member is static and no instance is needed to read them.
     */
    public static final class DrawableIds {
        /**
         * At 2131231571 this is the smallest value in the class, and each later line holds a
         * larger one; a field added later needs a value not already used, or two names would give
         * the same ID.
         */
        public static int cursor_reword_lyric_edit_text = 2131231571;
        /**
         * data_loading and data_loading_new hold the adjacent values 2131231572 and 2131231573,
         * but nothing in the code links them; the shared prefix is only part of the names.
         */
        public static int data_loading = 2131231572;
        public static int data_loading_new = 2131231573;
        /**
         * The values jump from 2131231573 to 2131231582, so the nine numbers 2131231574 through
         * 2131231581 belong to no field here and cannot be traced back to a name through this
         * class.
         */
        public static int dialog_credit_insufficient_welfare_bg = 2131231582;
        public static int dialog_credit_insufficient_welfare_close = 2131231583;
        public static int dialog_credit_insufficient_welfare_credit = 2131231584;
        /**
         * A gapless run starts here: lines with values 2131231666 through 2131231697 hold 32
         * fields for 32 consecutive numbers.
         */
        public static int explorev4_bg = 2131231666;
        public static int fg_certificate_desc_content = 2131231667;
        public static int fg_certificated_song_cover = 2131231668;
        public static int fg_certification_thumbnail = 2131231669;
        public static int guide_chat_interface = 2131231670;
        public static int ic_add_album = 2131231671;
        /**
         * The enabled and disabled timbre icons differ by one, 2131231672 and 2131231673. To
         * switch between the two looks, choose the field; adding one to an ID only works where the
         * list has no gap.
         */
        public static int ic_add_timbre_icon = 2131231672;
        public static int ic_add_timbre_icon_disable = 2131231673;
        public static int ic_ai_cover_add = 2131231674;
        public static int ic_ai_cover_default_avatar = 2131231675;
        public static int ic_ai_cover_first_guide_card = 2131231676;
        public static int ic_ai_cover_first_guide_close = 2131231677;
        public static int ic_ai_cover_first_guide_start_create_btn = 2131231678;
        /**
         * The normal and selected pair sits at 2131231679 and 2131231680; each state is its own
         * field, so code showing selection must read whichever of the two fits.
         */
        public static int ic_ai_cover_timbre_normal = 2131231679;
        public static int ic_ai_cover_timbre_selected = 2131231680;
        /**
         * The five lyric-segment fields, close, normal, pause, play and selected, take 2131231681
         * to 2131231685 in alphabetical order of their suffixes, which says nothing about the
         * order in which the states occur.
         */
        public static int ic_ai_mv_lyric_segment_close = 2131231681;
        public static int ic_ai_mv_lyric_segment_normal = 2131231682;
        public static int ic_ai_mv_lyric_segment_pause = 2131231683;
        public static int ic_ai_mv_lyric_segment_play = 2131231684;
        public static int ic_ai_mv_lyric_segment_selected = 2131231685;
        public static int ic_ai_reword_icon = 2131231686;
        public static int ic_ai_reword_lyric = 2131231687;
        public static int ic_ai_reword_lyric2 = 2131231688;
        public static int ic_ai_reword_lyric_edit_close = 2131231689;
        public static int ic_ai_reword_lyric_edit_reset = 2131231690;
        public static int ic_ai_reword_lyric_edit_symbol = 2131231691;
        public static int ic_ai_reword_lyric_edit_v2_top_title = 2131231692;
        public static int ic_ai_reword_lyric_paste_lyrics_reset = 2131231693;
        public static int ic_ai_reword_lyric_switch_one_batch = 2131231694;
        public static int ic_ai_reword_lyric_tags_remove = 2131231695;
        public static int ic_album_cover = 2131231696;
        public static int ic_album_drag_hand_shank = 2131231697;
        /**
         * 2131231698 is skipped: the field before holds 2131231697 and this one 2131231699, so
         * that value maps to no name here.
         */
        public static int ic_asset_album_empty = 2131231699;
        public static int ic_asset_drafts_empty = 2131231700;
        public static int ic_asset_manage = 2131231701;
        public static int ic_asset_more = 2131231702;
        public static int ic_asset_mv_symbol = 2131231703;
        public static int ic_asset_mv_symbol_disable = 2131231704;
        public static int ic_asset_network_error = 2131231705;
        public static int ic_asset_new_symbol = 2131231706;
        public static int ic_asset_persona_empty = 2131231707;
        public static int ic_asset_search = 2131231708;
        public static int ic_asset_switch_style_grid = 2131231709;
        public static int ic_asset_switch_style_linear = 2131231710;
        public static int ic_asset_tab_progress_default_image = 2131231711;
        public static int ic_asset_work_empty = 2131231712;
        public static int ic_asset_work_public_empty_image = 2131231713;
        /**
         * The audio-clip fields run from 2131231714 to 2131231726, thirteen fields for thirteen
         * values; the start and end thumb variants are separate entries, not computed from each
         * other.
         */
        public static int ic_audio_clips_edit_close = 2131231714;
        public static int ic_audio_clips_end_thumb = 2131231715;
        public static int ic_audio_clips_end_thumb_normal = 2131231716;
        public static int ic_audio_clips_end_thumb_normal_new = 2131231717;
        public static int ic_audio_clips_guide_bubble_hand_shank = 2131231718;
        public static int ic_audio_clips_pause2 = 2131231719;
        public static int ic_audio_clips_photo_delete = 2131231720;
        public static int ic_audio_clips_play2 = 2131231721;
        public static int ic_audio_clips_progress_indicator = 2131231722;
        public static int ic_audio_clips_start_thumb = 2131231723;
        public static int ic_audio_clips_start_thumb_normal = 2131231724;
        public static int ic_audio_clips_start_thumb_normal_new = 2131231725;
        public static int ic_audio_clips_upload_add = 2131231726;
        /**
         * Six values, 2131231727 through 2131231732, are skipped before this field, so the run
         * restarts at 2131231733.
         */
        public static int ic_camera_flip = 2131231733;
        public static int ic_camera_mask = 2131231734;
        /**
         * Eighteen chat-to-song fields take 2131231735 through 2131231752 in a row with no gaps.
         */
        public static int ic_chat_to_song_album = 2131231735;
        public static int ic_chat_to_song_arrow = 2131231736;
        public static int ic_chat_to_song_avatar_switch = 2131231737;
        public static int ic_chat_to_song_close = 2131231738;
        public static int ic_chat_to_song_delete = 2131231739;
        public static int ic_chat_to_song_expand = 2131231740;
        public static int ic_chat_to_song_free_badge = 2131231741;
        public static int ic_chat_to_song_insert = 2131231742;
        public static int ic_chat_to_song_menu_duet = 2131231743;
        public static int ic_chat_to_song_menu_style = 2131231744;
        public static int ic_chat_to_song_menu_template = 2131231745;
        public static int ic_chat_to_song_regenerate = 2131231746;
        public static int ic_chat_to_song_style_collapse = 2131231747;
        public static int ic_chat_to_song_style_help = 2131231748;
        public static int ic_chat_to_song_switch = 2131231749;
        public static int ic_chat_to_song_video_pause = 2131231750;
        public static int ic_chat_to_song_video_play = 2131231751;
        public static int ic_chat_to_song_video_title = 2131231752;
        public static int ic_choose_asset_search = 2131231753;
        public static int ic_choose_asset_sort = 2131231754;
        public static int ic_choose_file = 2131231755;
        public static int ic_choose_gallery = 2131231756;
        public static int ic_choose_muse_ai = 2131231757;
        /**
         * 2131231758 and 2131231759 are unused between the previous field at 2131231757 and this
         * one at 2131231760.
         */
        public static int ic_comment_down = 2131231760;
        public static int ic_comment_up = 2131231761;
        public static int ic_common_faq_arrow_down = 2131231762;
        public static int ic_common_faq_arrow_up = 2131231763;
        public static int ic_common_faq_customer_service = 2131231764;
        public static int ic_common_faq_expand = 2131231765;
        public static int ic_common_vip_symbol = 2131231766;
        public static int ic_cover_add_timbre = 2131231767;
        public static int ic_cover_credits_symbol = 2131231768;
        public static int ic_cover_edit_icon = 2131231769;
        public static int ic_cover_my_timbre_empty = 2131231770;
        public static int ic_cover_timbre_selected = 2131231771;
        public static int ic_create_character = 2131231772;
        public static int ic_create_character2 = 2131231773;
        public static int ic_create_character_disable = 2131231774;
        public static int ic_create_mv = 2131231775;
        public static int ic_create_mv_character_add_photo = 2131231776;
        /**
         * The gender fields come as two normal and selected pairs: female at 2131231777 and
         * 2131231778, male at 2131231779 and 2131231780, so each of the four combinations has its
         * own field.
         */
        public static int ic_create_mv_character_gender_female_normal = 2131231777;
        public static int ic_create_mv_character_gender_female_selected = 2131231778;
        public static int ic_create_mv_character_gender_male_normal = 2131231779;
        public static int ic_create_mv_character_gender_male_selected = 2131231780;
        public static int ic_create_mv_more = 2131231781;
        /**
         * The 16_9 and 9_16 ratio fields use 2131231782 through 2131231785; the ratio appears only
         * in the names, and nothing in the values encodes it.
         */
        public static int ic_create_mv_ratio_16_9_normal = 2131231782;
        public static int ic_create_mv_ratio_16_9_selected = 2131231783;
        public static int ic_create_mv_ratio_9_16_normal = 2131231784;
        public static int ic_create_mv_ratio_9_16_selected = 2131231785;
        public static int ic_create_mv_symbol = 2131231786;
        public static int ic_creation_entry_close = 2131231787;
        public static int ic_credit_question_close = 2131231788;
        public static int ic_default_app_icon = 2131231789;
        public static int ic_default_song_icon_disable = 2131231790;
        public static int ic_default_song_icon_enable = 2131231791;
        public static int ic_edit_mine_top_image = 2131231792;
        /**
         * 2131231793 and 2131231794 are skipped, and the five notification fields that follow take
         * 2131231795 through 2131231799.
         */
        public static int ic_global_music_task_notification_fail = 2131231795;
        public static int ic_global_music_task_notification_more = 2131231796;
        public static int ic_global_music_task_notification_more_blue = 2131231797;
        public static int ic_global_music_task_notification_more_red = 2131231798;
        public static int ic_global_music_task_notification_success = 2131231799;
        /**
         * 2131231800 is skipped; the lyric-correction run starts at 2131231801 and ends at
         * 2131231815 with no further gaps.
         */
        public static int ic_lyric_correction_audio_segment_close = 2131231801;
        public static int ic_lyric_correction_audio_segment_star = 2131231802;
        public static int ic_lyric_correction_guide_1_bottom_btn = 2131231803;
        public static int ic_lyric_correction_guide_3_input_img = 2131231804;
        public static int ic_lyric_correction_guide_4_list_img = 2131231805;
        public static int ic_lyric_correction_guide_arrow_down = 2131231806;
        public static int ic_lyric_correction_guide_arrow_up = 2131231807;
        public static int ic_lyric_correction_optimize_close = 2131231808;
        public static int ic_lyric_correction_optimize_star = 2131231809;
        public static int ic_lyric_correction_pause = 2131231810;
        public static int ic_lyric_correction_play = 2131231811;
        public static int ic_lyric_correction_question = 2131231812;
        public static int ic_lyric_correction_smart_ai_btn_loading = 2131231813;
        /**
         * The empty and full star fields are adjacent, 2131231814 and 2131231815, and are read as
         * two separate images.
         */
        public static int ic_lyric_correction_star_empty = 2131231814;
        public static int ic_lyric_correction_star_full = 2131231815;
        /**
         * Three values, 2131231816 through 2131231818, are skipped before this field.
         */
        public static int ic_main_guide_arrow = 2131231819;
        public static int ic_main_guide_asset_image = 2131231820;
        public static int ic_main_guide_creation_image = 2131231821;
        public static int ic_master_mode_guide_new_symbol = 2131231822;
        public static int ic_media_mute_disable = 2131231823;
        public static int ic_media_mute_enable = 2131231824;
        public static int ic_member_center_symbol = 2131231825;
        /**
         * This name has two underscores before spring_festival and is a separate field from
         * ic_member_center_symbol on the line above; a reference has to spell both underscores.
         */
        public static int ic_member_center_symbol__spring_festival = 2131231826;
        public static int ic_message_like = 2131231827;
        public static int ic_mine_benefit_center_pending = 2131231828;
        public static int ic_mine_invite_reward_new = 2131231829;
        public static int ic_mine_music_task_entry_complete = 2131231830;
        public static int ic_mine_v2_credits_symbol = 2131231831;
        public static int ic_mine_v2_default_avatar = 2131231832;
        public static int ic_mine_v2_default_avatar2 = 2131231833;
        public static int ic_mine_v2_drawer_menu_btn = 2131231834;
        public static int ic_mine_v2_search = 2131231835;
        public static int ic_mine_v2_welfare_center_wait_receive = 2131231836;
        public static int ic_mine_v2_work_filter = 2131231837;
        /**
         * Five values, 2131231838 through 2131231842, are skipped, so this field takes 2131231843.
         */
        public static int ic_music_duration_too_long_confirm_close = 2131231843;
        public static int ic_music_lyric_less_confirm_close = 2131231844;
        public static int ic_music_new_symbol = 2131231845;
        public static int ic_music_share_symbol = 2131231846;
        public static int ic_music_share_template_arrow = 2131231847;
        public static int ic_music_share_template_arrow_expand = 2131231848;
        public static int ic_music_task_can_play_symbol2 = 2131231849;
        public static int ic_music_task_default_icon = 2131231850;
        public static int ic_mv2_play = 2131231851;
        public static int ic_mv2_storyboard_close = 2131231852;
        public static int ic_mv2_storyboard_generate_fail_symbol = 2131231853;
        public static int ic_mv2_storyboard_history_disable = 2131231854;
        public static int ic_mv2_storyboard_history_normal = 2131231855;
        public static int ic_mv2_storyboard_lyric_symbol = 2131231856;
        public static int ic_mv2_storyboard_redraw_disable = 2131231857;
        public static int ic_mv2_storyboard_redraw_normal = 2131231858;
        /**
         * A gapless mv4 run of 38 fields begins here, from 2131231859 to 2131231896.
         */
        public static int ic_mv4_back = 2131231859;
        public static int ic_mv4_base_top_border_left = 2131231860;
        public static int ic_mv4_base_top_border_right = 2131231861;
        public static int ic_mv4_clock = 2131231862;
        public static int ic_mv4_close = 2131231863;
        public static int ic_mv4_cover_ai = 2131231864;
        public static int ic_mv4_cover_ai_action = 2131231865;
        public static int ic_mv4_cover_album = 2131231866;
        public static int ic_mv4_cover_album_action = 2131231867;
        public static int ic_mv4_cover_artist = 2131231868;
        public static int ic_mv4_cover_artist_placeholder = 2131231869;
        public static int ic_mv4_cover_color_selected = 2131231870;
        public static int ic_mv4_cover_download = 2131231871;
        public static int ic_mv4_cover_optimize = 2131231872;
        public static int ic_mv4_cover_panel_close = 2131231873;
        public static int ic_mv4_cover_text = 2131231874;
        public static int ic_mv4_cover_text_action = 2131231875;
        public static int ic_mv4_cover_text_delete = 2131231876;
        public static int ic_mv4_cover_text_scale = 2131231877;
        public static int ic_mv4_desc_expand = 2131231878;
        public static int ic_mv4_disc = 2131231879;
        public static int ic_mv4_edit = 2131231880;
        public static int ic_mv4_edit_play_bar_pause = 2131231881;
        public static int ic_mv4_edit_play_bar_play = 2131231882;
        public static int ic_mv4_expand = 2131231883;
        public static int ic_mv4_fullscreen = 2131231884;
        public static int ic_mv4_history_generating = 2131231885;
        /**
         * This field sits between history_generating and more_menu, out of alphabetical order, yet
         * its value 2131231886 keeps the numeric climb. Value order follows the lines as written,
         * not the sorted names.
         */
        public static int ic_mv4_zenrevel_checked = 2131231886;
        public static int ic_mv4_more_menu = 2131231887;
        public static int ic_mv4_one_click_bg = 2131231888;
        public static int ic_mv4_one_click_new_btn = 2131231889;
        public static int ic_mv4_optimize_slot_switch = 2131231890;
        public static int ic_mv4_pause = 2131231891;
        public static int ic_mv4_play = 2131231892;
        public static int ic_mv4_prompt_arrow_down = 2131231893;
        public static int ic_mv4_prompt_arrow_up = 2131231894;
        public static int ic_mv4_prompt_edit = 2131231895;
        public static int ic_mv4_video_pending = 2131231896;
        public static int ic_mv_activity_collapse_status = 2131231897;
        public static int ic_mv_activity_collapse_status_symbol = 2131231898;
        public static int ic_mv_activity_expand_status_symbol = 2131231899;
        public static int ic_mv_character_manage_back = 2131231900;
        public static int ic_mv_character_manage_checked = 2131231901;
        public static int ic_mv_character_manage_close = 2131231902;
        public static int ic_mv_character_manage_normal = 2131231903;
        public static int ic_mv_create_character_photo_delete = 2131231904;
        public static int ic_mv_create_character_photo_require1 = 2131231905;
        /**
         * The numbered photo-requirement fields hold 2131231905 to 2131231909, so suffix n equals
         * 2131231904 plus n. That link holds only because of the current values; nothing in the
         * class enforces it.
         */
        public static int ic_mv_create_character_photo_require2 = 2131231906;
        public static int ic_mv_create_character_photo_require3 = 2131231907;
        public static int ic_mv_create_character_photo_require4 = 2131231908;
        public static int ic_mv_create_character_photo_require5 = 2131231909;
        public static int ic_mv_create_question = 2131231910;
        public static int ic_mv_create_select_music_circle_records = 2131231911;
        public static int ic_mv_create_select_music_circle_records2 = 2131231912;
        public static int ic_mv_create_select_music_re_choose = 2131231913;
        public static int ic_mv_drafts_empty = 2131231914;
        public static int ic_mv_drafts_more = 2131231915;
        public static int ic_mv_edit_to_live_guide_bubble_hand_shank = 2131231916;
        public static int ic_mv_edit_to_smart_create_guide_bubble_hand_shank = 2131231917;
        public static int ic_mv_effect_level_explain_close = 2131231918;
        public static int ic_mv_pause = 2131231919;
        public static int ic_mv_play = 2131231920;
        public static int ic_mv_question = 2131231921;
        public static int ic_mv_share_symbol = 2131231922;
        public static int ic_my_mv_more = 2131231923;
        public static int ic_my_template_empty = 2131231924;
        public static int ic_my_timbre_func_guide_arrow = 2131231925;
        public static int ic_my_timbre_func_guide_top_image = 2131231926;
        public static int ic_my_timbre_list_mask = 2131231927;
        public static int ic_nav_back_white = 2131231928;
        public static int ic_nav_close_white = 2131231929;
        /**
         * The four new-user-flow fields pair pause and play twice, 2131231930 and 2131231931, then
         * 2131231932 and 2131231933, with a field for each of the four.
         */
        public static int ic_new_user_flow_aha_pause = 2131231930;
        public static int ic_new_user_flow_aha_play = 2131231931;
        public static int ic_new_user_flow_pause = 2131231932;
        public static int ic_new_user_flow_play = 2131231933;
        /**
         * Twenty-three open-mic fields take 2131231934 through 2131231956 with no gaps.
         */
        public static int ic_open_mic_audio_album = 2131231934;
        public static int ic_open_mic_audio_close = 2131231935;
        public static int ic_open_mic_audio_file = 2131231936;
        public static int ic_open_mic_audio_pause = 2131231937;
        public static int ic_open_mic_audio_play = 2131231938;
        public static int ic_open_mic_audio_record = 2131231939;
        public static int ic_open_mic_create_add = 2131231940;
        public static int ic_open_mic_create_back = 2131231941;
        public static int ic_open_mic_create_help = 2131231942;
        public static int ic_open_mic_generate_15s_video = 2131231943;
        public static int ic_open_mic_lip_sync_checked = 2131231944;
        public static int ic_open_mic_lip_sync_close = 2131231945;
        public static int ic_open_mic_lip_sync_selected = 2131231946;
        public static int ic_open_mic_lip_sync_title = 2131231947;
        public static int ic_open_mic_main_title = 2131231948;
        public static int ic_open_mic_official_sound_default = 2131231949;
        public static int ic_open_mic_start_create = 2131231950;
        public static int ic_open_mic_upload_close = 2131231951;
        public static int ic_open_mic_upload_cover = 2131231952;
        public static int ic_open_mic_upload_image = 2131231953;
        public static int ic_open_mic_upload_video = 2131231954;
        public static int ic_open_mic_video_play = 2131231955;
        public static int ic_open_mic_visual_play = 2131231956;
        public static int ic_persona_default_cover = 2131231957;
        public static int ic_persona_more = 2131231958;
        /**
         * The checked and normal authorization fields hold 2131231959 and 2131231960; checked
         * comes first only because of the alphabet.
         */
        public static int ic_photo_authorization_confirm_checked = 2131231959;
        public static int ic_photo_authorization_confirm_normal = 2131231960;
        public static int ic_player_lyrics_copy = 2131231961;
        public static int ic_purchase_notes_close = 2131231962;
        public static int ic_reword_lyric_bottom_bar_expand = 2131231963;
        public static int ic_reword_lyric_bottom_image = 2131231964;
        public static int ic_reword_lyric_drafts_empty = 2131231965;
        public static int ic_reword_lyric_network_error = 2131231966;
        public static int ic_reword_lyric_paste_lyrics_top_image = 2131231967;
        public static int ic_reword_lyric_paste_lyrics_top_image_v2 = 2131231968;
        public static int ic_reword_lyric_question = 2131231969;
        public static int ic_reword_lyric_save_drafts_confirm_close = 2131231970;
        public static int ic_reword_lyric_tip_icon = 2131231971;
        public static int ic_say_idea_ai_write = 2131231972;
        /**
         * 2131231973 is skipped between the fields at 2131231972 and 2131231974.
         */
        public static int ic_search_mv_more = 2131231974;
        public static int ic_share_new_close = 2131231975;
        public static int ic_simple_mode_template_none = 2131231976;
        public static int ic_song_circle_records = 2131231977;
        public static int ic_song_error_symbol = 2131231978;
        /**
         * The medley end-thumb colors blue, cyan, normal, orange, purple and red take 2131231979
         * to 2131231984. The start thumbs take 2131231991 to 2131231996 in the same color order,
         * so each start value is its end value plus 12, as blue goes from 2131231979 to
         * 2131231991.
         */
        public static int ic_song_medley_clip_end_thumb_blue = 2131231979;
        public static int ic_song_medley_clip_end_thumb_cyan = 2131231980;
        public static int ic_song_medley_clip_end_thumb_normal = 2131231981;
        public static int ic_song_medley_clip_end_thumb_orange = 2131231982;
        public static int ic_song_medley_clip_end_thumb_purple = 2131231983;
        public static int ic_song_medley_clip_end_thumb_red = 2131231984;
        public static int ic_song_medley_clip_pause = 2131231985;
        public static int ic_song_medley_clip_pause2 = 2131231986;
        public static int ic_song_medley_clip_play = 2131231987;
        public static int ic_song_medley_clip_play2 = 2131231988;
        public static int ic_song_medley_clip_play_indicator = 2131231989;
        public static int ic_song_medley_clip_star = 2131231990;
        public static int ic_song_medley_clip_start_thumb_blue = 2131231991;
        public static int ic_song_medley_clip_start_thumb_cyan = 2131231992;
        public static int ic_song_medley_clip_start_thumb_normal = 2131231993;
        public static int ic_song_medley_clip_start_thumb_orange = 2131231994;
        public static int ic_song_medley_clip_start_thumb_purple = 2131231995;
        public static int ic_song_medley_clip_start_thumb_red = 2131231996;
        public static int ic_song_medley_song_default_cover = 2131231997;
        public static int ic_song_medley_song_delete = 2131231998;
        public static int ic_song_medley_song_drag = 2131231999;
        /**
         * 2131232000 comes straight after 2131231999, so the run continues without a gap across
         * that boundary.
         */
        public static int ic_song_medley_song_play_indicator = 2131232000;
        public static int ic_song_medley_symbol = 2131232001;
        /**
         * The numbered pause and play fields go pause, pause2, pause3, then play, play2, play3,
         * from 2131232002 to 2131232007, so each play value is its matching pause value plus 3.
         */
        public static int ic_song_pause = 2131232002;
        public static int ic_song_pause2 = 2131232003;
        public static int ic_song_pause3 = 2131232004;
        public static int ic_song_play = 2131232005;
        public static int ic_song_play2 = 2131232006;
        public static int ic_song_play3 = 2131232007;
        /**
         * Twenty song-reword fields take 2131232008 through 2131232027 with no gaps.
         */
        public static int ic_song_reword_lyric_add_symbol = 2131232008;
        public static int ic_song_reword_lyric_creation_tutorial = 2131232009;
        public static int ic_song_reword_lyric_edit = 2131232010;
        /**
         * Each mode has a base field and a _light field on adjacent values, 2131232011 with
         * 2131232012 and 2131232013 with 2131232014, and both must be referenced by name.
         */
        public static int ic_song_reword_lyric_force_format_mode = 2131232011;
        public static int ic_song_reword_lyric_force_format_mode_light = 2131232012;
        public static int ic_song_reword_lyric_free_style_mode = 2131232013;
        public static int ic_song_reword_lyric_free_style_mode_light = 2131232014;
        public static int ic_song_reword_lyric_re_upload2 = 2131232015;
        public static int ic_song_reword_lyric_refresh = 2131232016;
        public static int ic_song_reword_lyric_restore = 2131232017;
        public static int ic_song_reword_lyric_style = 2131232018;
        public static int ic_song_reword_lyric_style2 = 2131232019;
        public static int ic_song_reword_lyric_tags_close2 = 2131232020;
        public static int ic_song_reword_lyric_tags_none = 2131232021;
        public static int ic_song_reword_lyric_tone_colour = 2131232022;
        public static int ic_song_reword_lyric_top_tip = 2131232023;
        public static int ic_song_reword_lyric_top_tip_close = 2131232024;
        public static int ic_song_reword_paste_lyrics = 2131232025;
        public static int ic_song_reword_restore_lyrics = 2131232026;
        public static int ic_song_reword_tutorial_close = 2131232027;
        /**
         * The two fireworks fields that follow pair end and start at 2131232029 and 2131232030, in
         * alphabetical order rather than the order the names suggest.
         */
        public static int ic_sound_close = 2131232028;
        public static int ic_spring_festival_end_fireworks = 2131232029;
        public static int ic_spring_festival_start_fireworks = 2131232030;
        /**
         * Thirteen store fields take 2131232031 through 2131232043 with no gaps, up to the end of
         * the class.
         */
        public static int ic_store_v2_auth_value_big = 2131232031;
        public static int ic_store_v2_auth_value_small = 2131232032;
        public static int ic_store_v2_certificate_small = 2131232033;
        public static int ic_store_v2_dialog_close = 2131232034;
        public static int ic_store_v2_disc_small = 2131232035;
        public static int ic_store_v2_equity_comparison_arrow = 2131232036;
        public static int ic_store_v2_more_info_arrow = 2131232037;
        /**
         * The four pay-method fields hold 2131232038 through 2131232041: two named methods around
         * a normal and selected pair, each read as its own field.
         */
        public static int ic_store_v2_pay_method_alipay = 2131232038;
        public static int ic_store_v2_pay_method_normal = 2131232039;
        public static int ic_store_v2_pay_method_selected = 2131232040;
        public static int ic_store_v2_pay_method_wechat = 2131232041;
        public static int ic_store_v2_protocol_checked = 2131232042;
        /**
         * At 2131232043 this is the largest value in the class, well under the int limit of
         * 2147483647; a field added after it has to hold a larger unused value to keep the
         * ascending order.
         */
        public static int ic_store_v2_protocol_normal = 2131232043;
    }
}
