/*
 * Holds view id values as plain int fields on a nested static class, so other code reads a value
 * such as BaseBindingFragment.ids.card_container and passes the int wherever a view id is
 * expected. The class does nothing else: it has no methods, and the only shared state is these 508
 * static fields, set once when the nested class is first initialised, in the order they are
 * declared. The values run strictly upward in the listed order, from 2131362450 to 2131363122, and
 * no two fields hold the same number, so an int maps back to at most one name.
 */
package com.prisavia.music;

/**
 * The outer class is final and its only member is the nested static class, so callers reach every
 * value through the class name and never need an instance. The nested fields are public static but
 * not final, so Java does not treat them as constant variables. They cannot be used as case labels
 * in a switch, a read happens at run time from static storage, and any code can assign a new value
 * that every later reader will then see.
 */
public final class BaseBindingFragment {

    /** Backing R.id value constants. */
    public static final class ids {

        /**
         * This first field holds the lowest value in the table, 2131362450. The three card_ fields
         * take 2131362450, 2131362451 and 2131362452 with no gap between them.
         */
        public static int card_container = 2131362450;

        public static int card_no_input = 2131362451;

        public static int card_root = 2131362452;

        /**
         * The value jumps from 2131362452 to 2131362454 here, skipping one. That gap shows the
         * values are not contiguous, so adding an offset to one field's value does not reliably
         * give another field's value.
         */
        public static int center = 2131362454;

        public static int centerContainer = 2131362455;

        /**
         * centerContainer is 2131362455 and this field is 2131362458, three higher, so even
         * neighbours sharing a name prefix can be more than one apart.
         */
        public static int centerLayout = 2131362458;

        /**
         * The certificate, certificating, certified and certify fields hold the 17 consecutive
         * values from 2131362462 to 2131362478. That run starts four above centerLayout's
         * 2131362458.
         */
        public static int certificate_count = 2131362462;

        public static int certificate_count_value = 2131362463;

        public static int certificate_desc = 2131362464;

        public static int certificate_empty_text = 2131362465;

        public static int certificate_info = 2131362466;

        public static int certificate_list = 2131362467;

        public static int certificate_mv_cover = 2131362468;

        public static int certificate_pager = 2131362469;

        public static int certificate_refresh = 2131362470;

        public static int certificate_song_cover = 2131362471;

        public static int certificate_song_name = 2131362472;

        public static int certificate_tab = 2131362473;

        public static int certificate_text = 2131362474;

        public static int certificate_user = 2131362475;

        public static int certificating_progress = 2131362476;

        public static int certified_music_text = 2131362477;

        public static int certify_btn = 2131362478;

        /**
         * change_icon at 2131362482 is four above certify_btn's 2131362478. Code that loops over a
         * range of ids would meet numbers no field here holds.
         */
        public static int change_icon = 2131362482;

        public static int change_layout = 2131362483;

        public static int change_song_tv = 2131362484;

        public static int character_empty_tip_text = 2131362485;

        public static int chat_song_option = 2131362486;

        public static int chat_to_image_btn = 2131362487;

        public static int chat_to_image_guide = 2131362488;

        /**
         * check, checkBox, checkUtilView and check_box_cl hold 2131362489 to 2131362492. The
         * listing follows character-code order, so 'B' (66) sorts before 'U' (85), which sorts
         * before '_' (95), and the values rise in that same order.
         */
        public static int check = 2131362489;

        public static int checkBox = 2131362490;

        public static int checkUtilView = 2131362491;

        public static int check_box_cl = 2131362492;

        /**
         * chipModelSelector at 2131362496 comes before chip_image_model at 2131362497 because an
         * uppercase letter sorts ahead of an underscore. chips_gap_space follows at 2131362498
         * because 's' (115) sorts after '_'.
         */
        public static int chipModelSelector = 2131362496;

        public static int chip_image_model = 2131362497;

        public static int chips_gap_space = 2131362498;

        public static int chips_row = 2131362499;

        public static int choose_asset_header = 2131362500;

        public static int choose_audio_header = 2131362501;

        public static int choose_header = 2131362502;

        public static int choose_song_header = 2131362503;

        public static int choose_style_divide = 2131362504;

        public static int chorus_text = 2131362505;

        public static int circle_progress_with_text_view = 2131362508;

        public static int city_value = 2131362509;

