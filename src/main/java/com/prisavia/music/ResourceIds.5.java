/*
 * Groups integer resource identifiers by kind into nested holders for XML configuration files, a
 * transition, strings, styles and styleable attributes, with no methods or logic of its own. The
 * first four holders each map one name to one int. StyleableIds instead pairs each int[] of
 * attribute ids with plain int fields that are positions in that array, so the value for attribute
 * Foo_bar sits at Foo[Foo_bar]. Every field is public static and not final, so none is a
 * compile-time constant, any code can reassign one, and every reader then sees the new value.
 */
package com.prisavia.music;

/**
 * The outer class is final and holds only nested static holder classes, so its content is reached
 * through those holders' static fields alone, as in ResourceIds.StringIds.yes_text.
 */
public final class ResourceIds {

    /**
     * XML configuration resources
     */
    public static final class XmlIds {
        /**
         * These ids start a run of consecutive values from 2132213760 to 2132213763, but the run
         * does not continue past file_provider_paths, so code must never derive one id by adding
         * an offset to another.
         */
        public static int activity_contrast_scene = 2132213760;

        public static int backup_rules = 2132213761;

        public static int data_extraction_rules = 2132213762;

        public static int file_provider_paths = 2132213763;

        /**
         * Here the value jumps from 2132213763 to 2132213768, which shows that neighbouring fields
         * in this holder are not spaced one apart.
         */
        public static int mv4_optimize_storyboard_preview_scene = 2132213768;

        public static int network_config = 2132213769;
    }

    /**
     * Transition resources
     */
    public static final class TransitionIds {
        /**
         * TransitionIds holds a single id, and it is far from the XmlIds and StringIds values;
         * holders do not share one numeric range.
         */
        public static int shared_elements_transition = 2132148224;
    }

    /**
     * String resources
     */
    public static final class StringIds {
        /**
         * String ids from weirdness_constraint_tip through work_sub_type_word_cover rise by
         * exactly one per field, 2131954115 up to 2131954136.
         */
        public static int weirdness_constraint_tip = 2131954115;

        public static int whole_fail_text = 2131954116;

        public static int whole_success_text = 2131954117;

        public static int whole_version_text = 2131954118;

        public static int work_filter_option_all = 2131954119;

        public static int work_filter_option_music = 2131954120;

        public static int work_filter_option_mv = 2131954121;

        public static int work_manage_delete_btn = 2131954122;

        public static int work_manage_delete_cancel_btn = 2131954123;

        public static int work_manage_delete_confirm_btn = 2131954124;

        public static int work_manage_delete_tip = 2131954125;

        public static int work_manage_load_data_fail_tip = 2131954126;

        public static int work_re_edit = 2131954127;

        public static int work_sub_type_accompaniment = 2131954128;

        public static int work_sub_type_ai_cover = 2131954129;

        public static int work_sub_type_chat_song = 2131954130;

        public static int work_sub_type_concat = 2131954131;

        public static int work_sub_type_extend = 2131954132;

        public static int work_sub_type_instrumental = 2131954133;

        public static int work_sub_type_open_mic = 2131954134;

        public static int work_sub_type_upload = 2131954135;

        public static int work_sub_type_word_cover = 2131954136;

        /**
         * yes_text is 2131954144, eight above work_sub_type_word_cover, so the string ids are not
         * one gap-free block.
         */
        public static int yes_text = 2131954144;
    }

    /**
     * Style resources
     */
    public static final class StyleIds {
        /**
         * Common dialog animation
         */
        public static int Animation_CommonDialog = 2132017158;
        /**
         * Top sheet dialog animation
         */
        public static int Animation_TopSheetDialog = 2132017165;

        /**
         * ActivityAlphaAnim is 2132017152, smaller than both Animation fields declared above it,
         * so the order of fields in this holder follows no numeric order.
         */
        public static int ActivityAlphaAnim = 2132017152;

        /**
         * Between TopAnimStyle and the anim and theme styles here, some neighbours differ by large
         * steps, for example 2132017152 then 2132017446; treat each value as opaque.
         */
        public static int BottomAnimStyle = 2132017446;

