/*
 * Holds a flat table of named integer identifiers, all inside the nested ViewIds class, with no
 * methods and no logic. Other code reads an entry by its qualified name, such as
 * ResourceIds.ViewIds.iv_back, and gets a plain int back. The classes keep no other state, and no
 * call order is needed. The fields are public, static and not final, so they are not compile-time
 * constants: each read fetches the current value at run time, and any code that can see the class
 * can also assign a new value.
 */
package com.prisavia.music;

/**
 * The outer class is final, so it cannot be subclassed. Its only member is the nested ViewIds
 * class. It declares no constructor, so Java gives it a public no-argument one, but an instance
 * carries no data because every field sits in the static nested class.
 */
public final class ResourceIds {

    /**
     * ViewIds is a static nested class, so code reads its fields without any ResourceIds instance.
     * It is final, which stops subclassing but does not stop writes to its fields, because none of
     * them is final. Values rise strictly from each field to the next in declaration order, from
     * 2131363670 to 2131364328. As a result no two fields share a value, so an int compared
     * against these entries matches at most one name.
     */
    public static final class ViewIds {
        /**
         * This is the smallest value in the table, 2131363670. All values are positive ints below
         * Integer.MAX_VALUE (2147483647). The largest, 2131364328, leaves 16119319 of headroom, so
         * adding a small offset to any entry cannot overflow.
         */
        public static int iv_artist_avatar = 2131363670;
        public static int iv_asset = 2131363671;
        public static int iv_at = 2131363672;
        public static int iv_audio_play_1 = 2131363673;
        public static int iv_audio_play_2 = 2131363674;
        public static int iv_avatar_border = 2131363675;
        public static int iv_award_icon = 2131363676;
        /**
         * The fields are not constant variables, so a switch over an id cannot use them as case
         * labels. For example, "case ResourceIds.ViewIds.iv_back:" does not compile. Callers must
         * compare with if/else chains, as in id == ResourceIds.ViewIds.iv_back, which reads
         * 2131363677 at run time.
         */
        public static int iv_back = 2131363677;
        public static int iv_back_top = 2131363678;
        public static int iv_banner_icon = 2131363679;
        public static int iv_bg = 2131363680;
        public static int iv_bubble = 2131363681;
        public static int iv_camera_icon = 2131363682;
        public static int iv_check_box = 2131363683;
        public static int iv_chip_image = 2131363684;
        public static int iv_close = 2131363685;
        public static int iv_copy = 2131363686;
        public static int iv_cover = 2131363687;
        public static int iv_create_song = 2131363688;
        public static int iv_demo_overlay = 2131363689;
        public static int iv_disc = 2131363690;
        public static int iv_dot = 2131363691;
        public static int iv_empty = 2131363692;
        public static int iv_first_frame = 2131363693;
        public static int iv_first_frame_subscript = 2131363694;
        public static int iv_help = 2131363695;
        /**
         * The values are not contiguous. iv_icon is 2131363696 and the next field, iv_layer_case,
         * is 2131363698, so the sequence skips 2131363697. Code must not derive one id from a
         * neighbour by adding one; each id has to be read from its own field.
         */
        public static int iv_icon = 2131363696;
        public static int iv_layer_case = 2131363698;
        public static int iv_layer_shadow = 2131363699;
        public static int iv_loading = 2131363700;
        public static int iv_menu = 2131363701;
        public static int iv_new_icon = 2131363702;
        public static int iv_no_data = 2131363703;
        public static int iv_no_network = 2131363704;
        public static int iv_overlay_icon = 2131363705;
        public static int iv_play = 2131363706;
        public static int iv_play_pause = 2131363707;
        /**
         * iv_prize1, iv_prize2 and iv_prize3 hold consecutive values, 2131363708 to 2131363710.
         * Adding one to iv_prize1 gives iv_prize2 here only because these three values happen to
         * be adjacent. Elsewhere the gaps show that this is not a general rule.
         */
        public static int iv_prize1 = 2131363708;
        public static int iv_prize2 = 2131363709;
        public static int iv_prize3 = 2131363710;
        public static int iv_result_cover = 2131363711;
        public static int iv_right_arrow = 2131363712;
        public static int iv_song_close = 2131363713;
        public static int iv_song_cover = 2131363714;
        public static int iv_song_medley_bg = 2131363715;
        public static int iv_step_image = 2131363716;
        public static int iv_subtract = 2131363717;
        public static int iv_tab_icon = 2131363718;
        public static int iv_template_preview = 2131363719;
        public static int iv_thumbnail = 2131363720;
        public static int iv_tip_image = 2131363721;
        public static int iv_title = 2131363722;
        public static int iv_topic = 2131363723;
        public static int iv_writing = 2131363724;
        public static int iv_zoom = 2131363725;
        /**
         * join_activity_cl is 2131363726 and keyboard_height_space is 2131363729, a step of three.
         * Steps between neighbours vary across the table, so the position of a field says nothing
         * about the size of its value beyond its order.
         */
        public static int join_activity_cl = 2131363726;
        public static int keyboard_height_space = 2131363729;
        public static int keyboard_placeholder = 2131363730;
        public static int keyboard_spacer = 2131363731;
        public static int keyword_input = 2131363732;
        public static int know_it_btn = 2131363733;
        public static int known_tv = 2131363734;
        public static int kv_cache_item = 2131363735;
        public static int label = 2131363736;
        public static int landscape_desc = 2131363738;
        public static int landscape_size_desc = 2131363739;
        public static int language_list = 2131363740;
        public static int language_name_tv = 2131363741;
        public static int language_switch_tv = 2131363742;
        public static int language_title_text = 2131363743;
        public static int lavBanner = 2131363744;
        public static int lavLoading = 2131363745;
        public static int lavPraise = 2131363746;
        public static int lavUploading = 2131363747;
        /**
         * The short name layout holds 2131363748. It is a separate entry from every layoutX and
         * layout_x field below it, so code that means one of those longer names gets a different
         * int if it uses this one.
         */
        public static int layout = 2131363748;
        public static int layoutChangeSong = 2131363749;
        public static int layoutContent = 2131363750;
        public static int layoutDontRemind = 2131363751;
        public static int layoutError = 2131363752;
        public static int layoutImageContent = 2131363753;
        public static int layoutImageCount = 2131363754;
        public static int layoutImageCountContent = 2131363755;
        public static int layoutMvModelRoot = 2131363756;
        public static int layoutOriginalPrice = 2131363757;
        public static int layoutPlanning = 2131363758;
        public static int layoutReference = 2131363759;
        public static int layoutReferenceContainer = 2131363760;
        public static int layoutReferenceEmpty = 2131363761;
        public static int layoutReferenceFailed = 2131363762;
        public static int layoutRetry = 2131363763;
        public static int layoutSongEmpty = 2131363764;
        public static int layoutSongSelected = 2131363765;
        public static int layoutStyle = 2131363766;
        /**
         * layout_audio_1 and layout_audio_2 are adjacent, at 2131363767 and 2131363768. The
         * numbers in the names match their order but do not by themselves give the value; each
         * must be read by name.
         */
        public static int layout_audio_1 = 2131363767;
        public static int layout_audio_2 = 2131363768;
        public static int layout_bottom = 2131363769;
        public static int layout_bottom_bar = 2131363770;
        public static int layout_credit_info = 2131363771;
        public static int layout_first_frame = 2131363772;
        /**
         * layout_head (2131363773) and layout_header (2131363774) differ by one letter group and
         * one in value. Swapping them in a lookup quietly addresses the neighbouring entry instead
         * of failing.
         */
        public static int layout_head = 2131363773;
        public static int layout_header = 2131363774;
        public static int layout_key = 2131363775;
        public static int layout_lip_sync = 2131363776;
        public static int layout_mv_model = 2131363777;
        public static int layout_personal_info = 2131363778;
        public static int layout_report_card = 2131363779;
        public static int layout_sections = 2131363780;
        public static int layout_template_exposure_guide = 2131363781;
        public static int layout_tempo = 2131363782;
        public static int layout_video = 2131363783;
        public static int leave_store_bg = 2131363784;
        public static int leave_store_discount = 2131363785;
        public static int leave_store_give_up = 2131363786;
        public static int leave_store_subscribe = 2131363787;
        public static int leave_store_tips = 2131363788;
        /**
         * left is 2131363789, and the next field, left_avatar_iv, is 2131363791, so the value
         * between them is skipped. The same holds after light (2131363795), which follows
         * left_male_tv at 2131363793.
         */
        public static int left = 2131363789;
        public static int left_avatar_iv = 2131363791;
        public static int left_female_tv = 2131363792;
        public static int left_male_tv = 2131363793;
        public static int light = 2131363795;
        public static int likeCount = 2131363796;
        public static int likeLayout = 2131363797;
        public static int like_btn = 2131363798;
        public static int like_iv = 2131363799;
        public static int like_tv = 2131363800;
        public static int line = 2131363801;
        public static int line1 = 2131363802;
        public static int line_view = 2131363804;
        /**
         * The zenreVel entries are placed by value, 2131363806 through 2131363812, between
         * line_view (2131363804) and lip_sync_model_tv (2131363813), and not by name. The whole
         * table is ordered by value, so alphabetical searches through the source can miss fields.
         */
        public static int zenreVelCheckIcon = 2131363806;
        public static int zenreVelCheckLayout = 2131363807;
        public static int zenreVelCheckRow = 2131363808;
        public static int zenreVelContainer = 2131363809;
        public static int zenreVelPackageContainer = 2131363810;
        public static int zenreVelSwitch = 2131363811;
        public static int zenreVelTab = 2131363812;
        public static int lip_sync_model_tv = 2131363813;
        public static int lip_sync_tv = 2131363814;
        public static int list = 2131363815;
        public static int listBottomSpace = 2131363816;
        public static int little_lyrics_view = 2131363819;
        public static int live_tv = 2131363820;
        public static int llAnalyze = 2131363821;
        public static int llAuthorInfo = 2131363822;
        /**
         * llBottom (2131363823) and ll_bottom (2131363839) differ only in case and underscore but
         * are distinct ints. Code must use the exact spelling that matches the intended entry.
         */
        public static int llBottom = 2131363823;
        public static int llConfirm = 2131363824;
        public static int llCreateNewImage = 2131363825;
        public static int llDescription = 2131363826;
        public static int llFavorite = 2131363827;
        public static int llInfo = 2131363828;
        /**
         * llZenreVel holds 2131363829 and sits between llInfo (2131363828) and llPoints
         * (2131363830). Its place follows its value, which keeps the table in strictly ascending
         * order.
         */
        public static int llZenreVel = 2131363829;
        public static int llPoints = 2131363830;
        public static int llRegenerate = 2131363831;
        public static int llRuleContainer = 2131363832;
        public static int llStyleHeader = 2131363833;
        public static int llThreeViews = 2131363834;
        public static int llThreeViewsFail = 2131363835;
        public static int llThreeViewsGenerating = 2131363836;
        public static int ll_ai_reword = 2131363837;
        public static int ll_body = 2131363838;
        public static int ll_bottom = 2131363839;
        public static int ll_down_link = 2131363840;
        public static int ll_edit = 2131363841;
        public static int ll_error_state = 2131363842;
        public static int ll_error_state_tv = 2131363843;
        public static int ll_gender = 2131363844;
        public static int ll_generate_directly = 2131363845;
        public static int ll_integral = 2131363846;
        public static int ll_material = 2131363847;
        public static int ll_mp3 = 2131363848;
        public static int ll_root = 2131363849;
        public static int ll_score = 2131363850;
        public static int ll_tab_container = 2131363851;
        public static int ll_timbre_selector = 2131363852;
        public static int ll_time = 2131363853;
        public static int ll_wav = 2131363854;
        /**
         * loading1, loading2 and loading3 run 2131363857 to 2131363859, just after ll_wav at
         * 2131363854, so two values are skipped before them. Their similar names do not group them
         * with loadingArea or loading_text, which hold other values.
         */
        public static int loading1 = 2131363857;
        public static int loading2 = 2131363858;
        public static int loading3 = 2131363859;
        public static int loadingArea = 2131363860;
        public static int loadingLayout = 2131363861;
        public static int loadingView = 2131363862;
        public static int loading_animation = 2131363863;
        public static int loading_message = 2131363864;
        public static int loading_overlay = 2131363865;
        public static int loading_progress = 2131363866;
        public static int loading_text = 2131363867;
        public static int loading_text2 = 2131363868;
        public static int location_bottom = 2131363870;
        public static int location_choose_title = 2131363871;
        public static int location_input = 2131363872;
        public static int location_text = 2131363873;
        public static int location_title = 2131363874;
        public static int login_agree_check_box = 2131363875;
        public static int login_agree_text = 2131363876;
        public static int logout_tip_content = 2131363877;
        public static int look_description_et = 2131363878;
        public static int look_name_ll = 2131363879;
        public static int lottie = 2131363880;
        /**
         * lottieAnimationView (2131363881), lottieView (2131363883) and lottie_view (2131363889)
         * are three different ints with near-identical names. Choosing the wrong spelling yields a
         * valid but different id rather than a compile error.
         */
        public static int lottieAnimationView = 2131363881;
        public static int lottiePlaying = 2131363882;
        public static int lottieView = 2131363883;
        public static int lottie_bg = 2131363884;
        public static int lottie_button_background = 2131363885;
        /**
         * lottie_playing (2131363887) and lottiePlaying (2131363882) are distinct. The value
         * 2131363886 between lottie_button_background and lottie_playing is skipped.
         */
        public static int lottie_playing = 2131363887;
        public static int lottie_precessing = 2131363888;
        public static int lottie_view = 2131363889;
        public static int lucky_users_tv = 2131363890;
        public static int lyric = 2131363891;
        /**
         * norvaRel holds 2131363892 and sits between lyric (2131363891) and lyricWord_item_1
         * (2131363893). It is placed by value, like the zenreVel entries, not by name.
         */
        public static int norvaRel = 2131363892;
        public static int lyricWord_item_1 = 2131363893;
        public static int lyricWord_item_2 = 2131363894;
        public static int lyricWord_item_3 = 2131363895;
        public static int lyricWord_item_4 = 2131363896;
        public static int lyric_bottom_space = 2131363897;
        public static int lyric_content = 2131363898;
        public static int lyric_label = 2131363899;
        public static int lyric_list = 2131363900;
        public static int lyricist_title = 2131363901;
        public static int lyrics = 2131363902;
        public static int lyrics1 = 2131363903;
        public static int lyrics1_input = 2131363904;
        public static int lyrics1_text = 2131363905;
        public static int lyrics2_input = 2131363906;
        public static int lyrics2_text = 2131363907;
        public static int lyrics_adjust_hint = 2131363908;
        public static int lyrics_container = 2131363909;
        public static int lyrics_container_divider = 2131363910;
        public static int lyrics_content = 2131363911;
        public static int lyrics_content_count = 2131363912;
        public static int lyrics_count_container = 2131363913;
        public static int lyrics_count_text = 2131363914;
        public static int lyrics_edit = 2131363915;
        public static int lyrics_generating_text = 2131363916;
        public static int lyrics_input = 2131363917;
        public static int lyrics_sample_text = 2131363918;
        public static int lyrics_scroll = 2131363919;
        public static int lyrics_structure_ll = 2131363920;
        public static int lyrics_structure_tv = 2131363921;
        public static int lyrics_text = 2131363922;
        public static int lyrics_text_guide = 2131363923;
        public static int lyrics_title = 2131363924;
        public static int lyrics_title_text = 2131363925;
        public static int lyrics_translation_tv = 2131363926;
        public static int lyrics_view = 2131363927;
        public static int magic_mv_title = 2131363929;
        public static int magic_mv_video = 2131363930;
        public static int main = 2131363931;
        /**
         * mainPlayer (2131363932) and main_player (2131363937) are separate entries five apart.
         * main_player_* fields continue from 2131363938 upward and do not share a prefix value
         * with mainPlayer.
         */
        public static int mainPlayer = 2131363932;
        public static int main_container = 2131363933;
        public static int main_digital_evidence = 2131363934;
        public static int main_melody_list = 2131363935;
        public static int main_pager = 2131363936;
        public static int main_player = 2131363937;
        public static int main_player_bg = 2131363938;
        public static int main_player_bg_mask_top = 2131363939;
        public static int main_player_copy_lyrics = 2131363940;
        public static int main_player_cover = 2131363941;
        public static int main_player_create = 2131363942;
        public static int main_player_current_time = 2131363943;
        public static int main_player_expand_bottom = 2131363944;
        public static int main_player_expand_list = 2131363945;
        public static int main_player_expand_loading = 2131363946;
        public static int main_player_expand_play = 2131363947;
        public static int main_player_expand_play_mode = 2131363948;
        public static int main_player_expand_play_space = 2131363949;
        public static int main_player_expand_title = 2131363950;
        public static int main_player_pager = 2131363951;
        public static int main_player_seek = 2131363952;
        public static int main_player_share = 2131363953;
        public static int main_player_shrink = 2131363954;
        public static int main_player_title = 2131363955;
        public static int main_player_total_time = 2131363956;
        public static int main_tab = 2131363957;
        public static int main_thumbnail_iv = 2131363958;
        public static int makeMvProcess_tv = 2131363959;
        public static int manage_header = 2131363960;
        public static int manage_suno_list = 2131363961;
        public static int marquee = 2131363962;
        public static int mask = 2131363963;
        public static int maskViewUtil = 2131363964;
        public static int mask_bg = 2131363965;
        public static int master_mode_menu_rv = 2131363967;
        public static int master_mode_menu_rv_line = 2131363968;
        public static int master_mode_tv = 2131363969;
        public static int master_option = 2131363970;
        public static int master_produce_container = 2131363971;
        public static int master_secrets_container = 2131363972;
        public static int master_step_container = 2131363973;
        public static int materialRecyclerView = 2131363976;
        /**
         * materialRecyclerView is 2131363976 and media_player_seek is 2131364000, a jump of
         * twenty-four. This is one of the widest steps between neighbouring fields, so values are
         * unrelated to counts of entries.
         */
        public static int media_player_seek = 2131364000;
        public static int melody_point = 2131364001;
        public static int melody_text = 2131364002;
        public static int member_equity_comparison = 2131364003;
        /**
         * menuIv (2131364004), menuTagIv (2131364005) and menuTv (2131364006) each have a
         * snake-case twin, menu_iv (2131364010), menu_tag_iv (2131364012) and menu_tv
         * (2131364013), holding different values.
         */
        public static int menuIv = 2131364004;
        public static int menuTagIv = 2131364005;
        public static int menuTv = 2131364006;
        public static int menu_1_tv = 2131364007;
        public static int menu_2_tv = 2131364008;
        public static int menu_icon_iv = 2131364009;
        public static int menu_iv = 2131364010;
        public static int menu_layout = 2131364011;
        public static int menu_tag_iv = 2131364012;
        public static int menu_tv = 2131364013;
        public static int message_badge = 2131364015;
        public static int message_entry = 2131364016;
        public static int message_recycler_view = 2131364017;
        public static int message_text = 2131364018;
        public static int metaInfoBar = 2131364019;
        public static int metaRow = 2131364020;
        public static int meta_layout = 2131364021;
        public static int middle = 2131364022;
        public static int milestoneProgressIndicator = 2131364023;
        public static int min = 2131364024;
        public static int mine_persona_error_layout_stub = 2131364025;
        public static int mine_v2_func_center_stub = 2131364026;
        public static int mine_v2_top_bar_stub = 2131364027;
        public static int missing_container = 2131364029;
        public static int missing_content = 2131364030;
        public static int missing_icon = 2131364031;
        public static int missing_reload_btn = 2131364032;
        public static int missing_tip = 2131364033;
        /**
         * modeBar is 2131364073 while missing_tip just before it is 2131364033, a step of forty.
         * No field holds a value in between, so a range check from missing_container to modeBar
         * spans values that match no name here.
         */
        public static int modeBar = 2131364073;
        public static int modeTabs = 2131364074;
        public static int modelCard = 2131364075;
        public static int modelConf_arrow_image = 2131364076;
        public static int modelDescriptionTv = 2131364077;
        public static int modelIconIv = 2131364078;
        public static int modelNameTv = 2131364079;
        public static int modelRv = 2131364080;
        public static int modelTitleTv = 2131364081;
        public static int model_layout = 2131364082;
        /**
         * month holds 2131364083, followed by monthMaxRewardCredit_tv and monthRewardCredit_tv at
         * 2131364084 and 2131364085. The next field, more_action, jumps to 2131364093.
         */
        public static int month = 2131364083;
        public static int monthMaxRewardCredit_tv = 2131364084;
        public static int monthRewardCredit_tv = 2131364085;
        public static int more_action = 2131364093;
        public static int more_action_text = 2131364094;
        public static int more_close_arrow_iv = 2131364095;
        public static int more_close_mask_bg = 2131364096;
        public static int more_close_mask_sv = 2131364097;
        public static int more_close_tv = 2131364098;
        public static int more_expand_arrow_iv = 2131364099;
        public static int more_expand_mask_bg = 2131364100;
        public static int more_expand_mask_sv = 2131364101;
        public static int more_expand_tv = 2131364102;
        public static int music_can_play_streamer_view = 2131364127;
        public static int music_choose_style_title_text = 2131364128;
        public static int music_cover = 2131364129;
        public static int music_cover_iv = 2131364130;
        public static int music_cover_title_tv = 2131364131;
        public static int music_creation_inspiration_tip_tv = 2131364132;
        public static int music_empty_ll = 2131364133;
        public static int music_empty_tip_text = 2131364134;
        public static int music_generate_layout = 2131364135;
        public static int music_iv = 2131364136;
        public static int music_list = 2131364137;
        public static int music_list_container = 2131364138;
        public static int music_list_header = 2131364139;
        public static int music_list_header_title = 2131364140;
        public static int music_list_info_container = 2131364141;
        public static int music_list_refresh = 2131364142;
        public static int music_list_rv = 2131364143;
        public static int music_list_title = 2131364144;
        public static int music_name_title_text = 2131364145;
        public static int music_pager = 2131364146;
        public static int music_refresh_layout = 2131364147;
        public static int music_rv = 2131364148;
        public static int music_style_list = 2131364149;
        public static int music_style_tab = 2131364150;
        public static int music_style_title_text = 2131364151;
        public static int music_switch = 2131364152;
        public static int music_tab = 2131364153;
        public static int music_task_dialog = 2131364154;
        public static int music_template_card = 2131364155;
        public static int music_template_icon = 2131364156;
        public static int music_template_label = 2131364157;
        public static int music_title_text_tv = 2131364158;
        public static int mv2_lyricist_setting = 2131364159;
        public static int mv2_storyboard_list = 2131364160;
        public static int mv2_storyboard_list_header = 2131364161;
        public static int mv4DescExpandBtn = 2131364162;
        /**
         * mvEditHeader (2131364163), mvEditPlayPause (2131364164) and mvEditStoryboardPager
         * (2131364165) each have a snake-case counterpart, mv_edit_header (2131364182),
         * mv_edit_play_pause (2131364183) and mv_edit_storyboard_pager (2131364186), which are
         * distinct values.
         */
        public static int mvEditHeader = 2131364163;
        public static int mvEditPlayPause = 2131364164;
        public static int mvEditStoryboardPager = 2131364165;
        /**
         * ixdeTroView (2131364166) and mv_player_view (2131364202) are distinct as well, so
         * switching one name for the other changes which view is addressed.
         */
        public static int ixdeTroView = 2131364166;
        public static int mvSettingBarrier = 2131364167;
        /**
         * mvStyleVideo (2131364168) and mv_style_video (2131364209) are separate ints forty-one
         * apart, despite matching words.
         */
        public static int mvStyleVideo = 2131364168;
        public static int mv_center_name = 2131364169;
        public static int mv_character_detail_header = 2131364170;
        public static int mv_character_header = 2131364171;
        public static int mv_character_image = 2131364172;
        public static int mv_character_list = 2131364173;
        public static int mv_character_select_list = 2131364174;
        public static int mv_character_tab = 2131364175;
        public static int mv_character_view_pager = 2131364176;
        public static int mv_cover = 2131364177;
        public static int mv_create_character_header = 2131364178;
        public static int mv_create_header = 2131364179;
        public static int mv_delete_text = 2131364180;
        public static int mv_edit_bottom_action_bar = 2131364181;
        public static int mv_edit_header = 2131364182;
        public static int mv_edit_play_pause = 2131364183;
        public static int mv_edit_progress_text = 2131364184;
        public static int mv_edit_storyboard_expand = 2131364185;
        public static int mv_edit_storyboard_pager = 2131364186;
        public static int mv_edit_storyboard_redraw = 2131364187;
        public static int mv_empty_ll = 2131364188;
        public static int mv_generate_layout = 2131364189;
        public static int mv_land_iv = 2131364190;
        public static int mv_name = 2131364191;
        public static int mv_player_action_bar = 2131364192;
        public static int mv_player_avatar = 2131364193;
        public static int mv_player_control_bar = 2131364194;
        public static int mv_player_current_time = 2131364195;
        public static int mv_player_exit_full_screen = 2131364196;
        public static int mv_player_seek_bar = 2131364197;
        public static int mv_player_share = 2131364198;
        public static int mv_player_toolbar = 2131364199;
        public static int mv_player_total_time = 2131364200;
        public static int mv_player_up_shadow = 2131364201;
        public static int mv_player_view = 2131364202;
        public static int mv_port_iv = 2131364203;
        public static int mv_refresh_layout = 2131364204;
        public static int mv_rv = 2131364205;
        public static int mv_share_text = 2131364206;
        public static int mv_special_port_iv = 2131364207;
        public static int mv_style_select_list = 2131364208;
        public static int mv_style_video = 2131364209;
        public static int mv_switch = 2131364210;
        public static int mv_wait_generate_loading = 2131364211;
        /**
         * myEmptyRoot at 2131364212 continues straight on from mv_wait_generate_loading at
         * 2131364211. The my_* entries that follow keep consecutive values up to
         * my_timbre_more_btn at 2131364227.
         */
        public static int myEmptyRoot = 2131364212;
        public static int my_album_header = 2131364213;
        public static int my_album_list = 2131364214;
        public static int my_character_list = 2131364215;
        public static int my_invitation_code_tv = 2131364216;
        public static int my_lyrics_creation_text = 2131364217;
        public static int my_mv_header = 2131364218;
        public static int my_mv_list = 2131364219;
        public static int my_mv_list_mv_pro_update_handler = 2131364220;
        public static int my_mv_tab = 2131364221;
        public static int my_mv_view_pager = 2131364222;
        public static int my_order_list = 2131364223;
        public static int my_suno_list = 2131364224;
        public static int my_timbre_layout = 2131364225;
        public static int my_timbre_list = 2131364226;
        public static int my_timbre_more_btn = 2131364227;
        public static int name = 2131364228;
        /**
         * nameInput (2131364229) and name_input (2131364234) differ only in spelling style but
         * hold values five apart. Each must be referenced by its exact name.
         */
        public static int nameInput = 2131364229;
        public static int name_card_header = 2131364230;
        public static int name_editor = 2131364231;
        public static int name_et = 2131364232;
        public static int name_header = 2131364233;
        public static int name_input = 2131364234;
        public static int name_tv = 2131364235;
        public static int nav_btn = 2131364236;
        public static int navigation_bar_placeholder = 2131364245;
        public static int nestedScrollView = 2131364248;
        public static int networkError = 2131364249;
        public static int network_error_stub = 2131364250;
        public static int network_error_tip_text = 2131364251;
        public static int network_error_tip_text_tv = 2131364252;
        public static int nextConvertVideoBtn = 2131364256;
        public static int nextIcon = 2131364257;
        public static int next_btn = 2131364258;
        public static int nickname_more = 2131364259;
        public static int nickname_tv = 2131364260;
        public static int night = 2131364261;
        public static int noNetworkView = 2131364262;
        public static int no_data_view = 2131364265;
        /**
         * A field named none is an ordinary int holding 2131364266. It is not a marker for
         * absence, and comparing an id against it matches only that one value.
         */
        public static int none = 2131364266;
        public static int noneBackground = 2131364267;
        public static int noneIcon = 2131364268;
        public static int noneTv = 2131364269;
        public static int not_pure_music_inspiration_tv = 2131364272;
        public static int not_pure_music_layout = 2131364273;
        public static int not_pure_music_line_view = 2131364274;
        public static int not_pure_music_name_tv = 2131364275;
        public static int not_pure_music_scrollview = 2131364276;
        public static int notice_title_text = 2131364277;
        /**
         * nsvContent (2131364284), nsvContent2 (2131364285) and nsv_content (2131364289) are three
         * distinct ints. The trailing digit in nsvContent2 tracks its value here only because it
         * is adjacent to nsvContent.
         */
        public static int nsvContent = 2131364284;
        public static int nsvContent2 = 2131364285;
        public static int nsvSongTag = 2131364286;
        public static int nsvTemplateTags = 2131364287;
        public static int nsv_container = 2131364288;
        public static int nsv_content = 2131364289;
        public static int num_tv = 2131364290;
        public static int officialSoundContainer = 2131364292;
        public static int officialSoundHeader = 2131364293;
        /**
         * oneClickGenerateBtn is 2131364299, six above officialSoundHeader at 2131364293.
         * oneClickGenerateGuideAnchor follows directly at 2131364300.
         */
        public static int oneClickGenerateBtn = 2131364299;
        public static int oneClickGenerateGuideAnchor = 2131364300;
        public static int only_auth_value = 2131364301;
        public static int openMicCoverAction = 2131364302;
        /**
         * operation_text jumps to 2131364323 from openMicCoverAction at 2131364302, a step of
         * twenty-one. The remaining fields then run consecutively.
         */
        public static int operation_text = 2131364323;
        public static int optimizeStoryboardsBtn = 2131364324;
        public static int optimize_iv = 2131364325;
        public static int optimized_card = 2131364326;
        public static int optimized_label_tv = 2131364327;
        /**
         * This is the largest value in the table, 2131364328, and the last field. The table
         * therefore covers the closed range 2131363670 to 2131364328, but not every int in that
         * range has a name.
         */
        public static int optimized_lyrics_tv = 2131364328;
    }
}