        /**
         * The cl names that continue in camel case hold 2131362511 to 2131362537, 27 consecutive
         * values. The cl_ names come after them at 2131362538 to 2131362547, again because
         * uppercase letters sort before the underscore.
         */
        public static int clAddPersona = 2131362511;

        public static int clBottom = 2131362512;

        public static int clChooseCompleteZalviDexImage = 2131362513;

        public static int clChooseFailZalviDexImage = 2131362514;

        public static int clChooseGeneratingZalviDexImage = 2131362515;

        public static int clContainer = 2131362516;

        public static int clContent = 2131362517;

        public static int clDescInput = 2131362518;

        public static int clEmptyPerformingArtist = 2131362519;

        public static int clError = 2131362520;

        public static int clGenderFemale = 2131362521;

        public static int clGenderMale = 2131362522;

        public static int clGenderSelect = 2131362523;

        public static int clGenerateBtn = 2131362524;

        public static int clInspirationContent = 2131362525;

        public static int clMv4DemoList = 2131362526;

        public static int clMvSetting = 2131362527;

        public static int clNameInput = 2131362528;

        public static int clNavBar = 2131362529;

        public static int clNextStep = 2131362530;

        public static int clPerformingArtistListContainer = 2131362531;

        public static int clPersonaSelect = 2131362532;

        public static int clPersonaVoicePreview = 2131362533;

        public static int clProjectOverview = 2131362534;

        public static int clTag = 2131362535;

        public static int clTop = 2131362536;

        public static int clVideoContainer = 2131362537;

        /**
         * cl_audio_1 and cl_audio_2 are 2131362538 and 2131362539. The digit suffix happens to
         * match the order of the values, but only the stored number counts when the id is used.
         */
        public static int cl_audio_1 = 2131362538;

        public static int cl_audio_2 = 2131362539;

        public static int cl_bottom_layout = 2131362540;

        public static int cl_content_container = 2131362541;

        public static int cl_cover_container = 2131362542;

        public static int cl_dialog_container = 2131362543;

        public static int cl_guide_first_container = 2131362544;

        public static int cl_guide_next_container = 2131362545;

        public static int cl_main_container = 2131362546;

        public static int cl_view = 2131362547;

        public static int clear_input_iv = 2131362548;

        public static int clear_input_layout = 2131362549;

        /**
         * click_mv_model_arr at 2131362552 skips two values after clear_input_layout's 2131362549.
         * The three values in between are held by no field in this table.
         */
        public static int click_mv_model_arr = 2131362552;

        public static int clipRecyclerView = 2131362553;

        public static int clip_history_btn = 2131362554;

        public static int clip_section_song = 2131362556;

        public static int clip_section_song_layout = 2131362557;

        public static int clip_section_song_save_points_tag = 2131362558;

        /**
         * closeArea (2131362561) sits just below close_btn (2131362562), following the same
         * uppercase-before-underscore order used throughout the listing.
         */
        public static int closeArea = 2131362561;

        public static int close_btn = 2131362562;

        public static int close_iv = 2131362563;

        public static int close_picker = 2131362564;

        public static int collapse_tv = 2131362567;

        public static int collectCount = 2131362568;

        public static int collect_btn = 2131362569;

        public static int collection_tab_layout = 2131362570;

        public static int collection_view_pager = 2131362571;

        public static int colorPalette = 2131362572;

        public static int colorPickerHandle = 2131362573;

        public static int colorPickerPalette = 2131362574;

        public static int colorPickerPanel = 2131362575;

        public static int colorPickerView = 2131362576;

        /**
         * The two column_ fields are 2131362578 and 2131362579. The next value, 2131362581 for
         * commentCount, skips one.
         */
        public static int column_auth_name_list = 2131362578;

        public static int column_goods_group_list = 2131362579;

        public static int commentCount = 2131362581;

        public static int comment_container = 2131362582;

        public static int comment_item_view = 2131362583;

        public static int commonTagTv = 2131362584;

        public static int community_guide_entry = 2131362586;

        public static int community_guide_entry2 = 2131362587;

        public static int community_guide_entry3 = 2131362588;

        public static int community_guide_text = 2131362589;

        public static int community_hot_track_template_tv = 2131362590;

        public static int compactGuideEntry = 2131362591;

        public static int competition_state_tv = 2131362593;