        public static int AlveVanMessageActionStyle = 2132017450;

        public static int CustomTabSelectedTextAppearance = 2132017451;

        public static int CustomTabSelectedTextAppearance16 = 2132017452;

        public static int CustomTabUnselectedTextAppearance = 2132017453;

        public static int CustomVoiceRecordTabSelectedTextAppearance16 = 2132017454;

        public static int CustomVoiceRecordTabUnselectedTextAppearance = 2132017455;

        public static int IOSAnimStyle = 2132017488;

        public static int InAppNotificationAnim = 2132017489;

        public static int LeftAnimStyle = 2132017491;

        public static int ElvaRelRatingBar = 2132017492;

        public static int CalraVikSectionTitle = 2132017493;

        public static int CalraVikSegmentItem = 2132017494;

        public static int NumberPickerTheme = 2132017522;

        public static int PopupAnimation = 2132017537;

        public static int RightAnimStyle = 2132017538;

        public static int RoundedDp16 = 2132017539;

        public static int RoundedDp8 = 2132017540;

        public static int ScaleAnimStyle = 2132017558;

        public static int TabLayout_Badge_Style = 2132017652;

        public static int Theme_Activity_Dialog = 2132017808;

        public static int Theme_Activity_Dialog2 = 2132017809;

        public static int Theme_Activity_Transparent = 2132017810;

        public static int Theme_ActivityTransparentStyle = 2132017812;

        public static int Theme_BlurMode_Dialog = 2132017835;

        public static int Theme_AlveVanAlbumGuide_Dialog = 2132017836;

        public static int Theme_AlveVanImageUpload_Dialog = 2132017837;

        public static int Theme_Common_BottomSheetDialog = 2132017838;

        /**
         * Theme_Common_BottomSheetDialog2 is 2132017840 while the Transparent variant declared
         * after it is 2132017839, one lower, so source order and numeric order disagree even
         * within one name family.
         */
        public static int Theme_Common_BottomSheetDialog2 = 2132017840;

        public static int Theme_Common_BottomSheetDialog_Transparent = 2132017839;

        public static int Theme_Common_Dialog = 2132017841;

        public static int Theme_Common_TopSheetDialog = 2132017842;

        public static int Theme_CreationEntry = 2132017843;

        public static int Theme_Music = 2132017927;

        public static int Theme_OpenMicAlbumGuide_Dialog = 2132017928;

        public static int Theme_SchemeFilter = 2132017929;

        public static int Theme_Splash = 2132017930;

        public static int Theme_StoreV2_Dialog = 2132017931;

        public static int Theme_Transparent_Dialog = 2132017932;

        public static int Theme_Transparent_Dialog2 = 2132017933;

        public static int TitleBarDefaultStyle = 2132018054;

        public static int TitleBarRippleClickStyle = 2132018055;

        public static int TopAnimStyle = 2132018056;

        /**
         * The lower-case style names from dialog_choose_song_item onward keep rising values,
         * 2132018474 up to 2132018488, with 2132018477 absent.
         */
        public static int dialog_choose_song_item = 2132018474;

        public static int dialog_choose_song_item_icon = 2132018475;

        public static int dialog_choose_song_item_text = 2132018476;

        public static int ic_mv_create_character_photo_require_image = 2132018478;

        public static int ic_mv_create_character_photo_require_layout = 2132018479;

        public static int ic_mv_create_character_photo_require_text = 2132018480;

        public static int lyric_correction_optimize_pinyin_choose_item = 2132018481;

        public static int lyric_correction_optimize_pinyin_choose_item_edit_input = 2132018482;

        public static int lyric_correction_optimize_pinyin_choose_item_edit_layout = 2132018483;

        public static int lyric_correction_optimize_pinyin_choose_item_text = 2132018484;

        public static int mv_bottom_action_bar_text = 2132018485;

        public static int mv_bottom_action_bar_text_wrap_content = 2132018486;

        public static int mv_explain_desc = 2132018487;

        public static int mv_explain_title = 2132018488;
    }

