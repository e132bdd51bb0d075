/*
 * Defines a table of named integer identifiers, grouped in one nested class, which other code
 * reads by name as ResourceIds.ViewIds.someName. No methods run here; the only behaviour is static
 * field initialisation, which happens once, when ViewIds is first used. From then on each field
 * holds its assigned hex value unless some code assigns a new one. Values rise strictly in
 * declaration order from 0x7f0a053c to 0x7f0a0755, so no two fields share a value, though some
 * values in that range are skipped. The fields are not final, so readers fetch the current value
 * at run time instead of a constant copied in when they were compiled.
 */
package com.prisavia.music;

/**
 * The outer class is final, so it cannot be subclassed, and its only member is the nested class.
 * It declares no constructor, so Java supplies a public no-argument one. An instance would carry
 * no state, because every field lives in the static nested class.
 */
public final class ResourceIds {

    /**
     * The nested class is static, so code reaches a field without any ResourceIds instance.
     * Reading one of these non-constant static fields triggers initialisation of ViewIds, and the
     * JVM completes that before the read returns. Each initialiser is a literal that depends on no
     * other field, so their textual order does not change any value. The 486 fields, one per line,
     * cover 538 possible values between the lowest and highest, which leaves 52 values with no
     * field.
     */
    public static final class ViewIds {