        public static int completed_bg = 2131362594;

        public static int completed_bottom = 2131362595;

        public static int completed_close_iv = 2131362596;

        public static int completed_layout = 2131362597;

        public static int completed_optimize_iv = 2131362598;

        public static int completed_title_tv = 2131362599;

        public static int composer_setting = 2131362600;

        public static int composer_title = 2131362601;

        public static int composite_music_progress_indicator = 2131362602;

        public static int composite_music_ratio_list = 2131362603;

        public static int config_title_text = 2131362605;

        /**
         * The confirm fields hold the ten consecutive values 2131362607 to 2131362616. confirmIv
         * and confirmTouchView come before confirm_area for the same sorting reason as other
         * camel-case names.
         */
        public static int confirmIv = 2131362607;

        public static int confirmTouchView = 2131362608;

        public static int confirm_area = 2131362609;

        public static int confirm_btn = 2131362610;

        public static int confirm_btn_text = 2131362611;

        public static int confirm_button = 2131362612;

        public static int confirm_generate_btn = 2131362613;

        public static int confirm_ll = 2131362614;

        public static int confirm_override_btn = 2131362615;

        public static int confirm_tv = 2131362616;

        public static int consignee = 2131362617;

        public static int consignee_bottom = 2131362618;

        public static int consignee_input = 2131362619;

        public static int consignee_text = 2131362620;

        public static int consignee_tip_text = 2131362621;

        public static int consignee_value = 2131362622;

        public static int contact_number = 2131362624;

        public static int contact_number_bottom = 2131362625;

        public static int contact_number_input = 2131362626;

        public static int contact_number_text = 2131362627;

        public static int contact_number_value = 2131362628;

        public static int contact_text = 2131362629;

        /**
         * Among the container and content fields, 2131362639 is skipped: contentLayout is
         * 2131362638 and contentScrollView is 2131362640.
         */
        public static int container = 2131362630;

        public static int container_avatar = 2131362631;

        public static int container_bg = 2131362632;

        public static int container_biography = 2131362633;

        public static int container_intro = 2131362634;

        public static int content = 2131362635;

        public static int contentBackground = 2131362636;

        public static int contentColumn = 2131362637;

        public static int contentLayout = 2131362638;

        public static int contentScrollView = 2131362640;

        public static int content_bg = 2131362641;

        public static int content_container = 2131362642;

        public static int content_count = 2131362643;

        public static int content_divider = 2131362644;

        public static int content_layout = 2131362646;

        public static int content_panel = 2131362647;

        public static int content_scroll = 2131362648;

        public static int continue_btn = 2131362651;

        public static int continue_create_btn = 2131362652;

        public static int control_layout = 2131362654;

        public static int conversion_btn = 2131362655;

        public static int conversion_header = 2131362656;

        public static int conversion_input = 2131362657;

        public static int conversion_rule_title = 2131362658;

        public static int convert_video_model_tv = 2131362659;

        /**
         * coordinatorLayout (2131362661) and coordinator_layout (2131362662) differ only in case
         * and underscore, yet they hold different values. Choosing the wrong spelling silently
         * targets a different id rather than failing.
         */
        public static int coordinatorLayout = 2131362661;

        public static int coordinator_layout = 2131362662;

        public static int copy_invisible_code_tv = 2131362663;

        public static int copy_line = 2131362664;

        public static int copy_text = 2131362665;

        public static int corner = 2131362666;

        public static int count = 2131362668;

        public static int count_down_text = 2131362669;

        public static int count_subtitle = 2131362670;

        public static int count_tip = 2131362671;

        public static int count_title_layout = 2131362672;

        public static int count_tv = 2131362673;

        /**
         * The cover fields run from cover at 2131362675 to cover_wrapper at 2131362689, 15 values
         * with no gap.
         */
        public static int cover = 2131362675;

        public static int coverContainer = 2131362676;

        public static int coverGuide = 2131362677;

        public static int coverIv = 2131362678;

        public static int coverLayout = 2131362679;

        public static int coverSection = 2131362680;

        public static int coverTextContainer = 2131362681;

        public static int cover_area = 2131362682;

        public static int cover_bg_iv = 2131362683;

        public static int cover_container = 2131362684;

        public static int cover_fl = 2131362685;

        public static int cover_iv = 2131362686;

        public static int cover_mask_view = 2131362687;

