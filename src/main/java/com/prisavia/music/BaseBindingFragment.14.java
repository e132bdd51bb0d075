/*
 * Maps a set of names to fixed integer identifiers through public static int fields on the nested
 * StringIds class, which has no methods and no instance state. Callers read a value by field name,
 * and because the fields are static, every caller shares one copy of each value. The fields are
 * not final, so they are not compile-time constant expressions. Each read happens at run time,
 * they cannot be used as switch case labels, and any code that can reach them can reassign one for
 * every caller. Names run in ASCII order, and the values rise with them in consecutive runs broken
 * by a few gaps.
 */
package com.prisavia.music;

/**
 * Declared final, so it cannot be subclassed. It declares no fields or methods of its own and only
 * wraps StringIds, so the outer name acts as a qualifier in references such as
 * BaseBindingFragment.StringIds.mv_create.
 */
public final class BaseBindingFragment  {
    /**
     * Static nested, so its fields are reached without any BaseBindingFragment instance. Within
     * each run every field is one above the line before it, and each run starts higher than the
     * last, so no two fields share a value and an int taken from here matches exactly one field.
     * The lowest value is 2131952746 and the highest is 2131953232, both well below
     * Integer.MAX_VALUE, so the steps never overflow.
     */
    public final static class StringIds {
    /**
     * The first run gives the 21 names from mine_music through mine_watch_history_tab_text the
     * values 2131952746 to 2131952766 with no gaps. Inserting or removing a line inside the run
     * changes no existing value, because each value is written out literally rather than computed
     * from its position.
     */
    public static int mine_music= 2131952746;
    public static int mine_persona_create= 2131952747;
    public static int mine_persona_create_now= 2131952748;
    public static int mine_persona_empty_tip= 2131952749;
    public static int mine_persona_title= 2131952750;
    public static int mine_praise_tab_text= 2131952751;
    public static int mine_public_tab_text= 2131952752;
    public static int mine_v2_edit_home_page= 2131952753;
    public static int mine_v2_fans= 2131952754;
    public static int mine_v2_follow= 2131952755;
    public static int mine_v2_member_center_desc= 2131952756;
    public static int mine_v2_member_center_title= 2131952757;
    public static int mine_v2_message= 2131952758;
    public static int mine_v2_praise_and_collection= 2131952759;
    /**
     * The un_login and un_login_desc variants are separate fields, 2131952760 and 2131952761. Code
     * that wants both must read both; one cannot be reached from the other except by the present
     * one-step adjacency.
     */
    public static int mine_v2_user_profile_un_login= 2131952760;
    public static int mine_v2_user_profile_un_login_desc= 2131952761;
    public static int mine_v2_user_self_introduction_placeholder= 2131952762;
    public static int mine_v2_user_uid= 2131952763;
    public static int mine_v2_welfare_center_desc= 2131952764;
    public static int mine_v2_welfare_center_title= 2131952765;
    public static int mine_watch_history_tab_text= 2131952766;
    /**
     * The run breaks here. After mine_watch_history_tab_text at 2131952766 the next value is
     * 2131952791, leaving 24 numbers unused. The four fields from more_action_text through
     * msuic_style_hint_text then take 2131952791 to 2131952794.
     */
    public static int more_action_text= 2131952791;
    public static int motion_toast_text= 2131952792;
    public static int move_out_of_the_album= 2131952793;
    public static int msuic_style_hint_text= 2131952794;
    /**
     * A larger gap comes before music_albums: 2131952794 jumps to 2131952861, leaving 66 numbers
     * unused. From here the values stay consecutive through mv_visual_materials_title at
     * 2131953208, across the music_, mv2_, mv3_, mv4_ and mv_ names.
     */
    public static int music_albums= 2131952861;
    public static int music_choose_style_title_text= 2131952862;
    public static int music_create= 2131952863;
    public static int music_creation_inspiration_tip= 2131952864;
    /**
     * The four music_duration_too_long fields (cancel text, confirm desc, confirm title, continue
     * text) take 2131952865 to 2131952868 in name order, not in the order a dialog might show
     * them.
     */
    public static int music_duration_too_long_cancel_text= 2131952865;
    public static int music_duration_too_long_confirm_desc= 2131952866;
    public static int music_duration_too_long_confirm_title= 2131952867;
    public static int music_duration_too_long_continue_text= 2131952868;
    public static int music_generate_fail_text= 2131952869;
    public static int music_generate_success_text= 2131952870;
    public static int music_generating_wait_hint= 2131952871;
    public static int music_list_size_value= 2131952872;
    public static int music_lyric_less_confirm_desc= 2131952873;
    public static int music_lyric_less_confirm_title= 2131952874;
    public static int music_name_title_text= 2131952875;
    public static int music_proof_text= 2131952876;
    public static int music_share_template_generating_video= 2131952877;
    public static int music_still_generating_text= 2131952878;
    public static int music_style_title_text= 2131952879;
    public static int music_task_desc_default= 2131952880;
    public static int music_task_title= 2131952881;
    public static int music_template= 2131952882;
    /**
     * The eight mv2_ fields take 2131952883 to 2131952890, directly after music_template at
     * 2131952882. They follow the music_ names because 'u' sorts before 'v'.
     */
    public static int mv2_composer= 2131952883;
    public static int mv2_composer_hint= 2131952884;
    public static int mv2_lyricist= 2131952885;
    public static int mv2_lyricist_hint= 2131952886;
    public static int mv2_setting_composer_empty= 2131952887;
    public static int mv2_setting_lyricist_empty= 2131952888;
    public static int mv2_storyboard_history_no_selection= 2131952889;
    public static int mv2_subtitle_size= 2131952890;
    /**
     * The 28 mv3_ fields take 2131952891 to 2131952918 and carry on from the mv2_ run without a
     * gap.
     */
    public static int mv3_ai_director_tip= 2131952891;
    public static int mv3_artist_generate_tip= 2131952892;
    public static int mv3_audio_beat= 2131952893;
    public static int mv3_auto_redirect_tip= 2131952894;
    public static int mv3_confirm_inspiration= 2131952895;
    public static int mv3_creativity= 2131952896;
    public static int mv3_desc_tip= 2131952897;
    public static int mv3_editing_status= 2131952898;
    public static int mv3_generate_creativity= 2131952899;
    public static int mv3_generating_ideas= 2131952900;
    public static int mv3_generating_inspiration= 2131952901;
    public static int mv3_inspiration_wait= 2131952902;
    public static int mv3_max_artists_limit_tip= 2131952903;
    public static int mv3_next_step= 2131952904;
    public static int mv3_next_step_script= 2131952905;
    public static int mv3_no_artists_selected_yet= 2131952906;
    public static int mv3_no_look_infos_selected_yet= 2131952907;
    public static int mv3_points_unit= 2131952908;
    public static int mv3_points_usage= 2131952909;
    public static int mv3_script_design_title= 2131952910;
    public static int mv3_select_artist= 2131952911;
    public static int mv3_select_artist_first_hint= 2131952912;
    public static int mv3_select_artist_tip= 2131952913;
    public static int mv3_story_desc= 2131952914;
    public static int mv3_story_desc_hint= 2131952915;
    public static int mv3_team_working= 2131952916;
    public static int mv3_total_points_cost_tip= 2131952917;
    public static int mv3_video_prompt= 2131952918;
    /**
     * The 66 mv4_ fields take 2131952919 to 2131952984, continuing straight on from
     * mv3_video_prompt at 2131952918.
     */
    public static int mv4_cover_add_color= 2131952919;
    public static int mv4_cover_add_text= 2131952920;
    public static int mv4_cover_ai= 2131952921;
    public static int mv4_cover_album= 2131952922;
    public static int mv4_cover_artist= 2131952923;
    public static int mv4_cover_artist_credit_hint= 2131952924;
    public static int mv4_cover_busy_failed= 2131952925;
    public static int mv4_cover_close_text_panel= 2131952926;
    public static int mv4_cover_confirm= 2131952927;
    public static int mv4_cover_confirm_artist= 2131952928;
    public static int mv4_cover_credit_returned= 2131952929;
    public static int mv4_cover_default_font= 2131952930;
    public static int mv4_cover_download= 2131952931;
    public static int mv4_cover_font_load_failed= 2131952932;
    public static int mv4_cover_generate= 2131952933;
    public static int mv4_cover_generate_failed= 2131952934;
    public static int mv4_cover_generate_timeout= 2131952935;
    public static int mv4_cover_generating= 2131952936;
    public static int mv4_cover_image_not_ready= 2131952937;
    public static int mv4_cover_missing_draft= 2131952938;
    public static int mv4_cover_missing_target= 2131952939;
    public static int mv4_cover_no_artist= 2131952940;
    public static int mv4_cover_optimize= 2131952941;
    public static int mv4_cover_optimize_title= 2131952942;
    public static int mv4_cover_overlay_text_hint= 2131952943;
    public static int mv4_cover_remove_artist= 2131952944;
    public static int mv4_cover_retry= 2131952945;
    public static int mv4_cover_save= 2131952946;
    public static int mv4_cover_save_album_failed= 2131952947;
    public static int mv4_cover_save_album_success= 2131952948;
    public static int mv4_cover_save_failed= 2131952949;
    public static int mv4_cover_saving= 2131952950;
    public static int mv4_cover_select_artist= 2131952951;
    public static int mv4_cover_selected_artist= 2131952952;
    public static int mv4_cover_sensitive_failed= 2131952953;
    public static int mv4_cover_text_count= 2131952954;
    public static int mv4_cover_text_count_preview= 2131952955;
    public static int mv4_cover_text_hint= 2131952956;
    public static int mv4_cover_title= 2131952957;
    /**
     * The three credit_per_second fields, plain, _full and _unit, hold three different values,
     * 2131952958 to 2131952960. Swapping one for another in a caller yields a different
     * identifier.
     */
    public static int mv4_credit_per_second= 2131952958;
    public static int mv4_credit_per_second_full= 2131952959;
    public static int mv4_credit_per_second_unit= 2131952960;
    public static int mv4_demo_default_author= 2131952961;
    public static int mv4_demo_make_the_same= 2131952962;
    public static int mv4_demo_watch_process= 2131952963;
    public static int mv4_dialog_existing_video_tip_lip_sync= 2131952964;
    public static int mv4_dialog_existing_video_tip_regenerate= 2131952965;
    public static int mv4_dialog_existing_video_tip_title= 2131952966;
    public static int mv4_dialog_select_image_model= 2131952967;
    public static int mv4_dialog_select_video_model= 2131952968;
    public static int mv4_edit_inspiration_title= 2131952969;
    public static int mv4_error_select_artist= 2131952970;
    public static int mv4_error_select_music= 2131952971;
    public static int mv4_error_upload_incomplete= 2131952972;
    public static int mv4_guide_create_now= 2131952973;
    public static int mv4_guide_detail= 2131952974;
    public static int mv4_guide_generate_mv= 2131952975;
    public static int mv4_guide_one_sentence_title= 2131952976;
    public static int mv4_inspiration_ai_subtitle= 2131952977;
    public static int mv4_inspiration_design_title= 2131952978;
    public static int mv4_inspiration_style_title= 2131952979;
    public static int mv4_inspiration_tip_main= 2131952980;
    public static int mv4_inspiration_tip_sub= 2131952981;
    public static int mv4_video_model_category_general= 2131952982;
    public static int mv4_video_model_category_multi_ref= 2131952983;
    public static int mv4_video_model_common_tag= 2131952984;
    /**
     * The mv_ names come after mv4_ rather than before mv2_ because the underscore, code 95, sorts
     * above every digit, codes 48 to 57, in ASCII order. The 224 mv_ fields fill 2131952985 to
     * 2131953208.
     */
    public static int mv_ai_pro_generate_success_text= 2131952985;
    public static int mv_ai_pro_generate_success_text2= 2131952986;
    public static int mv_ai_pro_generate_success_underline_text= 2131952987;
    public static int mv_batch_apply_title= 2131952988;
    public static int mv_certificate_text= 2131952989;
    public static int mv_character_apply_text= 2131952990;
    public static int mv_character_cancel_check_all= 2131952991;
    public static int mv_character_cancel_text= 2131952992;
    public static int mv_character_check_all= 2131952993;
    public static int mv_character_create_text= 2131952994;
    /**
     * mv_character_create_text3 and mv_character_create_text4 are at 2131952995 and 2131952996,
     * directly after mv_character_create_text at 2131952994.
     */
    public static int mv_character_create_text3= 2131952995;
    public static int mv_character_create_text4= 2131952996;
    public static int mv_character_current_text= 2131952997;
    public static int mv_character_delete_btn_text= 2131952998;
    public static int mv_character_delete_fail_text= 2131952999;
    public static int mv_character_delete_not_can_delete_text= 2131953000;
    public static int mv_character_delete_success_text= 2131953001;
    public static int mv_character_delete_text= 2131953002;
    public static int mv_character_delete_tip_text= 2131953003;
    public static int mv_character_detail_text= 2131953004;
    public static int mv_character_gender_text= 2131953005;
    public static int mv_character_gender_text_female= 2131953006;
    public static int mv_character_gender_text_male= 2131953007;
    public static int mv_character_leave_confirm_desc= 2131953008;
    public static int mv_character_leave_confirm_title= 2131953009;
    public static int mv_character_manage= 2131953010;
    public static int mv_character_more_text= 2131953011;
    public static int mv_character_no_select_delete_tip= 2131953012;
    public static int mv_character_no_select_tip= 2131953013;
    public static int mv_character_tab_my_text= 2131953014;
    public static int mv_character_tab_official_text= 2131953015;
    public static int mv_character_title_text= 2131953016;
    public static int mv_character_title_text2= 2131953017;
    public static int mv_create= 2131953018;
    public static int mv_create_add_music= 2131953019;
    public static int mv_create_character_fail_toast_text= 2131953020;
    public static int mv_create_character_gender= 2131953021;
    public static int mv_create_character_loading_text= 2131953022;
    public static int mv_create_character_no_choose_gender_toast_text= 2131953023;
    public static int mv_create_character_no_upload_photo_toast_text= 2131953024;
    public static int mv_create_character_photo_notice= 2131953025;
    /**
     * The five numbered photo_require fields take 2131953026 to 2131953030. In the present list
     * require1 plus 4 equals require5, but a name sorted between them would end that adjacency.
     */
    public static int mv_create_character_photo_require1= 2131953026;
    public static int mv_create_character_photo_require2= 2131953027;
    public static int mv_create_character_photo_require3= 2131953028;
    public static int mv_create_character_photo_require4= 2131953029;
    public static int mv_create_character_photo_require5= 2131953030;
    public static int mv_create_character_photo_uploading= 2131953031;
    public static int mv_create_character_select_photo= 2131953032;
    public static int mv_create_character_success_toast_text= 2131953033;
    public static int mv_create_character_title_text= 2131953034;
    public static int mv_create_character_upload_photo= 2131953035;
    public static int mv_create_character_upload_photo_check_fail= 2131953036;
    public static int mv_create_character_uploading_toast_text= 2131953037;
    public static int mv_create_creating_tip_text= 2131953038;
    public static int mv_create_credit_value_text= 2131953039;
    public static int mv_create_credits_desc= 2131953040;
    public static int mv_create_credits_unit= 2131953041;
    public static int mv_create_error_risk_tip= 2131953042;
    public static int mv_create_error_risk_tip2= 2131953043;
    public static int mv_create_error_tip= 2131953044;
    public static int mv_create_fail_tip= 2131953045;
    public static int mv_create_generate= 2131953046;
    public static int mv_create_model= 2131953047;
    public static int mv_create_no_select_character_tip= 2131953048;
    public static int mv_create_no_select_music_tip= 2131953049;
    public static int mv_create_no_select_mv_style_tip= 2131953050;
    public static int mv_create_no_select_ratio_tip= 2131953051;
    public static int mv_create_ratio= 2131953052;
    /**
     * mv_create_ratio_16_9 is 2131953053, while mv_ratio_16_9 further down is 2131953132. The two
     * similar names hold unrelated values, so a comparison against one never matches the other.
     */
    public static int mv_create_ratio_16_9= 2131953053;
    public static int mv_create_ratio_9_16= 2131953054;
    public static int mv_create_select_music_re_choose_song_text= 2131953055;
    public static int mv_create_text= 2131953056;
    public static int mv_create_title_text= 2131953057;
    public static int mv_create_uploading_tip= 2131953058;
    public static int mv_creative_outline_ai_optimize= 2131953059;
    public static int mv_creative_outline_concept_1= 2131953060;
    public static int mv_creative_outline_concept_2= 2131953061;
    public static int mv_creative_outline_concept_structure= 2131953062;
    public static int mv_creative_outline_desc_hint= 2131953063;
    public static int mv_creative_outline_edit_title= 2131953064;
    public static int mv_creative_outline_generate_scene= 2131953065;
    public static int mv_creative_outline_phase_hint= 2131953066;
    public static int mv_creative_outline_project_overview= 2131953067;
    public static int mv_creative_outline_project_overview_hint= 2131953068;
    public static int mv_creative_outline_regenerate= 2131953069;
    public static int mv_creative_outline_title= 2131953070;
    public static int mv_delete_btn_text= 2131953071;
    public static int mv_delete_text= 2131953072;
    public static int mv_delete_tip_text= 2131953073;
    public static int mv_deleted_status_toast= 2131953074;
    public static int mv_download_tip_text= 2131953075;
    public static int mv_draft= 2131953076;
    /**
     * The four mv_drafts_confirm_delete_drafts fields (cancel, confirm, tip_desc, tip_title) are
     * 2131953077 to 2131953080, sorted by suffix.
     */
    public static int mv_drafts_confirm_delete_drafts_cancel= 2131953077;
    public static int mv_drafts_confirm_delete_drafts_confirm= 2131953078;
    public static int mv_drafts_confirm_delete_drafts_tip_desc= 2131953079;
    public static int mv_drafts_confirm_delete_drafts_tip_title= 2131953080;
    public static int mv_drafts_delete_fail= 2131953081;
    public static int mv_drafts_delete_success= 2131953082;
    public static int mv_drafts_empty_tip_text= 2131953083;
    public static int mv_drafts_select_cancel= 2131953084;
    public static int mv_drafts_select_delete= 2131953085;
    public static int mv_drafts_select_edit= 2131953086;
    public static int mv_drafts_text= 2131953087;
    public static int mv_drafts_title= 2131953088;
    public static int mv_edit_ai_tag= 2131953089;
    public static int mv_edit_back_tip= 2131953090;
    public static int mv_edit_setting_success= 2131953091;
    public static int mv_edit_to_lip_sync_guide_text= 2131953092;
    public static int mv_edit_to_live_guide_text= 2131953093;
    public static int mv_edit_to_smart_create_guide_text= 2131953094;
    /**
     * The effect level names sort by word, not by tier. Advanced starts at 2131953095, middle at
     * 2131953099 and normal at 2131953102, each with its own "2" and _explain fields.
     * mv_effect_level_explain at 2131953098 falls between the advanced and middle groups.
     */
    public static int mv_effect_level_advanced= 2131953095;
    public static int mv_effect_level_advanced2= 2131953096;
    public static int mv_effect_level_advanced_explain= 2131953097;
    public static int mv_effect_level_explain= 2131953098;
    public static int mv_effect_level_middle= 2131953099;
    public static int mv_effect_level_middle2= 2131953100;
    public static int mv_effect_level_middle_explain= 2131953101;
    public static int mv_effect_level_normal= 2131953102;
    public static int mv_effect_level_normal2= 2131953103;
    public static int mv_effect_level_normal_explain= 2131953104;
    public static int mv_effect_level_text= 2131953105;
    public static int mv_generate_btn_text= 2131953106;
    public static int mv_generate_fail_text= 2131953107;
    public static int mv_generate_predict_time= 2131953108;
    public static int mv_generate_success_text= 2131953109;
    public static int mv_generating_tip_text= 2131953110;
    public static int mv_hot_use_count_bg= 2131953111;
    public static int mv_hot_use_count_music= 2131953112;
    /**
     * ten_thousand_unit at 2131953113 sorts before thousand_unit at 2131953114 because 't' then
     * 'e' precedes 'h'. Their order says nothing about the size of the units they name.
     */
    public static int mv_hot_use_count_ten_thousand_unit= 2131953113;
    public static int mv_hot_use_count_thousand_unit= 2131953114;
    public static int mv_info_title= 2131953115;
    public static int mv_like_text= 2131953116;
    public static int mv_load_fail_tip= 2131953117;
    public static int mv_mv_create_character_explain= 2131953118;
    public static int mv_mv_create_character_explain_desc= 2131953119;
    public static int mv_mv_create_character_explain_desc2= 2131953120;
    public static int mv_mv_create_character_explain_title= 2131953121;
    public static int mv_mv_create_character_explain_title2= 2131953122;
    public static int mv_mv_lyric= 2131953123;
    public static int mv_name_text= 2131953124;
    public static int mv_name_title= 2131953125;
    public static int mv_photo_authorization_cancel= 2131953126;
    public static int mv_photo_authorization_confirm= 2131953127;
    public static int mv_photo_authorization_confirm_tip_desc= 2131953128;
    public static int mv_photo_authorization_confirm_tip_title= 2131953129;
    public static int mv_photo_authorization_not_prompt= 2131953130;
    public static int mv_proof_text= 2131953131;
    public static int mv_ratio_16_9= 2131953132;
    public static int mv_ratio_9_16= 2131953133;
    public static int mv_save_drafts_tip= 2131953134;
    public static int mv_setting_ratio_label= 2131953135;
    public static int mv_setting_title= 2131953136;
    public static int mv_setting_type_label= 2131953137;
    public static int mv_share_ing_tip_text= 2131953138;
    public static int mv_share_text= 2131953139;
    public static int mv_share_title_text= 2131953140;
    public static int mv_share_to_copy_link_text= 2131953141;
    public static int mv_share_to_wechat_text= 2131953142;
    public static int mv_share_to_wechat_timeline_text= 2131953143;
    public static int mv_storyboard_action_credit_cost_format= 2131953144;
    public static int mv_storyboard_apply= 2131953145;
    public static int mv_storyboard_confirm_fail= 2131953146;
    public static int mv_storyboard_creating_tip= 2131953147;
    public static int mv_storyboard_description= 2131953148;
    public static int mv_storyboard_description_text= 2131953149;
    public static int mv_storyboard_empty_lyrics= 2131953150;
    public static int mv_storyboard_generate_pending= 2131953151;
    public static int mv_storyboard_generate_processing= 2131953152;
    public static int mv_storyboard_history= 2131953153;
    public static int mv_storyboard_history_redraw_actor_with_in= 2131953154;
    public static int mv_storyboard_history_redraw_error_other_message= 2131953155;
    /**
     * Several redraw error names have a _return_credits variant exactly one above the base name.
     * For example, sensitive_message2 is 2131953158 and its variant is 2131953159. This adjacency
     * comes only from alphabetical placement.
     */
    public static int mv_storyboard_history_redraw_error_other_return_credits_message= 2131953156;
    public static int mv_storyboard_history_redraw_error_sensitive_message= 2131953157;
    public static int mv_storyboard_history_redraw_error_sensitive_message2= 2131953158;
    public static int mv_storyboard_history_redraw_error_sensitive_message2_return_credits= 2131953159;
    public static int mv_storyboard_history_redraw_error_system_error_message2= 2131953160;
    public static int mv_storyboard_history_redraw_error_system_error_message2_return_credits= 2131953161;
    public static int mv_storyboard_history_redraw_error_timeout_message2= 2131953162;
    public static int mv_storyboard_history_redraw_error_timeout_message2_return_credits= 2131953163;
    public static int mv_storyboard_history_redraw_fail_tip= 2131953164;
    public static int mv_storyboard_history_retry_fail_tip= 2131953165;
    public static int mv_storyboard_history_text= 2131953166;
    public static int mv_storyboard_index= 2131953167;
    public static int mv_storyboard_lip_sync_action= 2131953168;
    public static int mv_storyboard_lip_sync_history= 2131953169;
    public static int mv_storyboard_lip_sync_lyric_hint= 2131953170;
    public static int mv_storyboard_lip_sync_not_supported= 2131953171;
    public static int mv_storyboard_next_step= 2131953172;
    public static int mv_storyboard_no_person_not_can_actor_with_in= 2131953173;
    public static int mv_storyboard_progress= 2131953174;
    public static int mv_storyboard_redraw= 2131953175;
    public static int mv_storyboard_redraw_creating_tip= 2131953176;
    public static int mv_storyboard_redraw_text= 2131953177;
    public static int mv_storyboard_retry= 2131953178;
    public static int mv_storyboard_title_text= 2131953179;
    public static int mv_storyboard_to_create= 2131953180;
    public static int mv_storyboard_to_lip_sync= 2131953181;
    public static int mv_storyboard_to_live= 2131953182;
    public static int mv_storyboard_to_live_prompt_empty= 2131953183;
    public static int mv_storyboard_to_live_prompt_hint= 2131953184;
    public static int mv_storyboard_to_live_storyboard_empty= 2131953185;
    public static int mv_storyboard_to_video= 2131953186;
    public static int mv_storyboard_to_video_tag= 2131953187;
    public static int mv_style_text= 2131953188;
    public static int mv_subtitle= 2131953189;
    public static int mv_subtitle_setting= 2131953190;
    public static int mv_tab_all_text= 2131953191;
    public static int mv_tab_collect_text= 2131953192;
    public static int mv_tab_processing_text= 2131953193;
    public static int mv_type_concept= 2131953194;
    public static int mv_type_concept_hint= 2131953195;
    public static int mv_type_concert= 2131953196;
    public static int mv_type_concert_hint= 2131953197;
    public static int mv_type_story= 2131953198;
    public static int mv_type_story_hint= 2131953199;
    public static int mv_visual_materials_artist_styling= 2131953200;
    public static int mv_visual_materials_generate= 2131953201;
    public static int mv_visual_materials_next_step= 2131953202;
    public static int mv_visual_materials_planning_artist_styling= 2131953203;
    public static int mv_visual_materials_planning_prop= 2131953204;
    public static int mv_visual_materials_planning_scene= 2131953205;
    public static int mv_visual_materials_prop= 2131953206;
    public static int mv_visual_materials_scene= 2131953207;
    public static int mv_visual_materials_title= 2131953208;
    /**
     * The 12 my_ fields take 2131953209 to 2131953220, directly after mv_visual_materials_title.
     */
    public static int my_album= 2131953209;
    public static int my_artist= 2131953210;
    public static int my_character_empty_text= 2131953211;
    public static int my_fan_format= 2131953212;
    public static int my_lyrics_creation_text= 2131953213;
    public static int my_music_tab_collection= 2131953214;
    public static int my_music_tab_done= 2131953215;
    public static int my_music_tab_like= 2131953216;
    public static int my_music_tab_text= 2131953217;
    public static int my_mv_tip_text= 2131953218;
    public static int my_mv_title_text= 2131953219;
    public static int my_watch_format= 2131953220;
    /**
     * The five name_ fields take 2131953221 to 2131953225 and are the last entries of the long
     * consecutive run that began at music_albums.
     */
    public static int name_card_title= 2131953221;
    public static int name_input_hint= 2131953222;
    public static int name_limit= 2131953223;
    public static int name_required= 2131953224;
    public static int name_text= 2131953225;
    /**
     * Third gap: name_text at 2131953225 is followed by need_create_avatar_first at 2131953228,
     * leaving 2131953226 and 2131953227 unused. The last five fields run from 2131953228 to
     * 2131953232.
     */
    public static int need_create_avatar_first= 2131953228;
    public static int net_err= 2131953229;
    /**
     * net_err, network_error_text and network_error_tip_text are three distinct values, 2131953229
     * to 2131953231, so callers must pick the exact field they mean.
     */
    public static int network_error_text= 2131953230;
    public static int network_error_tip_text= 2131953231;
    /**
     * new_add_text holds the highest value in the class, 2131953232, and closes the final run.
     */
    public static int new_add_text= 2131953232;
        
    }
}