    /**
     * Styleable attribute resources
     */
    public static final class StyleableIds {

        /**
         * Ten attribute ids; the ten index fields below run 0 to 9 in step with them. Worked
         * example: AppleStyleSeekBar_as_max is 4, and AppleStyleSeekBar[4] is 2130968646. Adding
         * or removing an entry shifts the position of every later attribute, so the index fields
         * must be changed in the same step.
         */
        public static int[] AppleStyleSeekBar = {2130968642, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647,
                2130968648, 2130968649, 2130968650, 2130968651};

        /**
         * Animation duration
         */
        public static int AppleStyleSeekBar_as_animDuration;

        public static int AppleStyleSeekBar_as_backgroundColor = 1;

        public static int AppleStyleSeekBar_as_bufferedProgressColor = 2;

        /**
         * Height multiplier
         */
        public static int AppleStyleSeekBar_as_heightMultiple = 3;

        /**
         * Maximum progress value
         */
        public static int AppleStyleSeekBar_as_max = 4;

        /**
         * Height when pressed
         */
        public static int AppleStyleSeekBar_as_pressedHeight = 5;

        /**
         * Current progress value
         */
        public static int AppleStyleSeekBar_as_progress = 6;

        /**
         * Color of the progress bar
         */
        public static int AppleStyleSeekBar_as_progressColor = 7;

        /**
         * Height when released
         */
        public static int AppleStyleSeekBar_as_releasedHeight = 8;

        /**
         * The last index, 9, equals the array length minus one; any index field at or past the
         * length would throw ArrayIndexOutOfBoundsException when used to read the array.
         */
        public static int AppleStyleSeekBar_as_thumbDrawable = 9;

        /**
         * Three attribute ids, read through the indices 0, 1 and 2 that follow, with the first
         * index left at Java's default 0.
         */
        public static int[] AudioWaveformView = {2130969266, 2130969268, 2130969269};

        public static int AudioWaveformView_frameEndThumb;

        public static int AudioWaveformView_frameStartThumb = 1;

        public static int AudioWaveformView_frameTintColor = 2;

        /**
         * Four ids in ascending order; bulletSpeedDpPerSecond at index 3 picks the last one,
         * 2130968774.
         */
        public static int[] AutoScrollBulletRecyclerView = {2130968771, 2130968772, 2130968773, 2130968774};

        public static int AutoScrollBulletRecyclerView_bulletAutoStart;

        public static int AutoScrollBulletRecyclerView_bulletFadingEdgeLength = 1;

        public static int AutoScrollBulletRecyclerView_bulletRows = 2;

        public static int AutoScrollBulletRecyclerView_bulletSpeedDpPerSecond = 3;

        /**
         * Six ids that are not consecutive, 2130968677 then 2130969062 and on, so the index
         * fields, not arithmetic on ids, are the only way to locate an attribute here.
         */
        public static int[] BubbleLayout = {2130968677, 2130969062, 2130969759, 2130969839, 2130969918, 2130969919};

        public static int BubbleLayout_background_color;

        public static int BubbleLayout_direction = 1;

        public static int BubbleLayout_offset = 2;

        public static int BubbleLayout_radius = 3;

        public static int BubbleLayout_shadow_color = 4;

        public static int BubbleLayout_shadow_size = 5;

        /**
         * Eight consecutive ids, 2130969019 to 2130969026, matched by indices 0 to 7;
         * cpt_text_enable at 7 selects 2130969026.
         */
        public static int[] CircleProgressWithTextView = {2130969019, 2130969020, 2130969021, 2130969022, 2130969023,
                2130969024, 2130969025, 2130969026};

        public static int CircleProgressWithTextView_cpt_bg_color;

        public static int CircleProgressWithTextView_cpt_circle_color = 1;

        public static int CircleProgressWithTextView_cpt_max = 2;

        public static int CircleProgressWithTextView_cpt_progress = 3;

        public static int CircleProgressWithTextView_cpt_remain_circle_border_width = 4;

        public static int CircleProgressWithTextView_cpt_remain_circle_color = 5;