        public static int cover_mode_tv = 2131362688;

        public static int cover_wrapper = 2131362689;

        public static int create_album_header = 2131362691;

        public static int create_btn = 2131362692;

        public static int create_button = 2131362693;

        public static int create_pager = 2131362694;

        public static int create_text = 2131362695;

        public static int creating_song_cover = 2131362696;

        public static int creating_song_name = 2131362697;

        public static int creating_song_style = 2131362698;

        public static int creator_content_count = 2131362699;

        public static int creator_count_container = 2131362700;

        public static int creator_input = 2131362701;

        public static int creator_text = 2131362702;

        public static int creator_text_guide = 2131362703;

        /**
         * The credit fields hold the 14 values 2131362704 to 2131362717. credits_info_layout comes
         * last because 's' (115) sorts after the '_' (95) in credit_value.
         */
        public static int creditGroup = 2131362704;

        public static int creditIcon = 2131362705;

        public static int creditLayout = 2131362706;

        public static int creditNotEnoughFailedIcon = 2131362707;

        public static int creditNotEnoughFailedReason = 2131362708;

        public static int creditNotEnoughStateTitle = 2131362709;

        public static int creditTv = 2131362710;

        public static int credit_baseline = 2131362711;

        public static int credit_icon = 2131362712;

        public static int credit_info_layout = 2131362713;

        public static int credit_text = 2131362714;

        public static int credit_tv = 2131362715;

        public static int credit_value = 2131362716;

        public static int credits_info_layout = 2131362717;

        public static int cropView = 2131362718;

        public static int crop_text = 2131362719;

        public static int crop_view = 2131362720;

        public static int currentTime = 2131362722;

        public static int current_combination_tv = 2131362723;

        public static int current_duration_text = 2131362724;

        public static int current_playing_list_text = 2131362725;

        public static int current_playing_mode = 2131362726;

        public static int current_time_text = 2131362727;

        /**
         * cursor1 to cursor4 are 2131362728 to 2131362731, so cursorN equals 2131362727 plus N.
         * That pattern holds only for these four: custom_title follows at 2131362735, four higher.
         */
        public static int cursor1 = 2131362728;

        public static int cursor2 = 2131362729;

        public static int cursor3 = 2131362730;

        public static int cursor4 = 2131362731;

        public static int custom_title = 2131362735;

        public static int customize_btn = 2131362736;

        public static int customize_tip_text = 2131362737;

        /**
         * day at 2131362741 is four above customize_tip_text's 2131362737, another gap inside an
         * otherwise rising sequence.
         */
        public static int day = 2131362741;

        public static int debug_analytics_item = 2131362742;

        public static int debug_page_btn = 2131362743;

        public static int deep_seek_container = 2131362747;

        public static int deep_seeking_icon = 2131362748;

        public static int deep_seeking_icon_expand = 2131362749;

        public static int deep_seeking_text = 2131362750;

        public static int del_tag_iv = 2131362752;

        public static int delete_album = 2131362753;

        public static int delete_artist = 2131362754;

        public static int delete_btn = 2131362755;

        public static int delete_cl = 2131362756;

        public static int delete_history_iv = 2131362757;

        public static int delete_iv = 2131362758;

        public static int delete_layout = 2131362759;

        public static int delete_text = 2131362760;

        public static int delete_tip_content = 2131362761;

        public static int delete_work_layout = 2131362762;

        public static int desc = 2131362765;

        public static int desc2 = 2131362766;

        public static int desc3 = 2131362767;

        public static int descScroll = 2131362768;

        public static int desc_content_count = 2131362769;

        public static int desc_input = 2131362770;

        public static int desc_layout = 2131362771;

        public static int desc_tv = 2131362772;

        public static int description = 2131362773;

        public static int description_input = 2131362774;

        public static int description_tv = 2131362775;

        public static int detail_divider_line = 2131362781;

        public static int detail_header = 2131362782;

        public static int detail_list = 2131362783;

        public static int detail_refresh = 2131362784;

        public static int diagonal = 2131362785;

        /**
         * The dialog fields run from 2131362786 to 2131362805, except that 2131362792 is skipped
         * between dialog_bottom_container (2131362791) and dialog_card (2131362793).
         */
        public static int dialogContainer = 2131362786;

        public static int dialogContent = 2131362787;

