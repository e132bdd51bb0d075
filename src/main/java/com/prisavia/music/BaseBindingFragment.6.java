/*
 * Holds a flat table of named integers. The final class BaseBindingFragment has no members of its
 * own; it only nests DescriptionEntry, whose 496 public static int fields each take one integer
 * literal. No method here reads or writes them; other code reaches a value by qualified name, as
 * BaseBindingFragment.DescriptionEntry.btnBack. Values rise strictly from 2131361901 at the first
 * field to 2131362449 at the last, leaving 53 numbers in that span unassigned, so no two fields
 * share a value. Since the fields are static and not final, they form one writable set shared by
 * every reader of the loaded class, not compile-time constants.
 */
package com.prisavia.music;

/**
 * Final and with no declared constructor, so Java supplies a public no-argument one; an instance
 * carries nothing, because the only content is the static nested class below, reached through the
 * class name and never through an object.
 */
public final class BaseBindingFragment {

    /**
     * Static nested, so it needs no outer instance and is initialized on its own first access,
     * independent of the outer class, with each literal stored in order by its static initializer.
     * None of the fields is final, so none is a constant variable: javac does not copy the numbers
     * into calling classes, callers read the current field value at run time, and these names
     * cannot be switch case labels, so callers must compare them with == in if chains. Reassigning
     * a field changes it for every reader, and could make two fields equal, which the shown
     * initializers never do.
     */
    public static final class DescriptionEntry {
        /**
         * Lowest value in the table, 2131361901; each later field holds a larger number than the
         * one before, so when adding a field keep its literal distinct from every other and, to
         * keep that order, above its predecessor.
         */
        public static int add_create_work_btn = 2131361901;
        public static int add_icon = 2131361902;
        public static int add_message_overlay = 2131361903;
        public static int add_music_style_tv = 2131361904;
        public static int add_my_timbre_btn = 2131361905;
        public static int add_song_text = 2131361906;
        public static int address = 2131361907;
        public static int address_container = 2131361908;
        public static int address_header = 2131361909;
        public static int address_list = 2131361910;
        public static int address_manage_text = 2131361911;
        public static int address_text = 2131361912;
        public static int address_value = 2131361913;
        public static int adjust_tv = 2131361914;
        public static int adolescent_know_btn = 2131361915;
        public static int adolescent_model_dialog_title = 2131361916;
        public static int adolescent_model_setting = 2131361917;
        public static int adolescent_open_btn = 2131361918;
        /**
         * Jumps from 2131361918 to 2131361920, leaving 2131361919 to no field; gaps like this
         * recur, 53 in all, so consecutive fields need not differ by exactly one and no value can
         * be worked out from a neighbour.
         */
        public static int after = 2131361920;
        public static int agreement_agree_1 = 2131361921;
        public static int agreement_agree_2 = 2131361922;
        public static int agreement_bottom_space_2 = 2131361923;
        public static int agreement_check_box = 2131361924;
        public static int agreement_content = 2131361925;
        public static int agreement_content_1 = 2131361926;
        public static int agreement_disagree_2 = 2131361927;
        public static int agreement_link_2 = 2131361928;
        public static int agreement_title_2 = 2131361929;
        /**
         * The five aha fields take the unbroken run 2131361930 to 2131361934, one number each in
         * declaration order.
         */
        public static int ahaBody = 2131361930;
        public static int ahaContent = 2131361931;
        public static int ahaLoading = 2131361932;
        public static int ahaLyrics = 2131361933;
        public static int ahaSeekBar = 2131361934;
        public static int aiPanel = 2131361935;
        public static int aiWatermarkSpace = 2131361936;
        public static int ai_cover_header = 2131361937;
        public static int ai_cover_layout = 2131361938;
        public static int ai_disclaimer = 2131361939;
        public static int ai_symbol = 2131361940;
        public static int ai_watermark = 2131361941;
        public static int albumOption = 2131361942;
        public static int album_cover = 2131361943;
        public static int album_cover_bg = 2131361944;
        public static int album_cover_more = 2131361945;
        public static int album_cover_text = 2131361946;
        public static int album_create_date = 2131361947;
        public static int album_describe = 2131361948;
        public static int album_describe_more = 2131361949;
        public static int album_describe_text = 2131361950;
        public static int album_description = 2131361951;
        public static int album_description_text = 2131361952;
        public static int album_empty_tip_text = 2131361953;
        public static int album_music_count = 2131361954;
        public static int album_mv_title = 2131361955;
        public static int album_name = 2131361956;
        public static int album_name_more = 2131361957;
        public static int album_name_text = 2131361958;
        public static int album_singer = 2131361959;
        public static int album_singer_more = 2131361960;
        public static int album_singer_text = 2131361961;
        public static int album_title = 2131361962;
        /**
         * Follows album_title at 2131361962 and skips 2131361963 and 2131361964, a two-number gap.
         */
        public static int alipay_qr_code_bg = 2131361965;
        public static int alipay_qr_code_web_view = 2131361966;
        public static int all_points_ll = 2131361969;
        /**
         * Skips 2131361970, one past all_points_ll's 2131361969 plus one, so amount lands on
         * 2131361971.
         */
        public static int amount = 2131361971;
        public static int amountPraise_tv = 2131361972;
        public static int amount_line = 2131361973;
        public static int amount_unit = 2131361974;
        public static int amount_value = 2131361975;
        public static int amount_value_layout = 2131361976;
        public static int analyticsDebugItem = 2131361977;
        public static int analyticsDebugSwitch = 2131361978;
        public static int anchorView = 2131361979;
        /**
         * Skips four numbers, 2131361980 through 2131361983, after anchorView's 2131361979.
         */
        public static int app_bar_header_container = 2131361984;
        public static int app_bar_layout = 2131361985;
        public static int app_name = 2131361986;
        public static int app_update = 2131361987;
        public static int app_update_bottom_space = 2131361988;
        public static int app_update_close = 2131361989;
        public static int app_update_content = 2131361990;
        public static int app_update_progress_bar = 2131361991;
        public static int app_update_progress_text = 2131361992;
        public static int appbar_layout = 2131361993;
        public static int appended_card = 2131361994;
        public static int appended_label_tv = 2131361995;
        public static int appended_style_tv = 2131361996;
        public static int appleStyleSeekBar = 2131361997;
        /**
         * applyBtn at 2131361998 and apply_btn just below at 2131361999 are separate fields;
         * changing or reading one never touches the other, and apply_btn_2 is a third field at
         * 2131362000.
         */
        public static int applyBtn = 2131361998;
        public static int apply_btn = 2131361999;
        public static int apply_btn_2 = 2131362000;
        public static int apply_btn_text = 2131362001;
        public static int apply_count = 2131362002;
        public static int apply_count2_layout = 2131362003;
        public static int apply_count2_text = 2131362004;
        public static int apply_count_layout = 2131362005;
        public static int apply_count_layout2 = 2131362006;
        public static int apply_count_text = 2131362007;
        public static int apply_ll = 2131362008;
        public static int apply_postage_layout = 2131362009;
        public static int apply_postage_text = 2131362010;
        public static int apply_price_layout = 2131362011;
        public static int apply_price_text = 2131362012;
        public static int apply_title = 2131362013;
        public static int apply_tv = 2131362014;
        /**
         * Skips 2131362015 after apply_tv's 2131362014; the next field, arr_left_unselect_iv,
         * resumes at 2131362017 with no gap.
         */
        public static int arr_left_line_view = 2131362016;
        public static int arr_left_unselect_iv = 2131362017;
        public static int arr_right_unselect_iv = 2131362018;
        public static int arrow = 2131362019;
        /**
         * Skips 2131362020 after arrow's 2131362019; the asset stub, list and progress fields that
         * follow fill 2131362021 to 2131362029 without gaps.
         */
        public static int asset_album_empty_layout_stub = 2131362021;
        public static int asset_album_error_layout_stub = 2131362022;
        public static int asset_list = 2131362023;
        public static int asset_persona_empty_layout_stub = 2131362024;
        public static int asset_persona_error_layout_stub = 2131362025;
        public static int asset_recycler_view = 2131362026;
        public static int asset_tab_progress_view = 2131362027;
        public static int asset_tab_progress_view_container = 2131362028;
        public static int asset_tab_progress_view_stub = 2131362029;
        public static int associate_tip_text = 2131362030;
        public static int associated_label = 2131362031;
        public static int associated_material_chip = 2131362032;
        public static int associated_thumb = 2131362033;
        /**
         * Skips 2131362034 and 2131362035 after associated_thumb's 2131362033.
         */
        public static int audioCard = 2131362036;
        public static int audioEmptyContainer = 2131362037;
        public static int audioFileOption = 2131362038;
        public static int audioFilledContainer = 2131362039;
        public static int audioPanel = 2131362040;
        public static int audioSection = 2131362041;
        public static int audio_cover = 2131362042;
        public static int audio_empty_tip_text = 2131362043;
        public static int audio_import_container = 2131362044;
        public static int audio_list = 2131362045;
        public static int audio_name = 2131362046;
        public static int audio_play_or_pause = 2131362047;
        public static int audio_range_selector = 2131362048;
        public static int audio_record_progress = 2131362049;
        public static int audio_segment_list = 2131362050;
        public static int audio_style = 2131362051;
        public static int audio_time_tv = 2131362052;
        public static int audio_title_tv = 2131362053;
        public static int audio_weight_container = 2131362054;
        public static int audio_weight_seekbar = 2131362055;
        public static int audio_weight_seekbar_value_tv = 2131362056;
        public static int audio_weight_title = 2131362057;
        /**
         * The three auth groups keep a fixed stride: auth_N_iv equals 2131362058 plus 3 times (N
         * minus 1), giving 2131362061 for N=2 and 2131362064 for N=3, with layout and tv one and
         * two above; no code computes this, so callers must name each field.
         */
        public static int auth_1_iv = 2131362058;
        public static int auth_1_layout = 2131362059;
        public static int auth_1_tv = 2131362060;
        public static int auth_2_iv = 2131362061;
        public static int auth_2_layout = 2131362062;
        public static int auth_2_tv = 2131362063;
        public static int auth_3_iv = 2131362064;
        public static int auth_3_layout = 2131362065;
        public static int auth_3_tv = 2131362066;
        public static int auth_detail_img = 2131362067;
        public static int auth_list = 2131362068;
        /**
         * Skips 2131362069 and 2131362070 after auth_list's 2131362068; auth_value_list2 follows
         * at 2131362072.
         */
        public static int auth_value_list = 2131362071;
        public static int auth_value_list2 = 2131362072;
        public static int authorAvatar = 2131362073;
        public static int author_layout = 2131362074;
        public static int author_layout_line = 2131362075;
        public static int author_tag_tv = 2131362076;
        public static int author_tv = 2131362077;
        /**
         * The widest gap in the table: author_tv ends at 2131362077 and this field starts at
         * 2131362084, leaving six numbers, 2131362078 to 2131362083, to no field.
         */
        public static int autoWriteBtn = 2131362084;
        /**
         * Skips 2131362085 and 2131362086 after autoWriteBtn.
         */
        public static int avatarStack = 2131362087;
        public static int avatar_anchor = 2131362088;
        public static int avatar_container = 2131362089;
        public static int avatar_image = 2131362090;
        public static int avatar_input = 2131362091;
        public static int avatar_iv = 2131362092;
        public static int avatar_list = 2131362093;
        public static int avatar_option_image = 2131362094;
        public static int avatar_option_root = 2131362095;
        public static int avatar_pager = 2131362096;
        public static int avatar_refresh_layout = 2131362097;
        public static int avatar_rv = 2131362098;
        public static int avatar_tabs = 2131362099;
        public static int avatar_view = 2131362100;
        /**
         * Skips 2131362101 after avatar_view's 2131362100.
         */
        public static int back_iv = 2131362102;
        public static int background = 2131362103;
        public static int backgroundDim = 2131362104;
        public static int background_color_overlay = 2131362105;
        public static int background_img = 2131362106;
        public static int banner = 2131362107;
        /**
         * Skips 2131362108 after banner's 2131362107; barrier below likewise skips 2131362112 and
         * batchDynamicModelConf_layout skips 2131362115.
         */
        public static int banner_fl = 2131362109;
        public static int banner_indicator = 2131362110;
        public static int banner_list = 2131362111;
        public static int barrier = 2131362113;
        public static int barrier_after_date_or_expand = 2131362114;
        public static int batchDynamicModelConf_layout = 2131362116;
        public static int batchLipModelConf_layout = 2131362117;
        public static int batch_header = 2131362118;
        public static int before = 2131362119;
        /**
         * Skips four numbers, 2131362120 to 2131362123, after before's 2131362119.
         */
        public static int bg = 2131362124;
        public static int bgBottom = 2131362125;
        public static int bgDragging = 2131362126;
        public static int bgFemaleSelected = 2131362127;
        public static int bgGender = 2131362128;
        public static int bgLeft = 2131362129;
        public static int bgMaleSelected = 2131362130;
        public static int bgNoneSelected = 2131362131;
        public static int bgRight = 2131362132;
        public static int bg_add_melody_pop = 2131362133;
        public static int bg_agreement_container = 2131362134;
        /**
         * bg_album_detail and bg_album_detail2 are adjacent, 2131362135 and 2131362136, but are
         * two independent fields.
         */
        public static int bg_album_detail = 2131362135;
        public static int bg_album_detail2 = 2131362136;
        public static int bg_audio_recoding_tip_content = 2131362137;
        public static int bg_cancel_sub_dialog_container = 2131362138;
        public static int bg_certificate_desc = 2131362139;
        public static int bg_certificate_desc_content = 2131362140;
        public static int bg_choose_address = 2131362141;
        public static int bg_choose_audio = 2131362142;
        public static int bg_container = 2131362143;
        public static int bg_continue_exit_dialog_container = 2131362144;
        public static int bg_cover_iv = 2131362145;
        public static int bg_creating_music = 2131362146;
        public static int bg_delete_account = 2131362147;
        public static int bg_delete_disc = 2131362148;
        public static int bg_delete_input = 2131362149;
        public static int bg_delete_music = 2131362150;
        public static int bg_delete_photo_container = 2131362151;
        public static int bg_dialog_ai_cover_guide = 2131362152;
        public static int bg_dialog_blessing_generate_tip = 2131362153;
        public static int bg_dialog_blessing_photo_tip = 2131362154;
        public static int bg_dialog_certified_content = 2131362155;
        public static int bg_dialog_deep_seek_guide = 2131362156;
        public static int bg_dialog_discount_store = 2131362157;
        public static int bg_dialog_image_pick_cancel = 2131362158;
        public static int bg_dialog_lyrics = 2131362159;
        public static int bg_dialog_scoring = 2131362160;
        public static int bg_dialog_scoring_reward = 2131362161;
        public static int bg_dialog_share_for_credit = 2131362162;
        public static int bg_dialog_sort = 2131362163;
        public static int bg_dialog_translate_fail_container = 2131362164;
        public static int bg_dialog_translate_tip_container = 2131362165;
        public static int bg_dialog_trot = 2131362166;
        public static int bg_disc_cover = 2131362167;
        public static int bg_disc_info_confirm_top = 2131362168;
        public static int bg_disc_info_list = 2131362169;
        public static int bg_disc_info_list_slide = 2131362170;
        public static int bg_disc_pay_leave_dialog_container = 2131362171;
        public static int bg_duration = 2131362172;
        public static int bg_entry = 2131362173;
        public static int bg_exit_photo_dialog_container = 2131362174;
        public static int bg_exit_upload_dialog_container = 2131362175;
        public static int bg_img = 2131362176;
        public static int bg_item = 2131362177;
        public static int bg_item_album = 2131362178;
        public static int bg_item_certificate_list = 2131362179;
        public static int bg_location_choose = 2131362180;
        public static int bg_logout_account = 2131362181;
        public static int bg_mine_music = 2131362182;
        public static int bg_mine_page_logo = 2131362183;
        public static int bg_music = 2131362184;
        public static int bg_music_list_item = 2131362185;
        public static int bg_mv = 2131362186;
        public static int bg_mv_config = 2131362187;
        public static int bg_mv_creating_or_fail = 2131362188;
        public static int bg_my_mv_item = 2131362189;
        public static int bg_my_mv_tip = 2131362190;
        public static int bg_notice_dialog_container = 2131362191;
        public static int bg_pay_agreement_container = 2131362192;
        public static int bg_photo_complete_dialog_container = 2131362193;
        public static int bg_photo_success = 2131362194;
        public static int bg_revocation = 2131362195;
        public static int bg_smart_apply = 2131362196;
        public static int bg_sort_tip_btn = 2131362197;
        public static int bg_store_payment_pay = 2131362198;
        public static int bg_toolbar = 2131362199;
        public static int bg_top = 2131362200;
        public static int bg_view = 2131362201;
        public static int bind_invitation_card_item_ll = 2131362202;
        public static int bind_invitation_code_tv = 2131362203;
        public static int bind_user_btn = 2131362204;
        public static int bind_user_tip_tv = 2131362205;
        /**
         * Skips 2131362206 after bind_user_tip_tv; border_bg below skips 2131362210 after body_cl.
         */
        public static int blur_bg = 2131362207;
        public static int blur_view = 2131362208;
        public static int body_cl = 2131362209;
        public static int border_bg = 2131362211;
        public static int bottom = 2131362212;
        /**
         * Camel-case and underscore names here share words but never values: bottomActionBar is
         * 2131362213 while bottom_action_bar is 2131362228, bottomBar 2131362215 against
         * bottom_bar 2131362233, and bottomLayout 2131362219 against bottom_layout 2131362237.
         */
        public static int bottomActionBar = 2131362213;
        public static int bottomActions = 2131362214;
        public static int bottomBar = 2131362215;
        public static int bottomContainer = 2131362216;
        /**
         * Skips 2131362217 after bottomContainer's 2131362216; bottomMask below skips 2131362220.
         */
        public static int bottomGuideView = 2131362218;
        public static int bottomLayout = 2131362219;
        public static int bottomMask = 2131362221;
        public static int bottomMenuGroup = 2131362222;
        /**
         * Skips 2131362223 and 2131362224 after bottomMenuGroup; bottom_action_bar then skips
         * 2131362226 and 2131362227.
         */
        public static int bottomShade = 2131362225;
        public static int bottom_action_bar = 2131362228;
        public static int bottom_action_layout = 2131362229;
        public static int bottom_action_panel = 2131362230;
        public static int bottom_area = 2131362231;
        public static int bottom_area_title = 2131362232;
        public static int bottom_bar = 2131362233;
        public static int bottom_btn_container = 2131362234;
        public static int bottom_fade = 2131362235;
        public static int bottom_goods_position_list = 2131362236;
        public static int bottom_layout = 2131362237;
        public static int bottom_line_view = 2131362238;
        /**
         * bottom_menu_group, 2131362239, is separate from bottomMenuGroup at 2131362222.
         */
        public static int bottom_menu_group = 2131362239;
        public static int bottom_space = 2131362240;
        public static int bottom_tip = 2131362241;
        /**
         * Skips four numbers, 2131362242 to 2131362245, after bottom_tip's 2131362241.
         */
        public static int bridge_text = 2131362246;
        public static int browser_header = 2131362247;
        public static int browser_loading_progress = 2131362248;
        public static int browser_web_view = 2131362249;
        /**
         * Starts an unbroken run: from btnActivity at 2131362250 through btn_use at 2131362422
         * each of the 173 fields takes the next number with no gap, so inserting a field inside
         * this run means renumbering those after it.
         */
        public static int btnActivity = 2131362250;
        public static int btnActivity2 = 2131362251;
        public static int btnAddImage = 2131362252;
        public static int btnAddImage2 = 2131362253;
        public static int btnAddText = 2131362254;
        public static int btnAhaCreate = 2131362255;
        public static int btnAhaPlay = 2131362256;
        public static int btnAhaRetry = 2131362257;
        /**
         * btnRalneRix sits at 2131362258 between btnAhaRetry and btnAlbum, keeping the values
         * rising by one even where the names do not follow letter order.
         */
        public static int btnRalneRix = 2131362258;
        public static int btnAlbum = 2131362259;
        public static int btnAlbumUpload = 2131362260;
        public static int btnAll = 2131362261;
        public static int btnApply = 2131362262;
        public static int btnApplyCustomColor = 2131362263;
        public static int btnAudioPlayOrPause = 2131362264;
        public static int btnBack = 2131362265;
        public static int btnBackUtil = 2131362266;
        public static int btnBatch = 2131362267;
        public static int btnButton = 2131362268;
        /**
         * btnCancel, 2131362269, differs from btn_cancel at 2131362370 and cancel_btn at
         * 2131362442; these three are unrelated integers despite similar names.
         */
        public static int btnCancel = 2131362269;
        public static int btnCancelRetry = 2131362270;
        public static int btnChangeImage = 2131362271;
        public static int btnChangeThreeViews = 2131362272;
        public static int btnClear = 2131362273;
        public static int btnClearKvField = 2131362274;
        public static int btnClearNewUserFlow = 2131362275;
        public static int btnClearPhone = 2131362276;
        /**
         * btnClose, 2131362277, is not btn_close, which holds 2131362376.
         */
        public static int btnClose = 2131362277;
        public static int btnCloseAi = 2131362278;
        public static int btnCloseLeft = 2131362279;
        public static int btnCloseRight = 2131362280;
        public static int btnCloseText = 2131362281;
        public static int btnCodeLogin = 2131362282;
        public static int btnCollect = 2131362283;
        public static int btnComment = 2131362284;
        public static int btnCompose = 2131362285;
        /**
         * btnConfirm holds 2131362286; btnTopConfirm, btn_comfirm and btn_confirm hold 2131362354,
         * 2131362378 and 2131362379, four distinct values for similar names.
         */
        public static int btnConfirm = 2131362286;
        public static int btnContactService = 2131362287;
        public static int btnCover = 2131362288;
        public static int btnCreate = 2131362289;
        public static int btnCreatePersona = 2131362290;
        public static int btnDelete = 2131362291;
        public static int btnDismissReturn = 2131362292;
        public static int btnDownload = 2131362293;
        public static int btnEnable = 2131362294;
        public static int btnExample = 2131362295;
        public static int btnExpand = 2131362296;
        public static int btnFemale = 2131362297;
        public static int btnFold = 2131362298;
        public static int btnFollow = 2131362299;
        public static int btnFollowSpace = 2131362300;
        public static int btnFollowUtil = 2131362301;
        public static int btnGenerate = 2131362302;
        public static int btnGenerateThreeViews = 2131362303;
        public static int btnGenerateZalviDexImage = 2131362304;
        public static int btnGetCode = 2131362305;
        public static int btnGetInspiration = 2131362306;
        public static int btnImage = 2131362307;
        public static int btnKind = 2131362308;
        public static int btnLocal = 2131362309;
        public static int btnLocalUpload = 2131362310;
        public static int btnLogin = 2131362311;
        public static int btnMale = 2131362312;
        public static int btnModel = 2131362313;
        public static int btnMore = 2131362314;
        public static int btnMoreUtil = 2131362315;
        public static int btnMuse = 2131362316;
        public static int btnNewSong = 2131362317;
        public static int btnNewer = 2131362318;
        public static int btnNext = 2131362319;
        public static int btnOlder = 2131362320;
        public static int btnOptimize = 2131362321;
        public static int btnOtherLogin = 2131362322;
        public static int btnParameters = 2131362323;
        public static int btnPaste = 2131362324;
        public static int btnPlay = 2131362325;
        public static int btnQuestion = 2131362326;
        public static int btnReference = 2131362327;
        public static int btnRefresh = 2131362328;
        public static int btnRegenerate = 2131362329;
        public static int btnReload = 2131362330;
        public static int btnRemove = 2131362331;
        public static int btnRemoveArtist = 2131362332;
        public static int btnRemoveImage = 2131362333;
        public static int btnRemoveSong = 2131362334;
        public static int btnRemoveTemplate = 2131362335;
        public static int btnReplace = 2131362336;
        public static int btnResendCode = 2131362337;
        public static int btnRestore = 2131362338;
        public static int btnRetry = 2131362339;
        public static int btnReturn = 2131362340;
        public static int btnSave = 2131362341;
        public static int btnSaveQrCode = 2131362342;
        public static int btnSearch = 2131362343;
        public static int btnSelectAll = 2131362344;
        public static int btnSelectedImage = 2131362345;
        public static int btnSend = 2131362346;
        public static int btnSound = 2131362347;
        public static int btnStart = 2131362348;
        public static int btnStartRecord = 2131362349;
        public static int btnToMaster = 2131362350;
        public static int btnToPublic = 2131362351;
        public static int btnToReword = 2131362352;
        public static int btnTopClose = 2131362353;
        public static int btnTopConfirm = 2131362354;
        public static int btnUseEffect = 2131362355;
        public static int btnUseVideoAudio = 2131362356;
        public static int btnVideo = 2131362357;
        public static int btnViewFile = 2131362358;
        public static int btnWatchProcess = 2131362359;
        public static int btnWelfareCenter = 2131362360;
        /**
         * Underscore-named btn fields begin here at 2131362361, one past btnWelfareCenter's
         * 2131362360, continuing the gap-free run.
         */
        public static int btn_add_message = 2131362361;
        public static int btn_add_song = 2131362362;
        public static int btn_ai_optimize = 2131362363;
        public static int btn_album_cover = 2131362364;
        public static int btn_album_describe = 2131362365;
        public static int btn_album_name = 2131362366;
        public static int btn_album_singer = 2131362367;
        public static int btn_apply = 2131362368;
        /**
         * btn_back, 2131362369, is distinct from btnBack at 2131362265.
         */
        public static int btn_back = 2131362369;
        public static int btn_cancel = 2131362370;
        public static int btn_change_cover = 2131362371;
        public static int btn_check = 2131362372;
        public static int btn_check_lyrics = 2131362373;
        public static int btn_check_order = 2131362374;
        public static int btn_clear = 2131362375;
        public static int btn_close = 2131362376;
        public static int btn_close_input = 2131362377;
        /**
         * btn_comfirm and btn_confirm are separate fields with adjacent values 2131362378 and
         * 2131362379; code reading one never sees the other.
         */
        public static int btn_comfirm = 2131362378;
        public static int btn_confirm = 2131362379;
        public static int btn_contact_customer_service = 2131362380;
        public static int btn_create = 2131362381;
        public static int btn_create_container = 2131362382;
        public static int btn_customize = 2131362383;
        public static int btn_delete = 2131362384;
        public static int btn_divider_line = 2131362385;
        public static int btn_edit = 2131362386;
        public static int btn_edit_album = 2131362387;
        public static int btn_expand = 2131362388;
        public static int btn_explore = 2131362389;
        public static int btn_fold = 2131362390;
        public static int btn_generate = 2131362391;
        public static int btn_go_and_see = 2131362392;
        public static int btn_go_public = 2131362393;
        public static int btn_insert = 2131362394;
        public static int btn_know = 2131362395;
        public static int btn_known = 2131362396;
        public static int btn_login = 2131362397;
        public static int btn_logout = 2131362398;
        public static int btn_more = 2131362399;
        public static int btn_next = 2131362400;
        public static int btn_play = 2131362401;
        public static int btn_play_or_pause = 2131362402;
        public static int btn_prev = 2131362403;
        public static int btn_prev_full = 2131362404;
        public static int btn_recharge = 2131362405;
        public static int btn_redo = 2131362406;
        public static int btn_regenerate = 2131362407;
        public static int btn_retry = 2131362408;
        public static int btn_retry_all = 2131362409;
        public static int btn_right = 2131362410;
        public static int btn_save = 2131362411;
        public static int btn_search = 2131362412;
        public static int btn_search_bg = 2131362413;
        public static int btn_share = 2131362414;
        public static int btn_smart_copywriting = 2131362415;
        public static int btn_start_sample = 2131362416;
        public static int btn_submit = 2131362417;
        public static int btn_switch = 2131362418;
        public static int btn_training = 2131362419;
        public static int btn_uncollect = 2131362420;
        public static int btn_undo = 2131362421;
        /**
         * Last field of the gap-free run, 2131362422; the next field skips 2131362423.
         */
        public static int btn_use = 2131362422;
        public static int bubble_container = 2131362424;
        /**
         * Skips 2131362425 and 2131362426 after bubble_container's 2131362424.
         */
        public static int bubble_layout = 2131362427;
        public static int bubble_top = 2131362428;
        public static int bullet_container = 2131362429;
        public static int bullet_list = 2131362430;
        public static int bullet_mask_left = 2131362431;
        public static int bullet_mask_right = 2131362432;
        /**
         * Skips 2131362433 after bullet_mask_right.
         */
        public static int button_text = 2131362434;
        /**
         * Skips 2131362435 and 2131362436 after button_text's 2131362434.
         */
        public static int camera_title = 2131362437;
        public static int camera_toolbar = 2131362438;
        /**
         * cancelIv at 2131362440 and cancel_iv at 2131362444 are separate fields; skipped numbers
         * lie before each, 2131362439 and 2131362443, and cancel_btn between them also skips
         * 2131362441.
         */
        public static int cancelIv = 2131362440;
        public static int cancel_btn = 2131362442;
        public static int cancel_iv = 2131362444;
        public static int cancel_text = 2131362445;
        public static int cancel_tv = 2131362446;
        public static int candidatePanel = 2131362447;
        public static int card = 2131362448;
        /**
         * Highest value, 2131362449, 548 above the first field; it leaves 16121198 below
         * Integer.MAX_VALUE, 2147483647, so new fields above it stay in int range.
         */
        public static int cardBackground = 2131362449;
    }
}
