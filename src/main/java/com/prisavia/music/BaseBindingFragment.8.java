/*
 * Holds several hundred named int identifiers, grouped under one nested holder class that callers
 * reach by name, as in BaseBindingFragment.ViewIds.tvTitle. No method here reads or writes them,
 * so the file carries data only. Values rise strictly in declaration order, so each name has its
 * own number. The fields are not final, so they are not compile-time constants. Other classes read
 * their current value at run time and cannot use them as switch case labels.
 */
package com.prisavia.music;

/**
 * The class is final and has no constructor of its own, so Java gives it an implicit public
 * no-argument one. An instance would still hold no state, because the only member is the static
 * nested holder. All access goes through static references, never through an object.
 */
public final class BaseBindingFragment {

    /**
     * The holder is static, so its fields can be reached without any outer instance. Reading any
     * field here for the first time initializes the holder and runs every assignment below. A
     * non-final static field does not count as a constant, so this first read always runs those
     * assignments.
     */
    public static final class ViewIds {
        /**
         * Each entry is one greater than the one above until the first skip. For example,
         * tvClipCount is 2131365525 and tvClipIndex is 2131365526. A new field placed in order
         * needs an unused value between its neighbours' values, or the strict ordering and the
         * one-number-per-name rule break.
         */
        public static int tvClipCount = 2131365525;
        public static int tvClipIndex = 2131365526;
        public static int tvClipSubtitle = 2131365527;
        public static int tvClipTitle = 2131365528;
        public static int tvCode1 = 2131365529;
        public static int tvCode2 = 2131365530;
        public static int tvCode3 = 2131365531;
        public static int tvCode4 = 2131365532;
        public static int tvComment = 2131365533;
        public static int tvCommonTag = 2131365534;
        public static int tvComplete = 2131365535;
        public static int tvCompleteRecord = 2131365536;
        public static int tvConceptTitle = 2131365537;
        public static int tvConfirm = 2131365538;
        public static int tvContactService = 2131365539;
        public static int tvContent = 2131365540;
        public static int tvCountDownText = 2131365541;
        public static int tvCountdown = 2131365542;
        public static int tvCounter = 2131365543;
        public static int tvCoverPrice = 2131365544;
        public static int tvCoverTextCount = 2131365545;
        public static int tvCreate = 2131365546;
        public static int tvCreateNewImage = 2131365547;
        public static int tvCreatePersona = 2131365548;
        public static int tvCreatePersonaDesc = 2131365549;
        public static int tvCredit = 2131365550;
        public static int tvCreditCost = 2131365551;
        public static int tvCreditHint = 2131365552;
        public static int tvCreditZenreVel = 2131365553;
        public static int tvCreditRegenerate = 2131365554;
        public static int tvCreditUnit = 2131365555;
        public static int tvCreditValue = 2131365556;
        public static int tvCurrentStoryboard = 2131365557;
        public static int tvCustomCount = 2131365558;
        public static int tvDate = 2131365559;
        public static int tvDelete = 2131365560;
        public static int tvDeleteVisual = 2131365561;
        public static int tvDemoTitle = 2131365562;
        public static int tvDesc = 2131365563;
        public static int tvDescLabel = 2131365564;
        public static int tvDescription = 2131365565;
        public static int tvDescriptionText = 2131365566;
        public static int tvDuration = 2131365567;
        public static int tvEdit = 2131365568;
        public static int tvEffectName = 2131365569;
        public static int tvEmpty = 2131365570;
        public static int tvEmptyLyrics = 2131365571;
        public static int tvEmptySubTip = 2131365572;
        public static int tvEmptyTip = 2131365573;
        public static int tvError = 2131365574;
        public static int tvErrorMsg = 2131365575;
        public static int tvFailed = 2131365576;
        public static int tvFavoriteCount = 2131365577;
        public static int tvFeature = 2131365578;
        public static int tvFemale = 2131365579;
        public static int tvFirstFrameModelLabel = 2131365580;
        public static int tvFirstFramePending = 2131365581;
        public static int tvFirstFrameSubscript = 2131365582;
        public static int tvFirstFrameSubscriptLandscape = 2131365583;
        public static int tvFollow = 2131365584;
        public static int tvFontName = 2131365585;
        public static int tvFreeBadge = 2131365586;
        public static int tvGender = 2131365587;
        public static int tvGenderLabel = 2131365588;
        public static int tvGenderRequired = 2131365589;
        public static int tvGenderTip = 2131365590;
        public static int tvGenerate = 2131365591;
        public static int tvGenerateAction = 2131365592;
        public static int tvGenerateBtn = 2131365593;
        public static int tvGenerateBtnText = 2131365594;
        public static int tvGenerateCredit = 2131365595;
        public static int tvGeneratePrice = 2131365596;
        public static int tvGenerating = 2131365597;
        public static int tvGenerationTitle = 2131365598;
        public static int tvGoView = 2131365599;
        public static int tvGuide1 = 2131365600;
        public static int tvGuide2 = 2131365601;
        public static int tvGuideText = 2131365602;
        public static int tvHidden = 2131365603;
        public static int tvHintDescription = 2131365604;
        public static int tvHistoryError = 2131365605;
        public static int tvImageCount = 2131365606;
        public static int tvImageCountMax = 2131365607;
        public static int tvImageCountMinus = 2131365608;
        public static int tvImageCountPlus = 2131365609;
        public static int tvImageDescription = 2131365610;
        public static int tvImageTitle = 2131365611;
        public static int tvIndex = 2131365612;
        public static int tvInspirationSubtitle = 2131365613;
        public static int tvInspirationTitle = 2131365614;
        public static int tvIntroduction = 2131365615;
        /**
         * This name sits here by its value, not by spelling. tvIntroduction is 2131365615, this is
         * 2131365616 and tvLoginProblem is 2131365621. The order of the whole list follows the
         * numbers, even where the names would sort differently.
         */
        public static int tvZenreVel = 2131365616;
        public static int tvZenreVelLabel = 2131365617;
        public static int tvZenreVelPackageDescription = 2131365618;
        public static int tvZenreVelPackageTitle = 2131365619;
        public static int tvZenreVelTitle = 2131365620;
        public static int tvLoginProblem = 2131365621;
        public static int tvMV = 2131365622;
        public static int tvMainImage = 2131365623;
        public static int tvMainTip = 2131365624;
        public static int tvMale = 2131365625;
        public static int tvMasterDesc = 2131365626;
        public static int tvMasterTitle = 2131365627;
        public static int tvMediaType = 2131365628;
        public static int tvMessage = 2131365629;
        public static int tvMinePersona = 2131365630;
        public static int tvModelDesc = 2131365631;
        public static int tvModelLabel = 2131365632;
        public static int tvModelName = 2131365633;
        public static int tvMoreDemo = 2131365634;
        public static int tvMorePersona = 2131365635;
        public static int tvMvSetting = 2131365636;
        public static int tvName = 2131365637;
        public static int tvNameCount = 2131365638;
        public static int tvNameLabel = 2131365639;
        public static int tvNameLimitTip = 2131365640;
        public static int tvNameRequired = 2131365641;
        public static int tvNewTabName = 2131365642;
        public static int tvNickname = 2131365643;
        public static int tvNone = 2131365644;
        public static int tvOfficialEmpty = 2131365645;
        public static int tvOption15sDesc = 2131365646;
        public static int tvOption15sTitle = 2131365647;
        public static int tvOrder = 2131365648;
        public static int tvOriginalLabel = 2131365649;
        public static int tvOriginalPrice = 2131365650;
        public static int tvOverlayTextCount = 2131365651;
        public static int tvPendingCount = 2131365652;
        public static int tvPerformingArtist = 2131365653;
        public static int tvPersona = 2131365654;
        public static int tvPersonaRequired = 2131365655;
        public static int tvPersonaValue = 2131365656;
        public static int tvPhase = 2131365657;
        public static int tvPhaseTime = 2131365658;
        public static int tvPoint = 2131365659;
        public static int tvPointTip = 2131365660;
        public static int tvPointsValue = 2131365661;
        public static int tvPreview = 2131365662;
        public static int tvPreviewBadge = 2131365663;
        public static int tvPreviewContent = 2131365664;
        public static int tvPreviewTitle = 2131365665;
        public static int tvProfileContent = 2131365666;
        public static int tvProfileContentHint = 2131365667;
        public static int tvProfileTitle = 2131365668;
        public static int tvProgress = 2131365669;
        public static int tvProgressTips = 2131365670;
        public static int tvProjectTitle = 2131365671;
        public static int tvPromptDescription = 2131365672;
        public static int tvPromptText = 2131365673;
        public static int tvPromptTitle = 2131365674;
        public static int tvPropTitle = 2131365675;
        public static int tvProvideAudioSeparately = 2131365676;
        public static int tvQrCodeDescription = 2131365677;
        public static int tvQueryError = 2131365678;
        public static int tvRatio = 2131365679;
        public static int tvRatioLabel = 2131365680;
        public static int tvRatioLandscape = 2131365681;
        public static int tvRatioPortrait = 2131365682;
        public static int tvRecordButtonTips = 2131365683;
        public static int tvRecordTimeTips = 2131365684;
        public static int tvRecordingTime = 2131365685;
        public static int tvRecordingTimeMax = 2131365686;
        public static int tvReferenceAbnormal = 2131365687;
        public static int tvReferenceChange = 2131365688;
        public static int tvReferenceRetry = 2131365689;
        public static int tvRegenerate = 2131365690;
        public static int tvRegular = 2131365691;
        public static int tvReplaceVisual = 2131365692;
        public static int tvReselectAudio = 2131365693;
        public static int tvResolution = 2131365694;
        public static int tvRetry = 2131365695;
        public static int tvRetryHint = 2131365696;
        public static int tvRewardHint = 2131365697;
        public static int tvRewordDesc = 2131365698;
        public static int tvRewordTitle = 2131365699;
        public static int tvSave = 2131365700;
        public static int tvSceneDescription = 2131365701;
        public static int tvSceneName = 2131365702;
        public static int tvSceneTitle = 2131365703;
        public static int tvSdkDetail = 2131365704;
        public static int tvSdkName = 2131365705;
        public static int tvSdkState = 2131365706;
        public static int tvSelectArtistCount = 2131365707;
        public static int tvSelectPersona = 2131365708;
        public static int tvSelectedArtistName = 2131365709;
        public static int tvSessionCount = 2131365710;
        public static int tvSmartCompleteThreeViews = 2131365711;
        public static int tvSongDuration = 2131365712;
        public static int tvSongTitle = 2131365713;
        public static int tvSort = 2131365714;
        public static int tvSortByCreate = 2131365715;
        public static int tvSortByUseCount = 2131365716;
        public static int tvSourceAi = 2131365717;
        public static int tvSourceCustom = 2131365718;
        public static int tvSpace = 2131365719;
        public static int tvStartRecord = 2131365720;
        public static int tvStyleAll = 2131365721;
        public static int tvStyleHint = 2131365722;
        public static int tvStyleMore = 2131365723;
        public static int tvStyleName = 2131365724;
        public static int tvStyleQuote = 2131365725;
        /**
         * Java names are case-sensitive, so tvSubTitle (2131365726) and the next field, tvSubtitle
         * (2131365727), are separate fields with different values. Swapping one name for the other
         * in a caller still compiles but reads a different number.
         */
        public static int tvSubTitle = 2131365726;
        public static int tvSubtitle = 2131365727;
        public static int tvSubtitlePrefix = 2131365728;
        public static int tvSubtitleSuffix = 2131365729;
        public static int tvSure = 2131365730;
        public static int tvTabGeneral = 2131365731;
        public static int tvTabMultiRef = 2131365732;
        public static int tvTemplate = 2131365733;
        public static int tvTemplateTitle = 2131365734;
        public static int tvTime = 2131365735;
        public static int tvTimeAndAuthor = 2131365736;
        public static int tvTimeNotEnough = 2131365737;
        public static int tvTip = 2131365738;
        public static int tvTips = 2131365739;
        /**
         * tvTitle (2131365740) and tv_title further down (2131365912) look alike but are separate
         * fields. A caller gets whichever spelling it names, and the two never share a value.
         */
        public static int tvTitle = 2131365740;
        public static int tvTitle1 = 2131365741;
        public static int tvTopSpace = 2131365742;
        public static int tvTotalDuration = 2131365743;
        public static int tvType = 2131365744;
        public static int tvTypeHint = 2131365745;
        public static int tvTypeLabel = 2131365746;
        public static int tvTypeName = 2131365747;
        public static int tvUploadOwnAudio = 2131365748;
        public static int tvUploadOwnAudioHint = 2131365749;
        public static int tvUploadSubtitle = 2131365750;
        public static int tvUploadTitle = 2131365751;
        public static int tvUploading = 2131365752;
        public static int tvVideoDescription = 2131365753;
        public static int tvVideoModelLabel = 2131365754;
        public static int tvVideoPending = 2131365755;
        public static int tvVideoSubscript = 2131365756;
        public static int tvVideoSubscriptLandscape = 2131365757;
        public static int tvVideoTitle = 2131365758;
        public static int tvVisualTitle = 2131365759;
        public static int tvVisualType = 2131365760;
        public static int tvWaitGenerateZalviDexImage = 2131365761;
        public static int tvWaitingProgress = 2131365762;
        /**
         * The naming style changes here from camel case to underscores, but the numbering does not
         * restart. tvWaitingProgress is 2131365762 and tv_ai_disclaimer is 2131365763, so both
         * styles share one ascending sequence.
         */
        public static int tv_ai_disclaimer = 2131365763;
        public static int tv_ai_generated = 2131365764;
        public static int tv_all_failed_sub = 2131365765;
        public static int tv_all_failed_title = 2131365766;
        public static int tv_asset_name = 2131365767;
        public static int tv_audio_desc_1 = 2131365768;
        public static int tv_audio_desc_2 = 2131365769;
        public static int tv_biography_label = 2131365770;
        public static int tv_birthday = 2131365771;
        public static int tv_bubble_content = 2131365772;
        public static int tv_bubble_text = 2131365773;
        public static int tv_cancel = 2131365774;
        public static int tv_card_content = 2131365775;
        public static int tv_chance = 2131365776;
        public static int tv_change_cover = 2131365777;
        public static int tv_check_details = 2131365778;
        public static int tv_chip = 2131365779;
        public static int tv_chip_label = 2131365780;
        public static int tv_confirm = 2131365781;
        public static int tv_content = 2131365782;
        public static int tv_create = 2131365783;
        public static int tv_create_persona = 2131365784;
        public static int tv_credit_desc = 2131365785;
        public static int tv_current_count = 2131365786;
        public static int tv_current_server = 2131365787;
        public static int tv_current_training_time = 2131365788;
        public static int tv_customer_service_online_time = 2131365789;
        public static int tv_date = 2131365790;
        public static int tv_delete = 2131365791;
        public static int tv_desc = 2131365792;
        public static int tv_desc_1 = 2131365793;
        public static int tv_down = 2131365794;
        public static int tv_duration = 2131365795;
        public static int tv_duration_info = 2131365796;
        public static int tv_empty = 2131365797;
        public static int tv_empty_text = 2131365798;
        public static int tv_error = 2131365799;
        public static int tv_error_action = 2131365800;
        public static int tv_error_banner = 2131365801;
        public static int tv_error_title = 2131365802;
        public static int tv_event = 2131365803;
        public static int tv_event_tip = 2131365804;
        public static int tv_fan_total = 2131365805;
        public static int tv_finish = 2131365806;
        public static int tv_first_frame_count = 2131365807;
        public static int tv_first_frame_model_label = 2131365808;
        public static int tv_first_title = 2131365809;
        public static int tv_free_badge = 2131365810;
        public static int tv_funny_desc = 2131365811;
        public static int tv_funny_title = 2131365812;
        public static int tv_gender = 2131365813;
        public static int tv_generate_btn_text = 2131365814;
        public static int tv_generate_directly = 2131365815;
        public static int tv_ghost_placeholder = 2131365816;
        public static int tv_guide_desc = 2131365817;
        public static int tv_guide_title = 2131365818;
        public static int tv_hint = 2131365819;
        public static int tv_i_see = 2131365820;
        public static int tv_id = 2131365821;
        public static int tv_idea_count = 2131365822;
        public static int tv_idea_question = 2131365823;
        public static int tv_image_model_name = 2131365824;
        public static int tv_index = 2131365825;
        public static int tv_indicator_count = 2131365826;
        public static int tv_inspiration_label = 2131365827;
        public static int tv_inspiration_label_arr = 2131365828;
        public static int tv_integral = 2131365829;
        public static int tv_intro_label = 2131365830;
        public static int tv_key_value = 2131365831;
        public static int tv_label = 2131365832;
        public static int tv_later_view = 2131365833;
        public static int tv_lip_sync_count = 2131365834;
        public static int tv_login_problem = 2131365835;
        public static int tv_lyrics_recognition = 2131365836;
        public static int tv_lyrics_recognition_desc = 2131365837;
        public static int tv_man = 2131365838;
        public static int tv_media_type = 2131365839;
        public static int tv_message = 2131365840;
        public static int tv_music_desc = 2131365841;
        public static int tv_music_name = 2131365842;
        public static int tv_music_style = 2131365843;
        public static int tv_name = 2131365844;
        public static int tv_name_count = 2131365845;
        public static int tv_no_data = 2131365846;
        public static int tv_no_network = 2131365847;
        public static int tv_overview_desc = 2131365848;
        public static int tv_overview_title = 2131365849;
        /**
         * This is the first skip in the sequence. tv_overview_title is 2131365849 and
         * tv_picker_item is 2131365851, so no field in this holder holds 2131365850. From here on,
         * neighbouring values can differ by more than one.
         */
        public static int tv_picker_item = 2131365851;
        public static int tv_praised = 2131365852;
        public static int tv_preview_tag = 2131365853;
        public static int tv_prompt_index = 2131365854;
        public static int tv_prompt_sep = 2131365855;
        public static int tv_prompt_time = 2131365856;
        public static int tv_prompt_title = 2131365857;
        public static int tv_prompt_type = 2131365858;
        public static int tv_question = 2131365859;
        public static int tv_real_memory_desc = 2131365860;
        public static int tv_real_memory_title = 2131365861;
        public static int tv_relation_title = 2131365862;
        public static int tv_reply = 2131365863;
        public static int tv_report = 2131365864;
        public static int tv_retry = 2131365865;
        public static int tv_review = 2131365866;
        public static int tv_save = 2131365867;
        public static int tv_save_exit = 2131365868;
        public static int tv_scene_desc = 2131365869;
        public static int tv_scene_index = 2131365870;
        public static int tv_scene_title = 2131365871;
        public static int tv_secrecy = 2131365872;
        public static int tv_section_count = 2131365873;
        public static int tv_section_tag = 2131365874;
        public static int tv_section_title = 2131365875;
        public static int tv_select_one_virtual_artist = 2131365876;
        public static int tv_selected = 2131365877;
        public static int tv_share = 2131365878;
        public static int tv_shot_ratio = 2131365879;
        public static int tv_sing_icon = 2131365880;
        public static int tv_sing_label = 2131365881;
        public static int tv_song_name = 2131365882;
        public static int tv_song_title = 2131365883;
        public static int tv_sort_by_count = 2131365884;
        public static int tv_sort_by_time = 2131365885;
        public static int tv_static_duration = 2131365886;
        public static int tv_static_title = 2131365887;
        public static int tv_step = 2131365888;
        public static int tv_step_content = 2131365889;
        public static int tv_step_title = 2131365890;
        public static int tv_story_icon = 2131365891;
        public static int tv_story_label = 2131365892;
        public static int tv_story_purpose_count = 2131365893;
        public static int tv_structure_title = 2131365894;
        public static int tv_subtitle = 2131365895;
        public static int tv_summary = 2131365896;
        public static int tv_sure = 2131365897;
        public static int tv_sure_desc = 2131365898;
        public static int tv_tag_aspect = 2131365899;
        public static int tv_tag_like = 2131365900;
        public static int tv_tag_public = 2131365901;
        public static int tv_tag_source = 2131365902;
        public static int tv_tag_type = 2131365903;
        public static int tv_task = 2131365904;
        public static int tv_tempo_value = 2131365905;
        /**
         * A second skip: tv_tempo_value is 2131365905 and tv_time is 2131365907, so 2131365906 has
         * no field here.
         */
        public static int tv_time = 2131365907;
        public static int tv_timestamp = 2131365908;
        public static int tv_tip_description = 2131365909;
        public static int tv_tip_success = 2131365910;
        public static int tv_tip_title = 2131365911;
        public static int tv_title = 2131365912;
        public static int tv_toast_content = 2131365913;
        public static int tv_total_badge = 2131365914;
        public static int tv_total_count_suffix = 2131365915;
        public static int tv_training = 2131365916;
        public static int tv_username = 2131365917;
        public static int tv_video_count = 2131365918;
        public static int tv_watch_total = 2131365919;
        public static int tv_woman = 2131365920;
        public static int tv_works_data = 2131365921;
        public static int tv_works_name = 2131365922;
        public static int tv_works_permission = 2131365923;
        /**
         * From this entry on, names no longer start with tv, and more skips appear. uncheck is
         * 2131365924 and underline is 2131365926. uploadOwnAudioRow then jumps to 2131365930, so
         * the gaps are not always a single value.
         */
        public static int uncheck = 2131365924;
        public static int underline = 2131365926;
        public static int uploadOwnAudioRow = 2131365930;
        public static int upload_btn = 2131365931;
        public static int upload_tip_content_text = 2131365933;
        /**
         * uploadingLayout (2131365934) and uploading_layout on the next line (2131365935) differ
         * only by style, yet they are distinct fields with distinct values. Callers must use the
         * exact spelling they mean.
         */
        public static int uploadingLayout = 2131365934;
        public static int uploading_layout = 2131365935;
        public static int usageCount = 2131365936;
        public static int use_count_tv = 2131365938;
        public static int userInfoLayout = 2131365939;
        public static int userName = 2131365940;
        public static int userNameStart = 2131365941;
        public static int user_credit_value = 2131365942;
        public static int user_header = 2131365943;
        public static int user_info = 2131365944;
        public static int user_name = 2131365945;
        public static int user_name_editor = 2131365946;
        public static int user_name_layout = 2131365947;
        public static int user_nick_name = 2131365948;
        public static int user_profile_back_btn = 2131365949;
        public static int user_profile_top_bar_stub = 2131365950;
        public static int user_proof_value = 2131365951;
        public static int util_layout = 2131365952;
        public static int vZenreVelUnchecked = 2131365953;
        public static int v_red_dot = 2131365954;
        public static int v_tag_divider = 2131365955;
        public static int value_tv = 2131365956;
        public static int verse_text = 2131365957;
        public static int version_name = 2131365958;
        public static int vertical = 2131365959;
        /**
         * Another jump of three: vertical is 2131365959 and videoContainer is 2131365962.
         */
        public static int videoContainer = 2131365962;
        public static int videoCoverImage = 2131365963;
        public static int videoDivider = 2131365964;
        public static int videoErrorSensitive = 2131365965;
        public static int videoErrorSystemBusy = 2131365966;
        public static int videoNormalPlay = 2131365967;
        public static int videoOption = 2131365968;
        public static int videoPending = 2131365969;
        public static int videoPreviewContainer = 2131365970;
        public static int videoProcessing = 2131365971;
        public static int videoProcessingBgLottie = 2131365972;
        public static int videoProcessingLottie = 2131365973;
        public static int videoProcessingText = 2131365974;
        public static int videoSelected = 2131365975;
        public static int videoSensitiveFailedIcon = 2131365976;
        public static int videoSensitiveFailedReason = 2131365977;
        public static int videoSensitiveStateTitle = 2131365978;
        public static int videoSwitchOverlay = 2131365979;
        public static int videoSystemBusyFailedIcon = 2131365980;
        public static int videoSystemBusyFailedReason = 2131365981;
        public static int videoSystemBusyStateTitle = 2131365982;
        public static int videoTab = 2131365983;
        public static int videoTexture = 2131365984;
        public static int videoTextureView = 2131365985;
        /**
         * videoView (2131365986) and video_view further down (2131365993) are separate fields,
         * like the other camel-case and underscore pairs. Each reads back only its own number.
         */
        public static int videoView = 2131365986;
        public static int video_background = 2131365987;
        public static int video_container = 2131365988;
        /**
         * video_container is 2131365988 and video_default_cover is 2131365990, so 2131365989 is
         * skipped.
         */
        public static int video_default_cover = 2131365990;
        public static int video_player_view = 2131365991;
        public static int video_seekbar = 2131365992;
        public static int video_view = 2131365993;
        public static int video_wait_loading = 2131365994;
        public static int view = 2131365995;
        public static int viewDivider = 2131365996;
        public static int viewDot = 2131365997;
        public static int viewFailureBackground = 2131365998;
        public static int viewFlipper = 2131365999;
        public static int viewFontLoadingMask = 2131366000;
        public static int viewFontSelected = 2131366001;
        public static int viewGradientBg = 2131366002;
        public static int viewGradientBgPlaceHolder = 2131366003;
        public static int viewImageCountLock = 2131366004;
        public static int viewImageLock = 2131366005;
        public static int viewIndicator = 2131366006;
        public static int viewMask = 2131366007;
        public static int viewPager = 2131366008;
        public static int viewReferenceMask = 2131366009;
        public static int viewSelected = 2131366010;
        public static int viewSelectedMask = 2131366011;
        public static int viewSmartMask = 2131366012;
        public static int viewStateBackground = 2131366013;
        public static int viewTimeline = 2131366014;
        public static int viewTopGradient = 2131366015;
        public static int viewVisualDim = 2131366016;
        public static int view_1 = 2131366017;
        public static int view_2 = 2131366018;
        public static int view_compact_row_params = 2131366019;
        public static int view_divider = 2131366020;
        public static int view_finder = 2131366021;
        /**
         * view_finder is 2131366021 and view_origin_height is 2131366023, so 2131366022 has no
         * field.
         */
        public static int view_origin_height = 2131366023;
        /**
         * The last and largest value in the holder is 2131366024. A field added after it in value
         * order must take a larger number to keep the ascending order intact.
         */
        public static int view_overlay = 2131366024;
    }
}