        public static int dialogMask = 2131362788;

        public static int dialogPanel = 2131362789;

        public static int dialog_agreement_disagree_1 = 2131362790;

        public static int dialog_bottom_container = 2131362791;

        public static int dialog_card = 2131362793;

        public static int dialog_close = 2131362794;

        public static int dialog_content = 2131362795;

        public static int dialog_content_container = 2131362796;

        public static int dialog_credit_tag = 2131362797;

        public static int dialog_disc_guide_container = 2131362798;

        public static int dialog_header = 2131362799;

        /**
         * dialog_mask is 2131362800 while dialogMask is 2131362788, twelve apart. Like the
         * coordinator pair, names that differ only in style hold distinct values.
         */
        public static int dialog_mask = 2131362800;

        public static int dialog_member_package_title = 2131362801;

        public static int dialog_root = 2131362802;

        public static int dialog_tab_container = 2131362803;

        public static int dialog_user_avatar = 2131362804;

        public static int dialog_user_info = 2131362805;

        public static int difference_price_amount_text = 2131362806;

        public static int difference_price_label_text = 2131362807;

        public static int difference_price_symbol_text = 2131362808;

        public static int difference_title_tag_tv = 2131362809;

        public static int difference_title_tag_vg = 2131362810;

        public static int digital_evidence_subtitle = 2131362811;

        public static int digital_evidence_title = 2131362812;

        public static int direct = 2131362814;

        /**
         * disc_bg at 2131362820 jumps six from direct's 2131362814. The disc_ fields then fill the
         * 16 values 2131362820 to 2131362835 without a gap.
         */
        public static int disc_bg = 2131362820;

        public static int disc_count = 2131362821;

        public static int disc_cover = 2131362822;

        public static int disc_cover_preview = 2131362823;

        public static int disc_creator = 2131362824;

        public static int disc_customize_confirm_btn = 2131362825;

        public static int disc_edit_header = 2131362826;

        public static int disc_info_input_layout = 2131362827;

        public static int disc_list = 2131362828;

        public static int disc_lyrics = 2131362829;

        public static int disc_num = 2131362830;

        public static int disc_price_underline = 2131362831;

        public static int disc_remaining_wait_exchange_tip = 2131362832;

        public static int disc_store_subtitle = 2131362833;

        public static int disc_store_title = 2131362834;

        public static int disc_title = 2131362835;

        public static int discount_info_layout = 2131362836;

        public static int discount_subscribe_btn = 2131362837;

        /**
         * The discount_time_ fields hold 2131362838 to 2131362842, in the alphabetical order hour,
         * hour_divide_text, minute, minute_divide_text, second, not in any time-unit order.
         */
        public static int discount_time_hour = 2131362838;

        public static int discount_time_hour_divide_text = 2131362839;

        public static int discount_time_minute = 2131362840;

        public static int discount_time_minute_divide_text = 2131362841;

        public static int discount_time_second = 2131362842;

        public static int discount_title_text = 2131362843;

        public static int discount_value_text = 2131362844;

        public static int divide_album_mv = 2131362846;

        public static int divide_bottom = 2131362847;

        public static int divide_btn = 2131362848;

        public static int divide_delete = 2131362849;

        public static int divide_delete_album = 2131362850;

        public static int divide_delete_artist = 2131362851;

        public static int divide_edit_artist = 2131362852;

        public static int divide_line = 2131362853;

        public static int divide_line2 = 2131362854;

        public static int divide_line_1 = 2131362855;

        public static int divide_magic_mv = 2131362856;

        public static int divide_share_album = 2131362857;

        /**
         * divider through divider_view take 2131362858 to 2131362863. The order divider, divider1,
         * divider2, dividerView, divider_line, divider_view follows from the codes: end of name
         * first, then '1' (49), 'V' (86) and '_' (95).
         */
        public static int divider = 2131362858;

        public static int divider1 = 2131362859;

        public static int divider2 = 2131362860;

        public static int dividerView = 2131362861;

        public static int divider_line = 2131362862;

        public static int divider_view = 2131362863;

        public static int doubleTapView = 2131362864;

        public static int douyin_use_symbol = 2131362866;

        public static int download_audio_icon_layout = 2131362867;

        public static int download_audio_text = 2131362868;

        public static int download_audio_type_tv = 2131362869;