        public static int CircleProgressWithTextView_cpt_text_color = 6;

        public static int CircleProgressWithTextView_cpt_text_enable = 7;

        /**
         * Seven ids read by indices 0 to 6; positionColor has no initializer and so reads entry 0,
         * 2130969818.
         */
        public static int[] DragStepSeekBar = {2130969818, 2130969819, 2130970317, 2130970324, 2130970325, 2130970396,
                2130970404};

        /**
         * Color of the progress position
         */
        public static int DragStepSeekBar_positionColor;

        /**
         * Radius of the progress position circle
         */
        public static int DragStepSeekBar_positionRadius = 1;

        /**
         * Color of the progress thumb
         */
        public static int DragStepSeekBar_thumbColor = 2;

        /**
         * thumbImage sits at 3 between thumbColor and thumbRadius, so DragStepSeekBar[3] is
         * 2130970324.
         */
        public static int DragStepSeekBar_thumbImage = 3;

        /**
         * Radius of the progress thumb circle
         */
        public static int DragStepSeekBar_thumbRadius = 4;

        /**
         * Color of the progress track
         */
        public static int DragStepSeekBar_trackColor = 5;

        /**
         * Height of the progress track
         */
        public static int DragStepSeekBar_trackHeight = 6;

        /**
         * Two ids only; drawableHeight is 0 by default and drawableWidth is 1.
         */
        public static int[] DrawableTextView = {2130969083, 2130969091};

        public static int DrawableTextView_drawableHeight;

        public static int DrawableTextView_drawableWidth = 1;

        /**
         * Three ids whose index names mirror the AudioWaveformView fields, yet the arrays hold
         * different values, so one group's index must never be used against the other group's
         * array.
         */
        public static int[] DurationCropView = {2130969120, 2130970150, 2130970346};

        public static int DurationCropView_endThumb;

        public static int DurationCropView_startThumb = 1;

        public static int DurationCropView_tintColor = 2;

        /**
         * Eight ids for indices 0 to 7; toggleTrailing at 7 reads the last entry, 2130970381.
         */
        public static int[] ExpandableTextView = {2130968876, 2130969135, 2130969639, 2130969641, 2130970378,
                2130970379, 2130970380, 2130970381};

        public static int ExpandableTextView_collapseText;

        public static int ExpandableTextView_expandText = 1;

        public static int ExpandableTextView_maxCollapsedLines = 2;

        public static int ExpandableTextView_maxExpandedLines = 3;

        public static int ExpandableTextView_toggleMarginStart = 4;

        public static int ExpandableTextView_toggleTextBold = 5;

        public static int ExpandableTextView_toggleTextColor = 6;

        public static int ExpandableTextView_toggleTrailing = 7;

        /**
         * Nine consecutive ids, 2130969185 to 2130969193; fev_edge is index 0 and the percent and
         * size fields fill 1 to 8.
         */
        public static int[] FadingEdgeView = {2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190,
                2130969191, 2130969192, 2130969193};

        public static int FadingEdgeView_fev_edge;

        /**
         * percent bottom
         */
        public static int FadingEdgeView_fev_percent_bottom = 1;

        /**
         * percent left
         */
        public static int FadingEdgeView_fev_percent_left = 2;

        /**
         * percent right
         */
        public static int FadingEdgeView_fev_percent_right = 3;

        /**
         * percent top
         */
        public static int FadingEdgeView_fev_percent_top = 4;

        /**
         * size bottom
         */
        public static int FadingEdgeView_fev_size_bottom = 5;

        /**
         * size left
         */
        public static int FadingEdgeView_fev_size_left = 6;

        /**
         * size right
         */
        public static int FadingEdgeView_fev_size_right = 7;

        /**
         * size top
         */
        public static int FadingEdgeView_fev_size_top = 8;

        /**
         * Eight consecutive ids read through indices 0 to 7; gpv_showProgressText at 7 picks
         * 2130969289.
         */
        public static int[] GenerateProgressView = {2130969282, 2130969283, 2130969284, 2130969285, 2130969286,
                2130969287, 2130969288, 2130969289};

