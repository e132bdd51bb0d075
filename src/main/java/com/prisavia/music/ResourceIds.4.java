/*
 * Holds a flat table of int identifiers for view elements: one public static int field per name,
 * all inside the nested ViewIds class of ResourceIds. There is no logic, so no call order or
 * shared state exists beyond the values themselves, which are assigned when ViewIds is first
 * initialised. Code that uses an identifier reads the field by name instead of writing its number.
 * Values rise strictly from the first field to the last, so no two names share a value. Several
 * near-identical names still map to different numbers.
 */
package com.prisavia.music;

/**
 * Declared final, so it cannot be subclassed. It declares no instance members, so its only use is
 * as the enclosing scope for ViewIds.
 */
public final class ResourceIds {
    /**
     * Static nested class, so its fields are read as ResourceIds.ViewIds.name with no outer
     * instance. The fields are not final, so Java does not treat them as compile-time constants.
     * They cannot be switch case labels, and each read fetches the field's current value instead
     * of a copy inlined at compile time.
     */
    public static final class ViewIds {
        /**
         * Lowest value in the table. The last field, tvCategory, holds 2131365524, which is 597
         * more, so the 498 fields here span 598 possible values and leave 100 of them unused.
         * Nothing in this class depends on the values being contiguous.
         */
        public static int song_desc_count_container = 2131364927;
        public static int song_info_container = 2131364928;
        public static int song_list = 2131364929;
        public static int song_lyrics_create_text = 2131364930;
        public static int song_name = 2131364931;
        public static int song_name_container = 2131364932;
        public static int song_name_content_count = 2131364933;
        public static int song_name_count_container = 2131364934;
        public static int song_name_input = 2131364935;
        public static int song_name_text = 2131364936;
        public static int song_name_title = 2131364937;
        public static int song_operation_layout = 2131364938;
        public static int song_reword_lyric_tab = 2131364939;
        public static int song_reword_lyric_view_pager = 2131364940;
        /**
         * Names mix camelCase and snake_case, and neighbours are not strictly alphabetical. Code
         * must use the exact spelling, because a similar-looking name is a different field with a
         * different value.
         */
        public static int sortButton = 2131364941;
        public static int sort_by_time_asc_container = 2131364942;
        public static int sort_by_time_desc_container = 2131364943;
        public static int sort_by_title_asc_container = 2131364944;
        public static int sort_tip_content = 2131364945;
        public static int sort_title_text = 2131364946;
        public static int soundHeaderAction = 2131364947;
        public static int soundHeaderArrow = 2131364948;
        public static int soundSectionCard = 2131364949;
        public static int sourceListContainer = 2131364950;
        public static int sourceOptions = 2131364951;
        public static int sourcePanel = 2131364952;
        public static int sourceTagSpace = 2131364953;
        public static int source_picker_apply = 2131364954;
        public static int source_picker_border = 2131364955;
        public static int source_picker_close = 2131364956;
        public static int source_picker_cover = 2131364957;
        public static int source_picker_list = 2131364958;
        public static int source_picker_preview = 2131364959;
        public static int source_picker_title = 2131364960;
        /**
         * source_picker_title holds 2131364960 and this holds 2131364962, so no field in the class
         * has 2131364961. Such gaps occur throughout, so a value cannot be found by counting lines
         * from a known field.
         */
        public static int space = 2131364962;
        /**
         * space, space1 and space2 take consecutive values 2131364962 to 2131364964. The digit is
         * part of the field name, not an index into them.
         */
        public static int space1 = 2131364963;
        public static int space2 = 2131364964;
        public static int spaceTop = 2131364965;
        public static int space_action_top = 2131364966;
        public static int space_address = 2131364967;
        public static int space_amount = 2131364968;
        /**
         * The value jumps from 2131364968 (space_amount) to 2131364971, skipping two numbers, so
         * consecutive fields are not always one apart.
         */
        public static int space_bottom = 2131364971;
        public static int space_btn = 2131364972;
        public static int space_btn_bottom = 2131364973;
        public static int space_choose_style = 2131364974;
        public static int space_close = 2131364975;
        public static int space_container = 2131364976;
        public static int space_content = 2131364977;
        public static int space_count = 2131364978;
        public static int space_count_down = 2131364979;
        public static int space_cover = 2131364980;
        public static int space_detail_list = 2131364981;
        public static int space_empty_top = 2131364982;
        public static int space_file = 2131364984;
        public static int space_header = 2131364985;
        public static int space_image = 2131364986;
        public static int space_input = 2131364987;
        public static int space_input_container = 2131364988;
        public static int space_landscape_bottom = 2131364989;
        public static int space_language = 2131364990;
        public static int space_line = 2131364991;
        public static int space_list = 2131364992;
        public static int space_list_top = 2131364993;
        public static int space_name = 2131364994;
        public static int space_operate_tip = 2131364995;
        public static int space_pager = 2131364996;
        public static int space_pay_method = 2131364997;
        public static int space_portrait_bottom = 2131364998;
        public static int space_reference_audio = 2131364999;
        public static int space_reference_audio_text = 2131365000;
        public static int space_reference_audio_tip_text = 2131365001;
        public static int space_reset = 2131365002;
        public static int space_sample = 2131365003;
        public static int space_share = 2131365004;
        public static int space_style = 2131365005;
        public static int space_thumbnail_list = 2131365006;
        public static int space_timbre = 2131365007;
        public static int space_tip = 2131365008;
        public static int space_top = 2131365009;
        public static int space_view = 2131365010;
        public static int special_column_item_cl = 2131365012;
        /**
         * special_column_item_cl holds 2131365012 and this holds 2131365030, a gap of 17 unused
         * values, the widest here apart from the 10 skipped after transform and the 7 skipped
         * after tag.
         */
        public static int start = 2131365030;
        public static int startCreateBtn = 2131365031;
        public static int start_position_time_text = 2131365036;
        public static int start_recognize_tv = 2131365037;
        public static int start_time_layout = 2131365038;
        public static int start_time_text = 2131365039;
        public static int start_tv = 2131365040;
        /**
         * stateBarSpace (2131365045) and state_bar_space (2131365046) are separate fields with
         * separate values. Code that compares a view's id against one of them will not match the
         * other.
         */
        public static int stateBarSpace = 2131365045;
        public static int state_bar_space = 2131365046;
        public static int state_loading = 2131365047;
        public static int state_subtitle = 2131365048;
        public static int state_title = 2131365049;
        public static int state_tv = 2131365050;
        public static int staticImageTip = 2131365051;
        public static int statsLayout = 2131365054;
        public static int status_bar_placeholder = 2131365056;
        public static int status_layout = 2131365059;
        public static int status_tag_tv = 2131365060;
        public static int status_text = 2131365061;
        public static int stepContent = 2131365064;
        public static int stepIndicator = 2131365065;
        public static int step_bar = 2131365066;
        public static int step_container = 2131365067;
        public static int step_one_hint_text = 2131365068;
        public static int step_one_text = 2131365069;
        public static int step_two_hint_text = 2131365070;
        public static int step_two_text = 2131365071;
        public static int sticky_tab_layout = 2131365072;
        public static int store_banner = 2131365074;
        public static int store_banner_space = 2131365075;
        public static int store_banner_space_credit = 2131365076;
        public static int store_banner_split = 2131365077;
        public static int store_content_container = 2131365078;
        public static int store_item_content = 2131365079;
        public static int store_item_credits = 2131365080;
        public static int store_item_credits_info = 2131365081;
        public static int store_item_credits_unit = 2131365082;
        public static int store_item_desc = 2131365083;
        public static int store_item_desc_space = 2131365084;
        public static int store_item_header = 2131365085;
        public static int store_item_header_space = 2131365086;
        public static int store_item_list = 2131365087;
        public static int store_item_origin_price = 2131365088;
        public static int store_item_price = 2131365089;
        public static int store_item_price_per = 2131365090;
        public static int store_item_title = 2131365091;
        public static int store_member_right_coming_soon_space = 2131365092;
        public static int store_member_right_container = 2131365093;
        /**
         * The six store_member_right_icon fields run from 2131365094 to 2131365099 in name order.
         * So icon_1 plus 3 equals icon_4 for these values, but that arithmetic holds only while
         * this block keeps its current order.
         */
        public static int store_member_right_icon_1 = 2131365094;
        public static int store_member_right_icon_2 = 2131365095;
        public static int store_member_right_icon_3 = 2131365096;
        public static int store_member_right_icon_4 = 2131365097;
        public static int store_member_right_icon_5 = 2131365098;
        public static int store_member_right_icon_6 = 2131365099;
        public static int store_member_right_title = 2131365100;
        public static int store_member_tip_container = 2131365101;
        public static int store_member_tip_title = 2131365102;
        public static int store_payment_agreement = 2131365103;
        public static int store_payment_bg = 2131365104;
        public static int store_payment_pay = 2131365105;
        public static int store_payment_pay_desc = 2131365106;
        public static int store_payment_price = 2131365107;
        public static int store_payment_title = 2131365108;
        public static int store_payment_way_icon = 2131365109;
        public static int store_payment_way_list = 2131365110;
        public static int store_toolbar = 2131365111;
        public static int store_top_bar = 2131365112;
        /**
         * This block of six names starting melneRo breaks the alphabetical run of the store and
         * story names around it, yet its values (2131365113 to 2131365118) still continue the
         * rising sequence.
         */
        public static int melneRoCard = 2131365113;
        public static int melneRoContent = 2131365114;
        public static int melneRoEditBtn = 2131365115;
        public static int melneRoGuideAnchor = 2131365116;
        public static int melneRoPanel = 2131365117;
        public static int melneRoTitle = 2131365118;
        /**
         * storyMeta holds 2131365119, while story_meta below holds 2131365128. They are two
         * distinct identifiers despite the similar names.
         */
        public static int storyMeta = 2131365119;
        public static int story_desc_content = 2131365120;
        public static int story_desc_expand = 2131365121;
        public static int story_desc_header = 2131365122;
        public static int story_desc_list = 2131365123;
        public static int story_desc_panel = 2131365124;
        public static int story_desc_tag = 2131365125;
        public static int story_duration_text = 2131365126;
        public static int story_media_type_text = 2131365127;
        public static int story_meta = 2131365128;
        public static int storyboardImageModelConf_layout = 2131365129;
        public static int storyboardLabel = 2131365130;
        public static int storyboardListRv = 2131365131;
        public static int storyboardTopBar = 2131365132;
        public static int storyboardTopList = 2131365133;
        public static int storyboard_count = 2131365134;
        /**
         * The failed-state names come in action and reason pairs for illegal_content and system.
         * Each kind keeps its own value, so code must pick the matching one rather than derive it
         * from its partner.
         */
        public static int storyboard_failed_action_illegal_content = 2131365135;
        public static int storyboard_failed_action_system = 2131365136;
        public static int storyboard_failed_icon = 2131365137;
        public static int storyboard_failed_reason_illegal_content = 2131365138;
        public static int storyboard_failed_reason_system = 2131365139;
        public static int storyboard_failed_text = 2131365140;
        public static int storyboard_generating_progress = 2131365141;
        public static int storyboard_header = 2131365142;
        public static int storyboard_history_container = 2131365143;
        public static int storyboard_history_image = 2131365144;
        public static int storyboard_history_label = 2131365145;
        public static int storyboard_history_list = 2131365146;
        public static int storyboard_image = 2131365147;
        public static int storyboard_index = 2131365148;
        public static int storyboard_index_group = 2131365149;
        public static int storyboard_is_generating = 2131365150;
        public static int storyboard_item = 2131365151;
        public static int storyboard_item_container = 2131365152;
        public static int storyboard_label = 2131365153;
        public static int storyboard_lip_sync_action = 2131365154;
        public static int storyboard_list = 2131365155;
        public static int storyboard_lyrics = 2131365156;
        public static int storyboard_model_layout = 2131365157;
        public static int storyboard_redraw_input = 2131365158;
        public static int storyboard_redraw_title = 2131365159;
        public static int storyboard_smart_creation_tv = 2131365160;
        public static int storyboard_state_host = 2131365161;
        public static int storyboard_subtitle_enable_switch = 2131365162;
        public static int storyboard_subtitle_enable_title = 2131365163;
        public static int storyboard_subtitle_setting = 2131365164;
        public static int storyboard_subtitle_size_title = 2131365165;
        public static int storyboard_thumb_cover = 2131365166;
        public static int storyboard_thumb_failed_icon = 2131365167;
        public static int storyboard_thumb_failed_mask = 2131365168;
        public static int storyboard_thumb_index = 2131365169;
        public static int storyboard_thumb_media_type = 2131365170;
        public static int storyboard_thumb_pending = 2131365171;
        public static int storyboard_thumb_processing = 2131365172;
        public static int storyboard_thumb_selected = 2131365173;
        public static int storyboard_thumb_unselected_mask = 2131365174;
        public static int storyboard_to_live_input = 2131365175;
        /**
         * storyboard_top_bar (2131365176) and storyboard_top_list (2131365177) differ from
         * storyboardTopBar (2131365132) and storyboardTopList (2131365133) declared above. Each
         * spelling is its own value.
         */
        public static int storyboard_top_bar = 2131365176;
        public static int storyboard_top_list = 2131365177;
        public static int storyboard_type = 2131365178;
        public static int storyboard_video = 2131365179;
        public static int stream_content_tv = 2131365180;
        public static int stream_scroll = 2131365181;
        public static int strokeBorder = 2131365183;
        /**
         * strokeLayout holds 2131365184 and stroke_layout holds 2131365185, adjacent but distinct.
         * A lookup with the wrong spelling yields a value that is off by one, which an equality
         * test will not match.
         */
        public static int strokeLayout = 2131365184;
        public static int stroke_layout = 2131365185;
        public static int stroke_view = 2131365186;
        public static int structure_name_tv = 2131365187;
        public static int structure_optimization_tv = 2131365188;
        /**
         * The stub fields come in work and error pairs, but the order inside a pair varies. For
         * the asset and mine pairs the work name comes first (asset_work_all 2131365189, its error
         * 2131365190). For user_profile_public_music and _mv the error name comes first
         * (2131365203 before 2131365204). So work + 1 = error is not true of every pair.
         */
        public static int stub_asset_work_all = 2131365189;
        public static int stub_asset_work_all_error = 2131365190;
        public static int stub_asset_work_music = 2131365191;
        public static int stub_asset_work_music_error = 2131365192;
        public static int stub_asset_work_mv = 2131365193;
        public static int stub_asset_work_mv_error = 2131365194;
        public static int stub_mine_collection_work = 2131365195;
        public static int stub_mine_collection_work_error = 2131365196;
        public static int stub_mine_praise_work = 2131365197;
        public static int stub_mine_praise_work_error = 2131365198;
        public static int stub_mine_public_work = 2131365199;
        public static int stub_mine_public_work_error = 2131365200;
        public static int stub_mine_watch_history_work = 2131365201;
        public static int stub_mine_watch_history_work_error = 2131365202;
        public static int stub_user_profile_public_music_error = 2131365203;
        public static int stub_user_profile_public_music_work = 2131365204;
        public static int stub_user_profile_public_mv_error = 2131365205;
        public static int stub_user_profile_public_mv_work = 2131365206;
        public static int stub_user_profile_public_work = 2131365207;
        public static int stub_user_profile_public_work_error = 2131365208;
        public static int styleContainer = 2131365209;
        public static int styleContent = 2131365210;
        public static int styleWall = 2131365211;
        public static int style_card = 2131365212;
        public static int style_choose_tip_text = 2131365213;
        public static int style_container = 2131365214;
        public static int style_image_iv = 2131365215;
        public static int style_input = 2131365216;
        public static int style_layout = 2131365217;
        public static int style_list = 2131365218;
        public static int style_name = 2131365219;
        public static int style_name_tv = 2131365220;
        public static int style_tag_box_ll = 2131365221;
        public static int style_tag_close_iv = 2131365222;
        public static int style_tag_iv = 2131365223;
        public static int style_tag_layout = 2131365224;
        public static int style_tag_tv = 2131365225;
        public static int style_title_tv = 2131365226;
        public static int style_value_tv = 2131365227;
        /**
         * subTitle_tv holds 2131365228 and sub_title_tv holds 2131365229. Only the spelling
         * distinguishes them.
         */
        public static int subTitle_tv = 2131365228;
        public static int sub_title_tv = 2131365229;
        public static int subscribe_btn = 2131365232;
        public static int subsection_switch = 2131365233;
        public static int subsection_text = 2131365234;
        public static int subtitleLayout = 2131365235;
        public static int subtitleSettingBtn = 2131365236;
        /**
         * The three subtitle sizes are ordered by name, not by size: large 2131365237, middle
         * 2131365238, small 2131365239. Comparing these values says nothing about which size is
         * bigger.
         */
        public static int subtitle_size_large = 2131365237;
        public static int subtitle_size_middle = 2131365238;
        public static int subtitle_size_small = 2131365239;
        public static int subtitle_tv = 2131365240;
        public static int success_payment_text = 2131365241;
        public static int success_payment_tip = 2131365242;
        public static int suggestions = 2131365243;
        public static int sure_btn = 2131365245;
        public static int svBg = 2131365247;
        public static int svPromptText = 2131365248;
        public static int swipe_dismiss_layout = 2131365250;
        public static int switch_public_style = 2131365251;
        public static int switch_public_style_tv = 2131365252;
        public static int switch_public_template = 2131365253;
        public static int systemBusyFailedIcon = 2131365254;
        public static int systemBusyFailedReason = 2131365255;
        public static int systemBusyStateTitle = 2131365256;
        public static int system_timbre_layout = 2131365257;
        public static int system_timbre_tab_layout = 2131365258;
        public static int system_timbre_view_pager = 2131365259;
        /**
         * tab1 to tab4 take consecutive values 2131365260 to 2131365263. tabLayout (2131365266)
         * and tab_layout (2131365276) are unrelated distinct values.
         */
        public static int tab1 = 2131365260;
        public static int tab2 = 2131365261;
        public static int tab3 = 2131365262;
        public static int tab4 = 2131365263;
        public static int tabContainer = 2131365264;
        public static int tabDivider = 2131365265;
        public static int tabLayout = 2131365266;
        public static int tabLayoutGuideView = 2131365267;
        public static int tabNameTv = 2131365269;
        public static int tabRowLayout = 2131365270;
        public static int tab_badge = 2131365271;
        public static int tab_bar = 2131365272;
        public static int tab_count = 2131365273;
        public static int tab_icon = 2131365274;
        public static int tab_icon2 = 2131365275;
        public static int tab_layout = 2131365276;
        public static int tab_layout_box = 2131365277;
        public static int tab_left = 2131365278;
        public static int tab_menu_layout = 2131365279;
        public static int tab_name = 2131365280;
        public static int tab_name2 = 2131365281;
        public static int tab_right = 2131365282;
        public static int tab_sing = 2131365283;
        public static int tab_story = 2131365284;
        public static int tab_text = 2131365285;
        public static int tab_underline = 2131365286;
        public static int tag = 2131365287;
        public static int tagScroll = 2131365288;
        /**
         * tag holds 2131365287 and tag_iv holds 2131365294, so six values between them belong to
         * no field here. The same holds for the gaps up to tag_tv (2131365302) and
         * tag_visual_material_ratio (2131365305).
         */
        public static int tag_iv = 2131365294;
        public static int tag_tv = 2131365302;
        public static int tag_visual_material_ratio = 2131365305;
        public static int tags = 2131365307;
        public static int tags_arrow_iv = 2131365308;
        public static int tags_container = 2131365309;
        public static int tags_list = 2131365310;
        public static int tags_placeholder_space = 2131365311;
        public static int tags_tv = 2131365312;
        public static int targetDurationTv = 2131365313;
        public static int templateAuthor = 2131365314;
        public static int templateChip = 2131365315;
        public static int templateImage = 2131365316;
        public static int templateLayout = 2131365317;
        public static int templateNameTv = 2131365318;
        /**
         * templateRv holds 2131365319, while template_rv further down holds 2131365337. The
         * camelCase and snake_case forms are separate identifiers.
         */
        public static int templateRv = 2131365319;
        public static int templateTags = 2131365320;
        public static int templateTagsTip = 2131365321;
        public static int templateTitle = 2131365322;
        public static int template_album_cover_iv = 2131365323;
        public static int template_entry = 2131365324;
        public static int template_entry_arrow = 2131365325;
        public static int template_entry_cover = 2131365326;
        public static int template_entry_selected_value = 2131365327;
        public static int template_entry_title = 2131365328;
        public static int template_entry_value = 2131365329;
        public static int template_expand_list = 2131365330;
        public static int template_layout = 2131365331;
        public static int template_list = 2131365332;
        public static int template_mv_header = 2131365333;
        public static int template_mv_pager = 2131365334;
        public static int template_name_tv = 2131365335;
        public static int template_recycler_view = 2131365336;
        public static int template_rv = 2131365337;
        public static int template_tab_layout = 2131365338;
        public static int template_type_tab = 2131365339;
        public static int template_view_pager = 2131365340;
        public static int termination_header = 2131365341;
        public static int terms_agreement = 2131365342;
        /**
         * These four test-prefixed names hold ordinary values 2131365343 to 2131365346 in the same
         * sequence as every other field. Nothing in the class marks them apart.
         */
        public static int test_motion_layout = 2131365343;
        public static int test_page_item = 2131365344;
        public static int test_split = 2131365345;
        public static int test_split2 = 2131365346;
        public static int textExpandSongDescription = 2131365350;
        public static int textGroup = 2131365351;
        public static int textPanel = 2131365352;
        public static int text_clip_history = 2131365358;
        public static int text_num_tv = 2131365362;
        public static int text_visual_assets = 2131365363;
        public static int theme_list = 2131365371;
        public static int thinking_indicator = 2131365372;
        public static int thumb = 2131365373;
        public static int thumb_arrow = 2131365374;
        public static int thumb_row = 2131365375;
        public static int thumb_selected_border = 2131365376;
        public static int thumb_unselected_mask = 2131365377;
        public static int thumbnailContainer = 2131365378;
        public static int timbre_list = 2131365379;
        public static int timbre_title_text = 2131365380;
        public static int time = 2131365381;
        public static int timeDivideText = 2131365382;
        public static int time_tv = 2131365383;
        public static int timepicker = 2131365384;
        public static int tip = 2131365385;
        public static int tipAi = 2131365386;
        public static int tipRootLayout = 2131365387;
        public static int tip_close = 2131365388;
        public static int tip_container = 2131365389;
        public static int tip_content = 2131365390;
        public static int tip_title = 2131365391;
        public static int tips = 2131365392;
        /**
         * title (2131365393), titleBar (2131365394) and title_bar (2131365398) are three distinct
         * values. titleBar and title_bar differ only by case and underscore.
         */
        public static int title = 2131365393;
        public static int titleBar = 2131365394;
        public static int titleLayout = 2131365396;
        public static int titleTv = 2131365397;
        public static int title_bar = 2131365398;
        public static int title_count_tv = 2131365399;
        public static int title_et = 2131365400;
        public static int title_group = 2131365401;
        public static int title_input_container = 2131365402;
        public static int title_layout = 2131365403;
        public static int title_text = 2131365405;
        public static int title_tv = 2131365406;
        /**
         * The to_ fields pair a cost with a label for lip_sync, live and redraw. live and redraw
         * also carry an rv entry after the label, so the step from one group's cost to the next
         * group's cost is not constant: 2 from lip_sync to live, 3 from live to redraw.
         */
        public static int to_lip_sync_cost = 2131365407;
        public static int to_lip_sync_label = 2131365408;
        public static int to_live_cost = 2131365409;
        public static int to_live_label = 2131365410;
        public static int to_live_rv = 2131365411;
        public static int to_redraw_cost = 2131365412;
        public static int to_redraw_label = 2131365413;
        public static int to_redraw_rv = 2131365414;
        public static int toneContainer = 2131365416;
        public static int tone_name = 2131365417;
        public static int tone_name_tv = 2131365418;
        public static int tone_tag_close_iv = 2131365419;
        public static int tone_tag_layout = 2131365420;
        public static int tone_tag_tv = 2131365421;
        /**
         * tool_bar (2131365422) and toolbar (2131365423) are adjacent values whose names differ
         * only by one underscore.
         */
        public static int tool_bar = 2131365422;
        public static int toolbar = 2131365423;
        public static int toolbarSpace = 2131365424;
        public static int toolbar_cl = 2131365425;
        public static int toolbar_title = 2131365426;
        public static int top = 2131365427;
        /**
         * topBar holds 2131365428, while top_bar and top_bar_layout hold 2131365441 and
         * 2131365442. They do not alias each other.
         */
        public static int topBar = 2131365428;
        public static int topContainer = 2131365429;
        public static int topGuideline = 2131365431;
        public static int topLayout = 2131365432;
        public static int topMask = 2131365434;
        public static int topShade = 2131365437;
        public static int topSpace = 2131365438;
        public static int top_bar = 2131365441;
        public static int top_bar_layout = 2131365442;
        public static int top_bg_iv = 2131365443;
        public static int top_bg_mask = 2131365444;
        public static int top_image = 2131365446;
        public static int top_info_barrier = 2131365447;
        public static int top_line = 2131365448;
        public static int top_line_view = 2131365449;
        /**
         * The ranked fields follow name order, not rank order. top_one runs 2131365450 to
         * 2131365452, top_three 2131365455 to 2131365458, and top_two 2131365459 to 2131365461.
         * Value order is therefore one, three, two, and rank cannot be computed from the values.
         */
        public static int top_one_index_tv = 2131365450;
        public static int top_one_title_tv = 2131365451;
        public static int top_one_user_name_tv = 2131365452;
        public static int top_space = 2131365453;
        public static int top_stroke_layout = 2131365454;
        public static int top_three_index_tv = 2131365455;
        public static int top_three_music_rv = 2131365456;
        public static int top_three_title_tv = 2131365457;
        public static int top_three_user_name_tv = 2131365458;
        public static int top_two_index_tv = 2131365459;
        public static int top_two_title_tv = 2131365460;
        public static int top_two_user_name_tv = 2131365461;
        public static int topic_list = 2131365462;
        public static int topic_title = 2131365463;
        public static int totalTime = 2131365464;
        public static int total_amount = 2131365465;
        public static int total_duration_text = 2131365466;
        public static int total_time_text = 2131365467;
        public static int touchOutside = 2131365468;
        public static int touchOutsideView = 2131365469;
        public static int tracking_number_text = 2131365471;
        public static int transform = 2131365472;
        /**
         * transform holds 2131365472 and this holds 2131365483, so ten values are skipped here.
         */
        public static int translate_action_check = 2131365483;
        public static int translate_action_tip_text = 2131365484;
        public static int translate_btn = 2131365485;
        public static int translate_fail_close_btn = 2131365486;
        public static int translate_fail_retry_btn = 2131365487;
        public static int translate_refuse_btn = 2131365488;
        public static int translate_tip_text = 2131365489;
        public static int transparent = 2131365490;
        /**
         * triggerDelayKey and triggerLastTimeKey take consecutive values 2131365492 and
         * 2131365493, with no field holding 2131365491 between them and transparent.
         */
        public static int triggerDelayKey = 2131365492;
        public static int triggerLastTimeKey = 2131365493;
        /**
         * From here to the end, the 31 fields tvAbnormal through tvCategory hold the unbroken run
         * 2131365494 to 2131365524, so within this block alone each field is exactly one above the
         * previous.
         */
        public static int tvAbnormal = 2131365494;
        public static int tvAction = 2131365495;
        public static int tvAdd = 2131365496;
        public static int tvAhaDuration = 2131365497;
        public static int tvAhaPosition = 2131365498;
        public static int tvAhaTitle = 2131365499;
        public static int tvAiGenerated = 2131365500;
        public static int tvAiLabel = 2131365501;
        public static int tvAiWatermark = 2131365502;
        public static int tvApply = 2131365503;
        public static int tvArtist = 2131365504;
        public static int tvArtistDesc = 2131365505;
        public static int tvArtistName = 2131365506;
        public static int tvArtistStylingTitle = 2131365507;
        public static int tvAudioDuration = 2131365508;
        public static int tvAudioMatchHint = 2131365509;
        public static int tvAudioName = 2131365510;
        public static int tvAudioSelectTitle = 2131365511;
        public static int tvAudioSubtitle = 2131365512;
        public static int tvAudioTitle = 2131365513;
        public static int tvAuthor = 2131365514;
        public static int tvAuthorName = 2131365515;
        public static int tvBatch = 2131365516;
        public static int tvBiography = 2131365517;
        public static int tvBiographyContent = 2131365518;
        public static int tvBiographyContentHint = 2131365519;
        public static int tvBiographyTitle = 2131365520;
        public static int tvBirthday = 2131365521;
        public static int tvBubbleLayout = 2131365522;
        public static int tvCancel = 2131365523;
        /**
         * Highest value in the class. The rising order from the first field ends here.
         */
        public static int tvCategory = 2131365524;
    }
}