        public static int download_audio_vip_symbol = 2131362870;

        public static int download_icon_layout = 2131362871;

        public static int download_icon_symbol = 2131362872;

        public static int download_progress = 2131362873;

        public static int draft_empty_ll = 2131362874;

        public static int drafts_header = 2131362875;

        public static int drafts_list = 2131362876;

        public static int drafts_tab = 2131362877;

        public static int drafts_tab_layout = 2131362878;

        public static int drafts_view_pager = 2131362879;

        /**
         * drawer_layout at 2131362890 is eleven above drafts_view_pager's 2131362879, one of the
         * wider gaps in the table.
         */
        public static int drawer_layout = 2131362890;

        public static int drawer_menu = 2131362891;

        public static int duetTimeoutTipTv = 2131362893;

        public static int duet_card = 2131362894;

        public static int duet_switch = 2131362895;

        public static int duet_switch_card = 2131362896;

        public static int duet_switch_title = 2131362897;

        public static int duration = 2131362898;

        public static int duration_label = 2131362899;

        public static int duration_label_tv = 2131362900;

        public static int duration_split_label = 2131362901;

        /**
         * editText (2131362907) and edit_text (2131362924) are 17 apart, so they are separate ids
         * despite their near-identical names.
         */
        public static int editText = 2131362907;

        public static int edit_artist = 2131362908;

        public static int edit_btn = 2131362909;

        public static int edit_container = 2131362910;

        public static int edit_content = 2131362911;

        public static int edit_finale = 2131362912;

        public static int edit_input = 2131362913;

        public static int edit_lyrics_container = 2131362914;

        public static int edit_lyrics_container_container = 2131362915;

        public static int edit_melody = 2131362916;

        public static int edit_prelude = 2131362917;

        public static int edit_self = 2131362919;

        public static int edit_smart = 2131362920;

        public static int edit_song_desc = 2131362921;

        public static int edit_song_lyrics = 2131362922;

        public static int edit_song_name = 2131362923;

        public static int edit_text = 2131362924;

        public static int edit_text_binding_adapter_text_watcher = 2131362925;

        public static int effectCard = 2131362927;

        public static int effectItem = 2131362928;

        public static int effect_list = 2131362929;

        public static int effect_title = 2131362930;

        /**
         * The empty fields hold the 17 consecutive values 2131362933 to 2131362949. The camel-case
         * emptyContent through emptyView come before empty_cl.
         */
        public static int emptyContent = 2131362933;

        public static int emptyImage = 2131362934;

        public static int emptyScroll = 2131362935;

        public static int emptyState = 2131362936;

        public static int emptySubTipTv = 2131362937;

        public static int emptyTipTv = 2131362938;

        public static int emptyView = 2131362939;

        public static int empty_cl = 2131362940;

        public static int empty_container = 2131362941;

        public static int empty_guide_video = 2131362942;

        public static int empty_guide_video_container = 2131362943;

        public static int empty_icon = 2131362944;

        public static int empty_image = 2131362945;

        public static int empty_layout = 2131362946;

        public static int empty_subscribe_item_text = 2131362947;

        public static int empty_tip_tv = 2131362948;

        public static int empty_view = 2131362949;

        /**
         * end at 2131362952 skips two after empty_view's 2131362949. end_activity_cl at 2131362954
         * then skips one more.
         */
        public static int end = 2131362952;

        public static int end_activity_cl = 2131362954;

        public static int end_position_time_text = 2131362956;

        public static int end_time_layout = 2131362957;

        public static int end_time_text = 2131362958;

        public static int equity_comparison_layout = 2131362962;

        public static int equity_comparison_table_container = 2131362963;

        public static int equity_comparison_table_horizontal_scroll_bar = 2131362964;

        public static int equity_comparison_table_list = 2131362965;

        public static int error_banner = 2131362966;

        public static int error_container = 2131362967;

        public static int error_layout = 2131362968;

        public static int error_tip = 2131362970;

        public static int estimatedProgress = 2131362973;

        /**
         * The et fields run from etBiography at 2131362974 to et_session_name at 2131362995. Only
         * 2131362990 is skipped, between et_biography and et_inspiration.
         */
        public static int etBiography = 2131362974;

        public static int etComment = 2131362975;

        public static int etContent = 2131362976;

        public static int etCoverText = 2131362977;

        public static int etDesc = 2131362978;