        public static int GenerateProgressView_gpv_cornerRadius;

        public static int GenerateProgressView_gpv_progressBarBackgroundColor = 1;

        public static int GenerateProgressView_gpv_progressBarColor = 2;

        public static int GenerateProgressView_gpv_progressBarWidth = 3;

        public static int GenerateProgressView_gpv_progressTextColor = 4;

        public static int GenerateProgressView_gpv_progressTextSize = 5;

        public static int GenerateProgressView_gpv_showProgressBar = 6;

        public static int GenerateProgressView_gpv_showProgressText = 7;

        /**
         * Seven ids; gcp_start_color at 6 picks the last entry, 2130969279.
         */
        public static int[] GradientCircleProgressBar = {2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
                2130969278, 2130969279};

        public static int GradientCircleProgressBar_gcp_background_color;

        public static int GradientCircleProgressBar_gcp_end_color = 1;

        public static int GradientCircleProgressBar_gcp_max_progress = 2;

        public static int GradientCircleProgressBar_gcp_middle_color = 3;

        public static int GradientCircleProgressBar_gcp_progress = 4;

        public static int GradientCircleProgressBar_gcp_progress_thickness = 5;

        public static int GradientCircleProgressBar_gcp_start_color = 6;

        /**
         * Five ids, not consecutive, for indices 0 to 4; maxDisplayLines at 3 selects 2130969640.
         */
        public static int[] LittleLyricsView = {2130969109, 2130969110, 2130969318, 2130969640, 2130969755};

        public static int LittleLyricsView_enableSmoothTransition;

        public static int LittleLyricsView_enableTouchScroll = 1;

        public static int LittleLyricsView_highlightTextColor = 2;

        public static int LittleLyricsView_maxDisplayLines = 3;

        public static int LittleLyricsView_normalTextColor = 4;

        /**
         * Six consecutive ids, 2130969568 to 2130969573, indexed 0 to 5.
         */
        public static int[] LyricsView = {2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573};

        public static int LyricsView_lyricsHighlightTextColor;

        public static int LyricsView_lyricsHighlightTextSize = 1;

        public static int LyricsView_lyricsLineSpacing = 2;

        public static int LyricsView_lyricsNormalTextColor = 3;

        public static int LyricsView_lyricsNormalTextSize = 4;

        public static int LyricsView_lyricsTextAlignment = 5;

        /**
         * Eight consecutive ids; ms_trackWidth at 7 selects 2130969732.
         */
        public static int[] MuseSwitch = {2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730,
                2130969731, 2130969732};

        public static int MuseSwitch_ms_colorThumbOff;

        public static int MuseSwitch_ms_colorThumbOn = 1;

        public static int MuseSwitch_ms_colorTrackOff = 2;

        public static int MuseSwitch_ms_colorTrackOn = 3;

        public static int MuseSwitch_ms_thumbPadding = 4;

        public static int MuseSwitch_ms_thumbRadius = 5;

        public static int MuseSwitch_ms_trackHeight = 6;

        public static int MuseSwitch_ms_trackWidth = 7;

        /**
         * Two ids; mpv_dotCount is index 0 by default and mpv_selectedIndex is 1.
         */
        public static int[] Mv4PaginationDotsView = {2130969723, 2130969724};

        public static int Mv4PaginationDotsView_mpv_dotCount;

        public static int Mv4PaginationDotsView_mpv_selectedIndex = 1;

        public static int[] NoDataView = {2130969742, 2130969743, 2130969744};

        public static int NoDataView_ndv_image;

        public static int NoDataView_ndv_textColor = 1;

        public static int NoDataView_ndv_title = 2;

        /**
         * Six ids; nnv_titleColor at 5 reads 2130969754.
         */
        public static int[] NoNetworkView = {2130969749, 2130969750, 2130969751, 2130969752, 2130969753, 2130969754};

        public static int NoNetworkView_nnv_image;

        public static int NoNetworkView_nnv_retryButtonBackground = 1;