        /**
         * Every field is public static int without final, so none is a constant expression. As a
         * result none can serve as a switch case label or an annotation element value; compare
         * them with if/else chains instead. Any code in any package may reassign a field. The
         * JVM's initialisation guarantee covers only the values written here. A later non-volatile
         * write by one thread is not assured to be seen by another.
         */
        public static int flAddMusic = 0x7f0a053c;
        public static int flArtistName = 0x7f0a053d;
        public static int flCheckbox = 0x7f0a053e;
        public static int flZenreVelCheck = 0x7f0a053f;
        public static int flThreeViewsComplete = 0x7f0a0540;
        public static int flThreeViewsPreview = 0x7f0a0541;
        public static int flTop = 0x7f0a0542;
        public static int flUtil = 0x7f0a0543;
        /**
         * The camelCase fl names and the underscore fl names are separate fields with separate
         * values. Ordering follows the value, so flUtil (0x7f0a0543) is followed directly by
         * fl_card (0x7f0a0544).
         */
        public static int fl_card = 0x7f0a0544;
        public static int fl_container = 0x7f0a0545;
        public static int fl_cover = 0x7f0a0546;
        public static int fl_loading_state = 0x7f0a0547;
        public static int fl_main_card = 0x7f0a0548;
        /**
         * This is the first skipped run. fl_main_card is 0x7f0a0548 and float_view is 0x7f0a054c,
         * so 0x7f0a0549 through 0x7f0a054b match no field in this class. A reverse lookup from one
         * of those values to a name here finds nothing.
         */
        public static int float_view = 0x7f0a054c;
        public static int followupContent = 0x7f0a054e;
        public static int fontLoadingView = 0x7f0a054f;
        /**
         * Single skips occur around here. followupContent and fontLoadingView are adjacent
         * (0x7f0a054e, 0x7f0a054f), but fragment_container jumps to 0x7f0a0551. After it comes a
         * three-value gap up to full_address_bottom at 0x7f0a0555.
         */
        public static int fragment_container = 0x7f0a0551;
        public static int full_address_bottom = 0x7f0a0555;
        public static int full_address_input = 0x7f0a0556;
        public static int full_address_text = 0x7f0a0557;
        public static int full_song = 0x7f0a0558;
        public static int full_video_container = 0x7f0a0559;
        public static int full_video_texture = 0x7f0a055a;
        public static int functionIndicator = 0x7f0a055c;
        public static int functionPager = 0x7f0a055d;
        public static int funny_option = 0x7f0a055e;
        public static int galleryContent = 0x7f0a055f;
        public static int galleryDetails = 0x7f0a0560;
        public static int galleryPager = 0x7f0a0561;
        public static int gallery_title = 0x7f0a0562;
        public static int generateBar = 0x7f0a0563;
        public static int generateContainer = 0x7f0a0564;
        public static int generateContent_tv = 0x7f0a0565;
        public static int generateProgress = 0x7f0a0566;
        public static int generate_btn = 0x7f0a0567;
        public static int generate_content = 0x7f0a0568;
        public static int generate_cost_icon = 0x7f0a0569;
        public static int generate_cost_text = 0x7f0a056a;
        public static int generate_fail_text = 0x7f0a056b;
        public static int generate_fail_tip_text = 0x7f0a056c;
        public static int generate_from_original_tv = 0x7f0a056d;
        public static int generate_lottie = 0x7f0a056e;
        public static int generate_song_tv = 0x7f0a056f;
        public static int generate_text = 0x7f0a0570;
        public static int generating_bg = 0x7f0a0571;
        public static int generating_close_iv = 0x7f0a0572;
        public static int generating_hint_tv = 0x7f0a0573;
        public static int generating_label_tv = 0x7f0a0574;
        public static int generating_layout = 0x7f0a0575;
        public static int generating_optimize_iv = 0x7f0a0576;
        public static int generating_sub_title_tv = 0x7f0a0577;
        public static int generating_text = 0x7f0a0578;
        public static int generating_title_tv = 0x7f0a0579;
        /**
         * The generating… and generation… names form two separate runs with separate values.
         * generating_title_tv ends the first at 0x7f0a0579, and generationBackground starts the
         * second at 0x7f0a057a. Mixing up the two spellings still compiles and points at a
         * different value.
         */
        public static int generationBackground = 0x7f0a057a;
        public static int generationFailedContent = 0x7f0a057b;
        public static int generationLottie = 0x7f0a057c;
        public static int generationPlanBtn = 0x7f0a057d;
        public static int generationPlanContent = 0x7f0a057e;
        public static int generationPlanLabel = 0x7f0a057f;
        public static int generationPlanName = 0x7f0a0580;
        public static int generationPreview = 0x7f0a0581;
        public static int generationProgressContent = 0x7f0a0582;
        /**
         * gl1 is 0x7f0a0585 and the previous field, generationProgressContent, is 0x7f0a0582. The
         * two values between them have no field here.
         */
        public static int gl1 = 0x7f0a0585;
        public static int gl2 = 0x7f0a0586;
        /**
         * glTop (0x7f0a0587) and gl_top (0x7f0a0588) differ only in underscore and capitalisation,
         * and their values differ by one. Swapping them compiles without warning but yields the
         * neighbouring value.
         */
        public static int glTop = 0x7f0a0587;
        public static int gl_top = 0x7f0a0588;
        public static int gl_top_230 = 0x7f0a0589;
        public static int gl_top_82 = 0x7f0a058a;
        public static int gl_vertical_center = 0x7f0a058b;
        public static int global_music_task_notification_view = 0x7f0a058d;
        public static int go_follow_btn = 0x7f0a058e;
        public static int go_scoring_btn = 0x7f0a058f;
        public static int go_to_create_btn = 0x7f0a0590;
        public static int goods_content = 0x7f0a0592;
        public static int goods_item_content = 0x7f0a0593;
        public static int goods_position_list = 0x7f0a0594;
        public static int goods_tag_tv = 0x7f0a0595;
        public static int goods_tag_vg = 0x7f0a0596;
        public static int gradient_bg = 0x7f0a0597;
        public static int gradient_circle_progress_bar = 0x7f0a0598;
        public static int gradient_overlay = 0x7f0a0599;
        /**
         * This is the widest skip in the table. gradient_overlay is 0x7f0a0599 and group1 is
         * 0x7f0a05a2, so the eight values 0x7f0a059a through 0x7f0a05a1 are unassigned. After
         * group2 (0x7f0a05a3), two more values are skipped before groups at 0x7f0a05a6.
         */
        public static int group1 = 0x7f0a05a2;
        public static int group2 = 0x7f0a05a3;
        public static int groups = 0x7f0a05a6;
        public static int guideBubble = 0x7f0a05a7;
        public static int guideContainer = 0x7f0a05a8;
        public static int guideLine = 0x7f0a05a9;
        /**
         * The order of declarations follows the numeric value, not the spelling.
         * guideZenreVelCheckLayout (0x7f0a05aa) comes before guideMelneRoDemoContent (0x7f0a05ab),
         * so code that searches these names must not assume they are alphabetical.
         */
        public static int guideZenreVelCheckLayout = 0x7f0a05aa;
        public static int guideMelneRoDemoContent = 0x7f0a05ab;
        public static int guideMelneRoDemoEditBtn = 0x7f0a05ac;
        public static int guideMelneRoDemoMeta = 0x7f0a05ad;
        public static int guideMelneRoDemoTitle = 0x7f0a05ae;
        public static int guide_arrow = 0x7f0a05af;
        public static int guide_avatar = 0x7f0a05b0;
        /**
         * The same holds here. guide_bubble_zenreVel_layout (0x7f0a05b1) precedes
         * guide_bubble_live_layout (0x7f0a05b2), even though a plain alphabetical sort would
         * reverse them.
         */
        public static int guide_bubble_zenreVel_layout = 0x7f0a05b1;
        public static int guide_bubble_live_layout = 0x7f0a05b2;
        public static int guide_bubble_view = 0x7f0a05b3;
        public static int guide_image_container = 0x7f0a05b4;
        public static int guide_image_layout = 0x7f0a05b5;
        public static int guide_text = 0x7f0a05b6;
        public static int guideline1 = 0x7f0a05b7;
        public static int guideline2 = 0x7f0a05b8;
        /**
         * guidelineTop (0x7f0a05b9), guidelineTopBg (0x7f0a05ba) and guideline_top (0x7f0a05be)
         * are three distinct fields. The camelCase and underscore forms of "guideline top" are
         * four values apart.
         */
        public static int guidelineTop = 0x7f0a05b9;
        public static int guidelineTopBg = 0x7f0a05ba;
        public static int guideline_empty_my_album = 0x7f0a05bb;
        public static int guideline_left = 0x7f0a05bc;
        public static int guideline_start = 0x7f0a05bd;
        public static int guideline_top = 0x7f0a05be;
        public static int handWriteBtn = 0x7f0a05bf;
        public static int handle = 0x7f0a05c0;
        public static int has_other_pinyin_layout = 0x7f0a05c2;
        public static int haveachancetowin_cl = 0x7f0a05c3;
        /**
         * Several near-duplicate names hold different values. header is 0x7f0a05c4, headerLayout
         * 0x7f0a05c6, header_layout 0x7f0a05cb and header_view 0x7f0a05cf. Choosing by name only,
         * without checking the exact spelling, can pick the wrong one.
         */
        public static int header = 0x7f0a05c4;
        public static int headerArea = 0x7f0a05c5;
        public static int headerLayout = 0x7f0a05c6;
        public static int header_action = 0x7f0a05c7;
        public static int header_container = 0x7f0a05c8;
        public static int header_gradient = 0x7f0a05c9;
        public static int header_header = 0x7f0a05ca;
        public static int header_layout = 0x7f0a05cb;
        public static int header_more = 0x7f0a05cc;
        public static int header_title = 0x7f0a05cd;
        public static int header_ucrop_view = 0x7f0a05ce;
        public static int header_view = 0x7f0a05cf;
        public static int help_iv = 0x7f0a05d0;
        /**
         * help_iv ends one run at 0x7f0a05d0, and historyStoryboardBtn starts the next at
         * 0x7f0a05d4, with three values unassigned between them. The history_… group that follows
         * runs without a break from 0x7f0a05d6 to 0x7f0a05e2.
         */
        public static int historyStoryboardBtn = 0x7f0a05d4;
        public static int historySwitcherContainer = 0x7f0a05d5;
        public static int history_completed_badge = 0x7f0a05d6;
        public static int history_completed_cover = 0x7f0a05d7;
        public static int history_completed_selected = 0x7f0a05d8;
        public static int history_completed_unselected_mask = 0x7f0a05d9;
        public static int history_failed_cover = 0x7f0a05da;
        public static int history_failed_icon = 0x7f0a05db;
        public static int history_failed_mask = 0x7f0a05dc;
        public static int history_failed_selected = 0x7f0a05dd;
        public static int history_loading_badge = 0x7f0a05de;
        public static int history_loading_cover = 0x7f0a05df;
        public static int history_loading_icon = 0x7f0a05e0;
        public static int history_loading_selected = 0x7f0a05e1;
        public static int history_placeholder_text = 0x7f0a05e2;
        public static int horizontal = 0x7f0a05e6;
        public static int hot_mv_avatar = 0x7f0a05e9;
        public static int hot_mv_content = 0x7f0a05ea;
        public static int hot_mv_cover = 0x7f0a05eb;
        public static int hot_mv_like_count = 0x7f0a05ec;
        public static int hot_mv_title = 0x7f0a05ed;
        public static int hour = 0x7f0a05ee;
        /**
         * hour is 0x7f0a05ee and ic_search_draft_empty is 0x7f0a05f3, so four values are skipped
         * before the ic_ and icon… fields begin. Those then run without a gap as far as
         * icon_generating_bottom.
         */
        public static int ic_search_draft_empty = 0x7f0a05f3;
        public static int ic_search_music_empty = 0x7f0a05f4;
        public static int ic_search_mv_empty = 0x7f0a05f5;
        public static int ic_search_persona_empty = 0x7f0a05f6;
        public static int icon = 0x7f0a05f7;
        public static int iconContainer = 0x7f0a05f8;
        public static int iconCreditStar = 0x7f0a05f9;
        public static int iconHilt = 0x7f0a05fa;
        public static int iconPraise = 0x7f0a05fb;
        public static int iconViewFlipper = 0x7f0a05fc;
        public static int icon_act_circle_desc_iv = 0x7f0a05fd;
        public static int icon_act_circle_prizes_iv = 0x7f0a05fe;
        public static int icon_act_circle_rules_iv = 0x7f0a05ff;
        public static int icon_act_divider_desc_iv = 0x7f0a0600;
        public static int icon_act_divider_prizes_iv = 0x7f0a0601;
        public static int icon_act_divider_rules_iv = 0x7f0a0602;
        public static int icon_act_slash_desc_iv = 0x7f0a0603;
        public static int icon_act_slash_prizes_iv = 0x7f0a0604;
        public static int icon_act_slash_rules_iv = 0x7f0a0605;
        public static int icon_act_square_desc_iv = 0x7f0a0606;
        public static int icon_act_square_prizes_iv = 0x7f0a0607;
        public static int icon_act_square_rules_iv = 0x7f0a0608;
        public static int icon_activity_ranking_left_drawable_iv = 0x7f0a0609;
        public static int icon_activity_title_left_drawable_iv = 0x7f0a060a;
        public static int icon_add = 0x7f0a060b;
        public static int icon_address_editor = 0x7f0a060c;
        public static int icon_address_label = 0x7f0a060d;
        public static int icon_audio_import = 0x7f0a060e;
        public static int icon_audio_import_more = 0x7f0a060f;
        public static int icon_certificate_banner_of_payment_result = 0x7f0a0610;
        public static int icon_certified = 0x7f0a0611;
        public static int icon_certified_music = 0x7f0a0612;
        public static int icon_clear = 0x7f0a0613;
        public static int icon_clip_history = 0x7f0a0614;
        public static int icon_close = 0x7f0a0615;
        public static int icon_correct_photo_block_face = 0x7f0a0616;
        public static int icon_correct_photo_close_eyes = 0x7f0a0617;
        public static int icon_correct_photo_multiplayer = 0x7f0a0618;
        public static int icon_correct_photo_side_face = 0x7f0a0619;
        public static int icon_create_persona = 0x7f0a061a;
        public static int icon_create_similar = 0x7f0a061b;
        public static int icon_credit_detail_card = 0x7f0a061c;
        public static int icon_crop = 0x7f0a061d;
        public static int icon_current_playing_mode = 0x7f0a061e;
        public static int icon_customize_tip = 0x7f0a061f;
        public static int icon_delete = 0x7f0a0620;
        public static int icon_delete_song = 0x7f0a0621;
        public static int icon_desc_1 = 0x7f0a0622;
        public static int icon_desc_2 = 0x7f0a0623;
        public static int icon_desc_3 = 0x7f0a0624;
        public static int icon_desc_4 = 0x7f0a0625;
        public static int icon_description_expand = 0x7f0a0626;
        public static int icon_digital_close = 0x7f0a0627;
        public static int icon_disc_label = 0x7f0a0628;
        public static int icon_disc_price_decoration = 0x7f0a0629;
        public static int icon_disc_price_unit = 0x7f0a062a;
        public static int icon_discount_check_box = 0x7f0a062b;
        public static int icon_douyin = 0x7f0a062c;
        public static int icon_douyin_daily = 0x7f0a062d;
        public static int icon_down_link = 0x7f0a062e;
        public static int icon_download_audio = 0x7f0a062f;
        public static int icon_download_link_copy = 0x7f0a0630;
        public static int icon_edit_song = 0x7f0a0631;
        public static int icon_empty_address = 0x7f0a0632;
        public static int icon_empty_audio = 0x7f0a0633;
        public static int icon_empty_my_album = 0x7f0a0634;
        public static int icon_empty_my_character = 0x7f0a0635;
        public static int icon_empty_my_music = 0x7f0a0636;
        public static int icon_empty_subscribe_item = 0x7f0a0637;
        public static int icon_extract_sub_tracks = 0x7f0a0638;
        public static int icon_file_cover = 0x7f0a0639;
        public static int icon_file_delete = 0x7f0a063a;
        public static int icon_generating = 0x7f0a063b;
        public static int icon_generating_bottom = 0x7f0a063c;
        /**
         * There is a single skip here. icon_generating_bottom is 0x7f0a063c and icon_image is
         * 0x7f0a063e, so 0x7f0a063d has no field. From icon_image the run continues unbroken to
         * icp_content_text at 0x7f0a0677.
         */
        public static int icon_image = 0x7f0a063e;
        public static int icon_image_error = 0x7f0a063f;
        public static int icon_improvisation = 0x7f0a0640;
        public static int icon_improvisation_more = 0x7f0a0641;
        public static int icon_isCertificated = 0x7f0a0642;
        public static int icon_isliked = 0x7f0a0643;
        public static int icon_label = 0x7f0a0644;
        public static int icon_landscape_size = 0x7f0a0645;
        public static int icon_layout = 0x7f0a0646;
        public static int icon_logout = 0x7f0a0647;
        public static int icon_manger = 0x7f0a0648;
        public static int icon_melody_add = 0x7f0a0649;
        public static int icon_mine_creating_more = 0x7f0a064a;
        public static int icon_more = 0x7f0a064b;
        public static int icon_move = 0x7f0a064c;
        public static int icon_mp3 = 0x7f0a064d;
        public static int icon_mv_banner_of_payment_result = 0x7f0a064e;
        public static int icon_mv_create_fail = 0x7f0a064f;
        public static int icon_mv_creating = 0x7f0a0650;
        public static int icon_mv_download = 0x7f0a0651;
        public static int icon_mv_generate_again = 0x7f0a0652;
        public static int icon_mv_more_action = 0x7f0a0653;
        public static int icon_my_mv_play = 0x7f0a0654;
        public static int icon_network_error = 0x7f0a0655;
        public static int icon_new_tag = 0x7f0a0656;
        public static int icon_nick_name_clear = 0x7f0a0657;
        public static int icon_photo_delete = 0x7f0a0658;
        public static int icon_photo_more_action = 0x7f0a0659;
        public static int icon_photo_mv_share = 0x7f0a065a;
        public static int icon_photo_preview_add = 0x7f0a065b;
        public static int icon_play_list = 0x7f0a065c;
        public static int icon_portrait_size = 0x7f0a065d;
        public static int icon_proof_empty = 0x7f0a065e;
        public static int icon_publish = 0x7f0a065f;
        public static int icon_record = 0x7f0a0660;
        public static int icon_recording_label = 0x7f0a0661;
        public static int icon_reduce_num = 0x7f0a0662;
        public static int icon_remove_music = 0x7f0a0663;
        public static int icon_retry = 0x7f0a0664;
        public static int icon_round_back = 0x7f0a0665;
        public static int icon_search = 0x7f0a0666;
        public static int icon_search_empty = 0x7f0a0667;
        public static int icon_share_copy_link = 0x7f0a0668;
        public static int icon_share_to_douyin = 0x7f0a0669;
        public static int icon_share_to_wechat = 0x7f0a066a;
        public static int icon_share_to_wechat_timeline = 0x7f0a066b;
        public static int icon_sort = 0x7f0a066c;
        public static int icon_sort_tip = 0x7f0a066d;
        public static int icon_step_next_one = 0x7f0a066e;
        public static int icon_step_one = 0x7f0a066f;
        public static int icon_step_two = 0x7f0a0670;
        public static int icon_success_payment = 0x7f0a0671;
        public static int icon_trot = 0x7f0a0672;
        public static int icon_use_count = 0x7f0a0673;
        public static int icon_vip_symbol = 0x7f0a0674;
        public static int icon_visual_assets = 0x7f0a0675;
        public static int icon_wav = 0x7f0a0676;
        public static int icp_content_text = 0x7f0a0677;
        public static int id_number_editor = 0x7f0a0678;
        public static int idea_card = 0x7f0a0679;
        public static int idea_edit_text = 0x7f0a067a;
        public static int idea_refresh = 0x7f0a067b;
        /**
         * illegal_tip_text is 0x7f0a067f and idea_refresh is 0x7f0a067b, which leaves three values
         * unassigned. The image… fields that follow run from 0x7f0a0680 to image_view_crop at
         * 0x7f0a0699.
         */
        public static int illegal_tip_text = 0x7f0a067f;
        public static int image = 0x7f0a0680;
        public static int imageError = 0x7f0a0681;
        public static int imageModelArrow = 0x7f0a0682;
        public static int imageModelEntry = 0x7f0a0683;
        public static int imageModelLayout = 0x7f0a0684;
        public static int imageModelName = 0x7f0a0685;
        public static int imageModelText = 0x7f0a0686;
        public static int imageModelTitle = 0x7f0a0687;
        public static int imageModelTitleGroup = 0x7f0a0688;
        public static int imageOption = 0x7f0a0689;
        /**
         * imageView (0x7f0a068a) and image_view_crop (0x7f0a0699) are unrelated values despite
         * sharing words. imageView is also distinct from the plainer image field (0x7f0a0680).
         */
        public static int imageView = 0x7f0a068a;
        public static int image_background = 0x7f0a068b;
        public static int image_container = 0x7f0a068c;
        public static int image_error_content = 0x7f0a068d;
        public static int image_loading = 0x7f0a068e;
        public static int image_model_label_row = 0x7f0a068f;
        public static int image_pager = 0x7f0a0690;
        public static int image_picker_empty = 0x7f0a0691;
        public static int image_picker_list = 0x7f0a0692;
        public static int image_picker_permission_denied = 0x7f0a0693;
        public static int image_picker_permission_denied_text = 0x7f0a0694;
        public static int image_picker_refresh = 0x7f0a0695;
        public static int image_picker_selected_count = 0x7f0a0696;
        public static int image_picker_toolbar = 0x7f0a0697;
        public static int image_preview = 0x7f0a0698;
        public static int image_view_crop = 0x7f0a0699;
        /**
         * Skips surround this field. image_view_crop is 0x7f0a0699, this one is 0x7f0a069b, and
         * improvisation_container jumps to 0x7f0a069f. That leaves 0x7f0a069a and 0x7f0a069c
         * through 0x7f0a069e unassigned.
         */
        public static int immersionBar_view = 0x7f0a069b;
        public static int improvisation_container = 0x7f0a069f;
        public static int indicator = 0x7f0a06a2;
        public static int indicator_view = 0x7f0a06a3;
        public static int info_container = 0x7f0a06a5;
        public static int info_layout = 0x7f0a06a6;
        public static int information_collection_list_title = 0x7f0a06a7;
        /**
         * innovationWeightSeekbar, innovationWeightSeekbarValueTv and innovationWeightTitleTv
         * (0x7f0a06a8 to 0x7f0a06aa) use camelCase. innovation_weight_container, at 0x7f0a06ab,
         * uses underscores. All four are separate values, listed next to one another.
         */
        public static int innovationWeightSeekbar = 0x7f0a06a8;
        public static int innovationWeightSeekbarValueTv = 0x7f0a06a9;
        public static int innovationWeightTitleTv = 0x7f0a06aa;
        public static int innovation_weight_container = 0x7f0a06ab;
        public static int input_container = 0x7f0a06ac;
        public static int input_container_layout = 0x7f0a06ad;
        public static int input_content = 0x7f0a06ae;
        public static int input_count_tip = 0x7f0a06af;
        public static int input_echo_tv = 0x7f0a06b0;
        public static int input_layout = 0x7f0a06b1;
        public static int input_panel = 0x7f0a06b2;
        public static int input_song_lyrics_cl = 0x7f0a06b3;
        public static int input_song_lyrics_et = 0x7f0a06b4;
        public static int input_song_name_layout = 0x7f0a06b5;
        public static int inspiration_chip = 0x7f0a06b6;
        public static int inspiration_input_container = 0x7f0a06b7;
        public static int inspiration_title_text = 0x7f0a06b8;
        public static int integral_tv = 0x7f0a06b9;
        public static int intercept_touch_layout = 0x7f0a06ba;
        public static int interlude_text = 0x7f0a06bb;
        public static int interrupted_container = 0x7f0a06bc;
        public static int interrupted_description = 0x7f0a06bd;
        public static int interrupted_icon = 0x7f0a06be;
        public static int interrupted_text = 0x7f0a06bf;
        public static int inv_person_num_tv = 0x7f0a06c0;
        public static int invalidMask = 0x7f0a06c1;
        public static int invalidText = 0x7f0a06c2;
        public static int invitation_card_item_ll = 0x7f0a06c4;
        public static int invitation_code_et = 0x7f0a06c5;
        public static int invitation_code_ll = 0x7f0a06c6;
        public static int invitation_gold_coin_ll = 0x7f0a06c7;
        public static int inviteAmount_tv = 0x7f0a06c8;
        /**
         * item, itemView and item_view are separate fields at 0x7f0a06cc, 0x7f0a06cd and
         * 0x7f0a06d4. A single skip, 0x7f0a06d2, falls between item_root and item_tv.
         */
        public static int item = 0x7f0a06cc;
        public static int itemView = 0x7f0a06cd;
        public static int item_bg = 0x7f0a06ce;
        public static int item_content = 0x7f0a06cf;
        public static int item_layout = 0x7f0a06d0;
        public static int item_root = 0x7f0a06d1;
        public static int item_tv = 0x7f0a06d3;
        public static int item_view = 0x7f0a06d4;
        public static int item_view_sl = 0x7f0a06d5;
        public static int item_view_top_three = 0x7f0a06d6;
        /**
         * The iv run is the longest unbroken stretch. It runs from ivAdd at 0x7f0a06d7 to
         * iv_arrow_style at 0x7f0a0755. That is 0x755 − 0x6d7 = 126, so 127 consecutive values,
         * matching exactly the 127 fields declared from here to the end. Any value in that range
         * has exactly one field.
         */
        public static int ivAdd = 0x7f0a06d7;
        public static int ivAddArtist = 0x7f0a06d8;
        public static int ivAddAudio = 0x7f0a06d9;
        public static int ivAhaCover = 0x7f0a06da;
        public static int ivAiGenerated = 0x7f0a06db;
        public static int ivAiGeneratedLandscape = 0x7f0a06dc;
        public static int ivAiRecommend = 0x7f0a06dd;
        public static int ivAiTag = 0x7f0a06de;
        public static int ivAlbum = 0x7f0a06df;
        public static int ivAppIcon = 0x7f0a06e0;
        public static int ivArr = 0x7f0a06e1;
        public static int ivArtist = 0x7f0a06e2;
        public static int ivArtistImage = 0x7f0a06e3;
        public static int ivArtistPlaceholder = 0x7f0a06e4;
        public static int ivAudioFile = 0x7f0a06e5;
        public static int ivAudioPlay = 0x7f0a06e6;
        public static int ivAuthorAvatar = 0x7f0a06e7;
        public static int ivAvatar = 0x7f0a06e8;
        public static int ivBack = 0x7f0a06e9;
        public static int ivBackground = 0x7f0a06ea;
        public static int ivBgTop = 0x7f0a06eb;
        public static int ivBottom = 0x7f0a06ec;
        public static int ivBottomMask = 0x7f0a06ed;
        public static int ivCandidate = 0x7f0a06ee;
        public static int ivCenter = 0x7f0a06ef;
        public static int ivCheck = 0x7f0a06f0;
        public static int ivChooseZalviDexImage = 0x7f0a06f1;
        public static int ivClose = 0x7f0a06f2;
        public static int ivComplete = 0x7f0a06f3;
        public static int ivCompleteRecord = 0x7f0a06f4;
        public static int ivCover = 0x7f0a06f5;
        public static int ivCreateBtn = 0x7f0a06f6;
        public static int ivCredit = 0x7f0a06f7;
        public static int ivCreditHint = 0x7f0a06f8;
        /**
         * Name order breaks again inside this run. ivCreditZenreVel (0x7f0a06f9) sits between
         * ivCreditHint (0x7f0a06f8) and ivCreditRegenerate (0x7f0a06fa), because the values run
         * consecutively.
         */
        public static int ivCreditZenreVel = 0x7f0a06f9;
        public static int ivCreditRegenerate = 0x7f0a06fa;
        public static int ivDontRemind = 0x7f0a06fb;
        public static int ivEdit = 0x7f0a06fc;
        public static int ivEffectPreview = 0x7f0a06fd;
        public static int ivEmpty = 0x7f0a06fe;
        public static int ivError = 0x7f0a06ff;
        public static int ivExpand = 0x7f0a0700;
        public static int ivFavorite = 0x7f0a0701;
        public static int ivFontPreview = 0x7f0a0702;
        public static int ivGenerateCorner = 0x7f0a0703;
        public static int ivGenerateCredit = 0x7f0a0704;
        public static int ivGenerateFailed = 0x7f0a0705;
        public static int ivGetInspirationIcon = 0x7f0a0706;
        public static int ivGuide1 = 0x7f0a0707;
        public static int ivGuide2 = 0x7f0a0708;
        public static int ivGuidePop = 0x7f0a0709;
        public static int ivIcon = 0x7f0a070a;
        public static int ivImage = 0x7f0a070b;
        public static int ivLine = 0x7f0a070c;
        /**
         * ivZenreVelChecked takes 0x7f0a070d, between ivLine (0x7f0a070c) and ivMainImage
         * (0x7f0a070f). As elsewhere, position tracks the value and not the spelling.
         */
        public static int ivZenreVelChecked = 0x7f0a070d;
        public static int ivZenreVelPackageIcon = 0x7f0a070e;
        public static int ivMainImage = 0x7f0a070f;
        public static int ivMainImageCheck = 0x7f0a0710;
        public static int ivMainImagePreview = 0x7f0a0711;
        public static int ivMaster = 0x7f0a0712;
        public static int ivMaterial = 0x7f0a0713;
        public static int ivModelArrow = 0x7f0a0714;
        public static int ivNewIcon = 0x7f0a0715;
        public static int ivNextBackground = 0x7f0a0716;
        public static int ivNotEnable = 0x7f0a0717;
        public static int ivOption15sBg = 0x7f0a0718;
        public static int ivOverlayIcon = 0x7f0a0719;
        public static int ivPersonaAdd = 0x7f0a071a;
        public static int ivPersonaCover = 0x7f0a071b;
        public static int ivPlay = 0x7f0a071c;
        /**
         * ivPlayOrPauseAudio (0x7f0a071d) and ivPlayOrPauseAudioUtil (0x7f0a071e) differ only by a
         * suffix, and their values are adjacent. Likewise ivPlay (0x7f0a071c) differs from
         * ivPlayPause and ivPlayStart.
         */
        public static int ivPlayOrPauseAudio = 0x7f0a071d;
        public static int ivPlayOrPauseAudioUtil = 0x7f0a071e;
        public static int ivPlayPause = 0x7f0a071f;
        public static int ivPlayStart = 0x7f0a0720;
        public static int ivPoint = 0x7f0a0721;
        public static int ivPreview = 0x7f0a0722;
        public static int ivPromptEdit = 0x7f0a0723;
        public static int ivQrCode = 0x7f0a0724;
        public static int ivRatioIcon = 0x7f0a0725;
        public static int ivRecord = 0x7f0a0726;
        public static int ivReference = 0x7f0a0727;
        public static int ivRemove = 0x7f0a0728;
        public static int ivResolutionArrow = 0x7f0a0729;
        public static int ivResource = 0x7f0a072a;
        public static int ivRetry = 0x7f0a072b;
        public static int ivReword = 0x7f0a072c;
        public static int ivSelectedArtist = 0x7f0a072d;
        public static int ivSelectedImage = 0x7f0a072e;
        public static int ivSlotSwitchArrow = 0x7f0a072f;
        public static int ivSongCover = 0x7f0a0730;
        public static int ivSongCoverMask = 0x7f0a0731;
        public static int ivSort = 0x7f0a0732;
        public static int ivSortArrow = 0x7f0a0733;
        public static int ivSoundHeaderActionIcon = 0x7f0a0734;
        public static int ivSource = 0x7f0a0735;
        public static int ivTemplate = 0x7f0a0736;
        public static int ivTemplateCover = 0x7f0a0737;
        public static int ivThreeViews = 0x7f0a0738;
        public static int ivThreeViewsBg = 0x7f0a0739;
        public static int ivThreeViewsCheck = 0x7f0a073a;
        public static int ivThreeViewsPreview = 0x7f0a073b;
        public static int ivThumbnail = 0x7f0a073c;
        public static int ivTitle = 0x7f0a073d;
        public static int ivTitleIcon = 0x7f0a073e;
        public static int ivTop = 0x7f0a073f;
        public static int ivTopAmbient = 0x7f0a0740;
        public static int ivUploadCover = 0x7f0a0741;
        public static int ivUploadOwnAudio = 0x7f0a0742;
        public static int ivVideo = 0x7f0a0743;
        public static int ivVideoFrame = 0x7f0a0744;
        public static int ivVideoPendingIcon = 0x7f0a0745;
        public static int ivVideoPlayState = 0x7f0a0746;
        public static int ivVisualBlurBackground = 0x7f0a0747;
        public static int ivVisualHelp = 0x7f0a0748;
        public static int ivVisualPlayback = 0x7f0a0749;
        public static int ivVisualPreview = 0x7f0a074a;
        public static int ivWaitGenerateZalviDexImage = 0x7f0a074b;
        /**
         * The underscore iv_ names begin here at 0x7f0a074c, directly after
         * ivWaitGenerateZalviDexImage (0x7f0a074b). They belong to the same unbroken run, so they
         * are not a separate numeric block.
         */
        public static int iv_again_edit = 0x7f0a074c;
        public static int iv_album_cover = 0x7f0a074d;
        public static int iv_album_disc = 0x7f0a074e;
        public static int iv_all_failed = 0x7f0a074f;
        public static int iv_arrow = 0x7f0a0750;
        public static int iv_arrow_birthday = 0x7f0a0751;
        public static int iv_arrow_desc = 0x7f0a0752;
        public static int iv_arrow_gender = 0x7f0a0753;
        public static int iv_arrow_name = 0x7f0a0754;
        /**
         * This is the highest value in the table, 0x7f0a0755, which is 2131363669 in decimal. The
         * lowest, flAddMusic at 0x7f0a053c, is 2131363132. Every value's top byte is 0x7f, below
         * the sign bit, so all are positive ints. Ordinary signed comparison therefore sorts them
         * in the same order as their hex form and as their declarations.
         */
        public static int iv_arrow_style = 0x7f0a0755;
    }
}