        public static int etDescription = 2131362979;

        public static int etFeature = 2131362980;

        public static int etIntroduction = 2131362981;

        public static int etKvKey = 2131362982;

        public static int etName = 2131362983;

        public static int etOverlayText = 2131362984;

        public static int etPhone = 2131362985;

        public static int etPhoneCode = 2131362986;

        public static int etProjectDesc = 2131362987;

        public static int etPrompt = 2131362988;

        public static int et_biography = 2131362989;

        public static int et_inspiration = 2131362991;

        public static int et_intro = 2131362992;

        public static int et_project_overview = 2131362993;

        public static int et_session_content = 2131362994;

        public static int et_session_name = 2131362995;

        /**
         * exampleContainer is 2131363003, eight above et_session_name's 2131362995.
         */
        public static int exampleContainer = 2131363003;

        public static int example_pager = 2131363004;

        public static int example_tv = 2131363005;

        public static int exitUntil_collapsed_layout = 2131363007;

        public static int exit_btn = 2131363008;

        public static int exit_preview_mode_btn = 2131363009;

        public static int exit_text = 2131363010;

        /**
         * expand_iv at 2131363063 is 53 above exit_text's 2131363010, the widest gap between
         * neighbouring fields here. Across the whole span of 2131362450 to 2131363122 there are
         * 673 possible values, and 508 fields use them, which leaves 165 unused.
         */
        public static int expand_iv = 2131363063;

        public static int expand_pb = 2131363064;

        public static int expand_text = 2131363065;

        public static int expand_tv = 2131363066;

        public static int expanded_content = 2131363067;

        public static int exportBtn = 2131363069;

        public static int exportGuideAnchor = 2131363070;

        public static int fading_layout = 2131363072;

        public static int failed_action = 2131363073;

        public static int failed_reason = 2131363074;

        public static int failed_reason_group = 2131363075;

        public static int failed_scene_container = 2131363076;

        public static int failed_scene_group = 2131363077;

        public static int failureAction = 2131363078;

        public static int failurePanel = 2131363079;

        public static int failureText = 2131363080;

        public static int failure_overlay_ll = 2131363081;

        public static int failure_subtitle_tv = 2131363082;

        public static int failure_title_tv = 2131363083;

        public static int fakeFollowSpace = 2131363084;

        public static int fakeSongDescription = 2131363085;

        public static int fakeSongDescriptionSpace = 2131363086;

        public static int fake_bottom_action_bar = 2131363087;

        public static int faq_list = 2131363088;

        public static int favorite_layout = 2131363089;

        public static int favorite_tv = 2131363090;

        public static int feedback_content = 2131363091;

        public static int feedback_content_text = 2131363092;

        public static int file_dir_iv = 2131363093;

        public static int file_dir_layout = 2131363094;

        public static int file_dir_sub_title_tv = 2131363095;

        public static int file_dir_title_tv = 2131363096;

        public static int finale_container = 2131363104;

        public static int finale_point = 2131363105;

        public static int finale_text = 2131363106;

        /**
         * The firstFrame fields hold 2131363107 to 2131363119, then firstPageFunctionTop takes
         * 2131363120, because 'F' sorts before 'P'.
         */
        public static int firstFrameCompleted = 2131363107;

        public static int firstFrameCoverImage = 2131363108;

        public static int firstFrameErrorCreditNotEnough = 2131363109;

        public static int firstFrameErrorSensitive = 2131363110;

        public static int firstFrameErrorSystemBusy = 2131363111;

        public static int firstFramePending = 2131363112;

        public static int firstFramePreviewContainer = 2131363113;

        public static int firstFrameProcessing = 2131363114;

        public static int firstFrameProcessingBgLottie = 2131363115;

        public static int firstFrameProcessingLottie = 2131363116;

        public static int firstFrameProcessingText = 2131363117;

        public static int firstFrameSelected = 2131363118;

        public static int firstFrameSwitchOverlay = 2131363119;

        public static int firstPageFunctionTop = 2131363120;

        public static int first_frame_container = 2131363121;

        /**
         * This last field holds the highest value, 2131363122. That leaves 16120525 below
         * Integer.MAX_VALUE (2147483647), so every value fits in a positive int, and no field
         * holds zero or a negative number.
         */
        public static int first_frame_section = 2131363122;

    }

}