        public static int NoNetworkView_nnv_retryButtonTextColor = 2;

        public static int NoNetworkView_nnv_retryText = 3;

        public static int NoNetworkView_nnv_title = 4;

        public static int NoNetworkView_nnv_titleColor = 5;

        public static int[] PseudoCircularProgressBar = {2130969792, 2130969793, 2130969794, 2130969795, 2130969796};

        public static int PseudoCircularProgressBar_pcpb_backgroundColor;

        public static int PseudoCircularProgressBar_pcpb_duration = 1;

        public static int PseudoCircularProgressBar_pcpb_maxPseudoProgress = 2;

        public static int PseudoCircularProgressBar_pcpb_progressColor = 3;

        public static int PseudoCircularProgressBar_pcpb_strokeWidth = 4;

        /**
         * Five ids; the first, 2130968667, is read through backgroundColor, which Java defaults to
         * 0.
         */
        public static int[] RoundedDownloadProgressBar = {2130968667, 2130969007, 2130969826, 2130969827, 2130969830};

        public static int RoundedDownloadProgressBar_backgroundColor;

        public static int RoundedDownloadProgressBar_cornerRadius = 1;

        public static int RoundedDownloadProgressBar_progress = 2;

        public static int RoundedDownloadProgressBar_progressBarHeight = 3;

        public static int RoundedDownloadProgressBar_progressColor = 4;

        /**
         * Six consecutive ids, indices 0 to 5; stv_selectionTextColor at 5 picks 2130970174.
         */
        public static int[] SelectableTextView = {2130970169, 2130970170, 2130970171, 2130970172, 2130970173,
                2130970174};

        public static int SelectableTextView_stv_maxSelectionCount;

        public static int SelectableTextView_stv_selectionBackgroundColor = 1;

        public static int SelectableTextView_stv_selectionCornerRadius = 2;

        public static int SelectableTextView_stv_selectionStrokeColor = 3;

        public static int SelectableTextView_stv_selectionStrokeWidth = 4;

        public static int SelectableTextView_stv_selectionTextColor = 5;

        public static int[] ShimmerSweepView = {2130970136, 2130970137, 2130970138, 2130970139};

        public static int ShimmerSweepView_ssvBaseColor;

        public static int ShimmerSweepView_ssvCornerRadius = 1;

        public static int ShimmerSweepView_ssvDuration = 2;

        public static int ShimmerSweepView_ssvHighlightColor = 3;

        /**
         * Eight consecutive ids, 2130969910 to 2130969917; sgStartColor at 7 reads the last.
         */
        public static int[] SkewedGradientTextView = {2130969910, 2130969911, 2130969912, 2130969913, 2130969914,
                2130969915, 2130969916, 2130969917};

        public static int SkewedGradientTextView_sgEnableLeftSkew;

        public static int SkewedGradientTextView_sgEnableRightSkew = 1;

        public static int SkewedGradientTextView_sgEndColor = 2;

        public static int SkewedGradientTextView_sgGradientAngle = 3;

        public static int SkewedGradientTextView_sgGradientDirection = 4;

        public static int SkewedGradientTextView_sgLeftSkewAngle = 5;

        public static int SkewedGradientTextView_sgRightSkewAngle = 6;

        public static int SkewedGradientTextView_sgStartColor = 7;

        /**
         * Eight ids with gaps, 2130968682 then 2130968684 and later 2130968691, yet the indices
         * stay dense at 0 to 7: an index counts positions in the array, not steps between ids.
         */
        public static int[] SlantedBadgeViewGroup = {2130968678, 2130968679, 2130968680, 2130968681, 2130968682,
                2130968684, 2130968685, 2130968691};

        public static int SlantedBadgeViewGroup_badgeContentPaddingBottom;

        public static int SlantedBadgeViewGroup_badgeContentPaddingEnd = 1;

        public static int SlantedBadgeViewGroup_badgeContentPaddingStart = 2;

        public static int SlantedBadgeViewGroup_badgeContentPaddingTop = 3;

        /**
         * 渐变颜色结束色值
         */
        public static int SlantedBadgeViewGroup_badgeEndColor = 4;

        /**
         * badgeGradientAngle at 5 reads SlantedBadgeViewGroup[5], which is 2130968684, while
         * badgeStartColor at 7 reads 2130968691.
         */
        public static int SlantedBadgeViewGroup_badgeGradientAngle = 5;

        /**
         * 渐变颜色数组资源
         */
        public static int SlantedBadgeViewGroup_badgeGradientColors = 6;

        /**
         * 渐变颜色起始色值
         */
        public static int SlantedBadgeViewGroup_badgeStartColor = 7;

        /**
         * Forty-seven ids, matched by indices 0 to 46. The first entry, 16842964, lies far below
         * the rest and is read through TitleBar_android_background. Worked example: TitleBar_title
         * is 34, and TitleBar[34] is 2130970349.
         */
        public static int[] TitleBar = {16842964, 2130968727, 2130968829, 2130969501, 2130969502, 2130969503,
                2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511,
                2130969512, 2130969513, 2130969514, 2130969521, 2130969523, 2130969525, 2130969861, 2130969862,
                2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870,
                2130969871, 2130969872, 2130969873, 2130969874, 2130970349, 2130970352, 2130970354, 2130970355,
                2130970356, 2130970357, 2130970358, 2130970359, 2130970360, 2130970361, 2130970369, 2130970371,
                2130970372};

        /**
         * No initializer, so this index is Java's default 0 and selects the first entry, 16842964.
         */
        public static int TitleBar_android_background;

        /**
         * 标题栏样式
         */
        public static int TitleBar_barStyle = 1;

        /**
         * 子级距离标题栏上下的间距
         */
        public static int TitleBar_childVerticalPadding = 2;

        /**
         * 左键背景
         */
        public static int TitleBar_leftBackground = 3;

        /**
         * 前置对象
         */
        public static int TitleBar_leftForeground = 4;

        /**
         * 左键按钮距离标题栏左右的间距
         */
        public static int TitleBar_leftHorizontalPadding = 5;

        /**
         * Indices 6 to 16 cover the left icon and left title attributes in one contiguous run of
         * positions.
         */
        public static int TitleBar_leftIcon = 6;

        /**
         * 图标的对齐方式
         */
        public static int TitleBar_leftIconGravity = 7;

        public static int TitleBar_leftIconHeight = 8;

        public static int TitleBar_leftIconPadding = 9;

        public static int TitleBar_leftIconTint = 10;

        public static int TitleBar_leftIconWidth = 11;

        public static int TitleBar_leftTitle = 12;

        public static int TitleBar_leftTitleColor = 13;

        /**
         * 当文字超出显示范围时的处理方式
         */
        public static int TitleBar_leftTitleOverflowMode = 14;

        public static int TitleBar_leftTitleSize = 15;

        /**
         * 文字样式
         */
        public static int TitleBar_leftTitleStyle = 16;

        /**
         * Indices 17 to 19 cover the line attributes: lineDrawable at 17 reads 2130969521,
         * lineSize at 18 reads 2130969523 and lineVisible at 19 reads 2130969525.
         */
        public static int TitleBar_lineDrawable = 17;

        public static int TitleBar_lineSize = 18;

        public static int TitleBar_lineVisible = 19;

        /**
         * 右键背景
         */
        public static int TitleBar_rightBackground = 20;

        /**
         * 前置对象
         */
        public static int TitleBar_rightForeground = 21;

        /**
         * 右键按钮距离标题栏左右的间距
         */
        public static int TitleBar_rightHorizontalPadding = 22;

        /**
         * The right-hand fields, indices 20 to 33, repeat the left-hand run from 3 to 16 at an
         * offset of 17, for example leftIcon 6 and rightIcon 23.
         */
        public static int TitleBar_rightIcon = 23;

        /**
         * 图标的对齐方式
         */
        public static int TitleBar_rightIconGravity = 24;

        public static int TitleBar_rightIconHeight = 25;

        public static int TitleBar_rightIconPadding = 26;

        public static int TitleBar_rightIconTint = 27;

        public static int TitleBar_rightIconWidth = 28;

        public static int TitleBar_rightTitle = 29;

        public static int TitleBar_rightTitleColor = 30;

        /**
         * 当文字超出显示范围时的处理方式
         */
        public static int TitleBar_rightTitleOverflowMode = 31;

        public static int TitleBar_rightTitleSize = 32;

        /**
         * 文字样式
         */
        public static int TitleBar_rightTitleStyle = 33;

        /**
         * 标题栏的标题
         */
        public static int TitleBar_title = 34;

        public static int TitleBar_titleColor = 35;

        /**
         * 标题的对齐方式
         */
        public static int TitleBar_titleGravity = 36;

        /**
         * 标题栏中间布局左右的间距
         */
        public static int TitleBar_titleHorizontalPadding = 37;

        /**
         * The title icon fields, indices 38 to 43, read entries 2130970356 to 2130970361.
         */
        public static int TitleBar_titleIcon = 38;

        /**
         * 图标的对齐方式
         */
        public static int TitleBar_titleIconGravity = 39;

        public static int TitleBar_titleIconHeight = 40;

        public static int TitleBar_titleIconPadding = 41;

        public static int TitleBar_titleIconTint = 42;

        public static int TitleBar_titleIconWidth = 43;

        /**
         * 当文字超出显示范围时的处理方式
         */
        public static int TitleBar_titleOverflowMode = 44;

        /**
         * Index 45 reads 2130970371, and titleStyle at 46, the array length minus one, reads the
         * last entry, 2130970372.
         */
        public static int TitleBar_titleSize = 45;

        /**
         * 文字样式
         */
        public static int TitleBar_titleStyle = 46;

        /**
         * Two ids; wttv_placeholder is 0 by default and wttv_waitTime is 1.
         */
        public static int[] WaitTimeTextView = {2130970535, 2130970536};

        public static int WaitTimeTextView_wttv_placeholder;

        public static int WaitTimeTextView_wttv_waitTime = 1;

        public static int[] WavDownloadCircularProgressBar = {2130968851, 2130968853};

        public static int WavDownloadCircularProgressBar_circularProgress;

        public static int WavDownloadCircularProgressBar_circularStrokeWidth = 1;

        /**
         * Fifteen consecutive ids, 2130970429 to 2130970443, matched by indices 0 to 14.
         */
        public static int[] ucrop_UCropView = {2130970429, 2130970430, 2130970431, 2130970432, 2130970433, 2130970434,
                2130970435, 2130970436, 2130970437, 2130970438, 2130970439, 2130970440, 2130970441, 2130970442,
                2130970443};

        /**
         * No initializer, so it is 0 and reads 2130970429; ucrop_aspect_ratio_y at 1 reads the
         * next id.
         */
        public static int ucrop_UCropView_ucrop_aspect_ratio_x;

        public static int ucrop_UCropView_ucrop_aspect_ratio_y = 1;

        public static int ucrop_UCropView_ucrop_circle_dimmed_layer = 2;

        public static int ucrop_UCropView_ucrop_dimmed_color = 3;

        public static int ucrop_UCropView_ucrop_frame_color = 4;

        public static int ucrop_UCropView_ucrop_frame_stroke_size = 5;

        public static int ucrop_UCropView_ucrop_grid_color = 6;

        public static int ucrop_UCropView_ucrop_grid_column_count = 7;

        public static int ucrop_UCropView_ucrop_grid_row_count = 8;

        public static int ucrop_UCropView_ucrop_grid_stroke_size = 9;

        public static int ucrop_UCropView_ucrop_padding_horizontal = 10;

        public static int ucrop_UCropView_ucrop_padding_vertical = 11;

        public static int ucrop_UCropView_ucrop_show_frame = 12;

        public static int ucrop_UCropView_ucrop_show_grid = 13;

        /**
         * Index 14 is the last, selecting 2130970443; a further attribute here would need both a
         * new array entry and index 15.
         */
        public static int ucrop_UCropView_ucrop_show_oval_crop_frame = 14;
    }
}
