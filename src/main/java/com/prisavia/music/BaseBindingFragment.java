/*
 * Stores integer resource ids in four static nested classes: string arrays, animations, attributes
 * and colors. Code elsewhere reads a field here instead of writing the raw number. No method is
 * declared, and nothing here computes or calls anything. The table only holds numbers. Every value
 * starts with 0x7f, and each nested class keeps its own second byte (0x03, 0x01, 0x04, 0x06), so
 * an id from one group never equals an id from another. The fields are static and not final, so
 * one copy is shared across the process and is read at run time rather than inlined where it is
 * used.
 */
package com.prisavia.music;

/**
 * Acts only as a namespace. The class is final, so it cannot be subclassed, and it holds no
 * instance state, so an instance adds nothing. All access goes through the static nested classes
 * by their qualified names.
 */
public final class BaseBindingFragment {

  /**
   * Array ids share the prefix 0x7f03. The two entries take the lowest slots of that range.
   */
  public static final class ArrayRes {
    /**
     * The field is not final, so it is not a compile-time constant and cannot be a switch case
     * label. Any assignment to it changes the value every later reader sees, because the field is
     * static and shared.
     */
    public static int chat_to_song_idea_bullets = 0x7f030000;

    /**
     * Exactly one above the field before it (0x7f030000 + 1). Within every group here, ids rise as
     * the field names rise in sort order, so adjacent names get adjacent or increasing ids.
     */
    public static int chat_to_song_video_guide_bullets = 0x7f030001;
  }

  /**
   * Animation ids share the prefix 0x7f01. They do not start at 0x7f010000 and are not contiguous.
   * Code that walks ids by adding one will reach values that match no field in this group.
   */
  public static final class AnimRes {
    /**
     * Starts an unbroken run of fourteen anim_ fields, 0x0c through 0x19 (0x19 - 0x0c + 1 = 14).
     * Each field is one higher than the one before it in name order.
     */
    public static int anim_alpha_in = 0x7f01000c;

    public static int anim_alpha_out = 0x7f01000d;

    public static int anim_bottom = 0x7f01000e;

    public static int anim_fade_in = 0x7f01000f;

    public static int anim_fade_out = 0x7f010010;

    /**
     * The _in and _out fields of a pair sit next to each other, 0x11 and 0x12, because "in" sorts
     * before "out".
     */
    public static int anim_in_app_notification_in = 0x7f010011;

    public static int anim_in_app_notification_out = 0x7f010012;

    public static int anim_slide_in_bottom = 0x7f010013;

    public static int anim_slide_in_right = 0x7f010014;

    public static int anim_slide_in_top = 0x7f010015;

    public static int anim_slide_out_bottom = 0x7f010016;

    public static int anim_slide_out_left = 0x7f010017;

    public static int anim_slide_out_top = 0x7f010018;

    public static int anim_top = 0x7f010019;

    /**
     * The ids jump from 0x7f010019 to 0x7f010026, leaving thirteen values with no field in this
     * group.
     */
    public static int card_flip_in = 0x7f010026;

    /**
     * Without the anim_ prefix, this is a separate field from anim_slide_in_bottom (0x13) and has
     * a different id (0x3f). The two are not interchangeable even though their names overlap.
     */
    public static int slide_in_bottom = 0x7f01003f;

    public static int slide_out_bottom = 0x7f010040;

    /**
     * Takes 0x41. The next field skips 0x42, so this is the end of the contiguous block that
     * starts at slide_in_bottom.
     */
    public static int stay = 0x7f010041;

    /**
     * Opens the window_ run, twelve ids from 0x43 to 0x4e. Each _in field is followed immediately
     * by its _out partner, one id higher (for example 0x43 then 0x44).
     */
    public static int window_bottom_in = 0x7f010043;

    public static int window_bottom_out = 0x7f010044;

    public static int window_ios_in = 0x7f010045;

    public static int window_ios_out = 0x7f010046;

    public static int window_left_in = 0x7f010047;

    public static int window_left_out = 0x7f010048;

    public static int window_right_in = 0x7f010049;

    public static int window_right_out = 0x7f01004a;

    public static int window_scale_in = 0x7f01004b;

    public static int window_scale_out = 0x7f01004c;

    public static int window_top_in = 0x7f01004d;

    public static int window_top_out = 0x7f01004e;
  }

  /**
   * Attribute ids share the prefix 0x7f04. This is the largest group. Fields with a common name
   * prefix sit in consecutive or near-consecutive ids, because sorting by name keeps each prefix
   * together in one block.
   */
  public static final class AttrRes {
    /**
     * The as_ block covers 0x42 to 0x4b, ten consecutive ids (0x4b - 0x42 + 1 = 10), one for each
     * field through as_thumbDrawable.
     */
    public static int as_animDuration = 0x7f040042;

    public static int as_backgroundColor = 0x7f040043;

    public static int as_bufferedProgressColor = 0x7f040044;

    public static int as_heightMultiple = 0x7f040045;

    public static int as_max = 0x7f040046;

    public static int as_pressedHeight = 0x7f040047;

    public static int as_progress = 0x7f040048;

    public static int as_progressColor = 0x7f040049;

    public static int as_releasedHeight = 0x7f04004a;

    public static int as_thumbDrawable = 0x7f04004b;

    /**
     * backgroundColor (0x5b) and background_color (0x65) differ only in case and an underscore,
     * but they are distinct fields with distinct ids. Using the wrong spelling still compiles and
     * reads the other attribute.
     */
    public static int backgroundColor = 0x7f04005b;

    public static int background_color = 0x7f040065;

    public static int badgeContentPaddingBottom = 0x7f040066;

    public static int badgeContentPaddingEnd = 0x7f040067;

    public static int badgeContentPaddingStart = 0x7f040068;

    public static int badgeContentPaddingTop = 0x7f040069;

    public static int badgeEndColor = 0x7f04006a;

    public static int badgeGradientAngle = 0x7f04006c;

    public static int badgeGradientColors = 0x7f04006d;

    public static int badgeStartColor = 0x7f040073;

    public static int barStyle = 0x7f040097;

    public static int bulletAutoStart = 0x7f0400c3;

    public static int bulletFadingEdgeLength = 0x7f0400c4;

    public static int bulletRows = 0x7f0400c5;

    public static int bulletSpeedDpPerSecond = 0x7f0400c6;

    public static int childVerticalPadding = 0x7f0400fd;

    public static int circularProgress = 0x7f040113;

    public static int circularStrokeWidth = 0x7f040115;

    public static int collapseText = 0x7f04012c;

    public static int cornerRadius = 0x7f0401af;

    /**
     * The cpt_ block is eight unbroken ids, 0x1bb through 0x1c2.
     */
    public static int cpt_bg_color = 0x7f0401bb;

    public static int cpt_circle_color = 0x7f0401bc;

    public static int cpt_max = 0x7f0401bd;

    public static int cpt_progress = 0x7f0401be;

    public static int cpt_remain_circle_border_width = 0x7f0401bf;

    public static int cpt_remain_circle_color = 0x7f0401c0;

    public static int cpt_text_color = 0x7f0401c1;

    public static int cpt_text_enable = 0x7f0401c2;

    public static int direction = 0x7f0401e6;

    public static int drawableHeight = 0x7f0401fb;

    public static int drawableWidth = 0x7f040203;

    public static int enableSmoothTransition = 0x7f040215;

    public static int enableTouchScroll = 0x7f040216;

    public static int endThumb = 0x7f040220;

    public static int expandText = 0x7f04022f;

    /**
     * fev_edge (0x261) starts one unbroken run of nine ids. The four fev_percent_ fields follow
     * it, then the four fev_size_ fields, up to 0x269.
     */
    public static int fev_edge = 0x7f040261;

    public static int fev_percent_bottom = 0x7f040262;

    public static int fev_percent_left = 0x7f040263;

    public static int fev_percent_right = 0x7f040264;

    public static int fev_percent_top = 0x7f040265;

    public static int fev_size_bottom = 0x7f040266;

    public static int fev_size_left = 0x7f040267;

    public static int fev_size_right = 0x7f040268;

    public static int fev_size_top = 0x7f040269;

    /**
     * This block has a hole: 0x2b2, then 0x2b4 and 0x2b5. Nothing in this group uses 0x2b3, so the
     * ids here cannot be found by counting up from frameEndThumb.
     */
    public static int frameEndThumb = 0x7f0402b2;

    public static int frameStartThumb = 0x7f0402b4;

    public static int frameTintColor = 0x7f0402b5;

    public static int gcp_background_color = 0x7f0402b9;

    public static int gcp_end_color = 0x7f0402ba;

    /**
     * The gcp_ block runs 0x2b9 to 0x2bf, seven ids. gcp_max_progress and gcp_progress are
     * separate fields one apart in name order, with gcp_middle_color between them.
     */
    public static int gcp_max_progress = 0x7f0402bb;

    public static int gcp_middle_color = 0x7f0402bc;

    public static int gcp_progress = 0x7f0402bd;

    public static int gcp_progress_thickness = 0x7f0402be;

    public static int gcp_start_color = 0x7f0402bf;

    /**
     * The gpv_ block runs 0x2c2 to 0x2c9, eight consecutive ids, immediately after a gap that
     * follows the gcp_ block.
     */
    public static int gpv_cornerRadius = 0x7f0402c2;

    public static int gpv_progressBarBackgroundColor = 0x7f0402c3;

    public static int gpv_progressBarColor = 0x7f0402c4;

    public static int gpv_progressBarWidth = 0x7f0402c5;

    public static int gpv_progressTextColor = 0x7f0402c6;

    public static int gpv_progressTextSize = 0x7f0402c7;

    public static int gpv_showProgressBar = 0x7f0402c8;

    public static int gpv_showProgressText = 0x7f0402c9;

    public static int highlightTextColor = 0x7f0402e6;

    /**
     * The left and right blocks mirror each other, fourteen fields each: 0x39d to 0x3aa here, and
     * 0x505 to 0x512 for right. The same suffix sits at the same offset in both, for example
     * leftIcon at 0x3a0 and rightIcon at 0x508.
     */
    public static int leftBackground = 0x7f04039d;

    public static int leftForeground = 0x7f04039e;

    public static int leftHorizontalPadding = 0x7f04039f;

    public static int leftIcon = 0x7f0403a0;

    public static int leftIconGravity = 0x7f0403a1;

    public static int leftIconHeight = 0x7f0403a2;

    public static int leftIconPadding = 0x7f0403a3;

    public static int leftIconTint = 0x7f0403a4;

    public static int leftIconWidth = 0x7f0403a5;

    public static int leftTitle = 0x7f0403a6;

    public static int leftTitleColor = 0x7f0403a7;

    public static int leftTitleOverflowMode = 0x7f0403a8;

    public static int leftTitleSize = 0x7f0403a9;

    public static int leftTitleStyle = 0x7f0403aa;

    public static int lineDrawable = 0x7f0403b1;

    public static int lineSize = 0x7f0403b3;

    public static int lineVisible = 0x7f0403b5;

    public static int lyricsHighlightTextColor = 0x7f0403e0;

    public static int lyricsHighlightTextSize = 0x7f0403e1;

    public static int lyricsLineSpacing = 0x7f0403e2;

    public static int lyricsNormalTextColor = 0x7f0403e3;

    public static int lyricsNormalTextSize = 0x7f0403e4;

    public static int lyricsTextAlignment = 0x7f0403e5;

    /**
     * maxCollapsedLines, maxDisplayLines and maxExpandedLines take 0x427 to 0x429 in name order
     * ("C" before "D" before "E").
     */
    public static int maxCollapsedLines = 0x7f040427;

    public static int maxDisplayLines = 0x7f040428;

    public static int maxExpandedLines = 0x7f040429;

    public static int mpv_dotCount = 0x7f04047b;

    public static int mpv_selectedIndex = 0x7f04047c;

    /**
     * The ms_ block is eight ids, 0x47d to 0x484. It begins right after mpv_selectedIndex (0x47c),
     * so the two prefixes share one unbroken span.
     */
    public static int ms_colorThumbOff = 0x7f04047d;

    public static int ms_colorThumbOn = 0x7f04047e;

    public static int ms_colorTrackOff = 0x7f04047f;

    public static int ms_colorTrackOn = 0x7f040480;

    public static int ms_thumbPadding = 0x7f040481;

    public static int ms_thumbRadius = 0x7f040482;

    public static int ms_trackHeight = 0x7f040483;

    public static int ms_trackWidth = 0x7f040484;

    public static int ndv_image = 0x7f04048e;

    public static int ndv_textColor = 0x7f04048f;

    public static int ndv_title = 0x7f040490;

    public static int nnv_image = 0x7f040495;

    public static int nnv_retryButtonBackground = 0x7f040496;

    public static int nnv_retryButtonTextColor = 0x7f040497;

    public static int nnv_retryText = 0x7f040498;

    public static int nnv_title = 0x7f040499;

    public static int nnv_titleColor = 0x7f04049a;

    public static int normalTextColor = 0x7f04049b;

    public static int offset = 0x7f04049f;

    public static int pcpb_backgroundColor = 0x7f0404c0;

    public static int pcpb_duration = 0x7f0404c1;

    public static int pcpb_maxPseudoProgress = 0x7f0404c2;

    public static int pcpb_progressColor = 0x7f0404c3;

    public static int pcpb_strokeWidth = 0x7f0404c4;

    public static int positionColor = 0x7f0404da;

    public static int positionRadius = 0x7f0404db;

    /**
     * progress (0x4e2), progressBarHeight (0x4e3) and progressColor (0x4e6) are separate from
     * as_progress, cpt_progress and gcp_progress, which have their own ids elsewhere in this
     * group.
     */
    public static int progress = 0x7f0404e2;

    public static int progressBarHeight = 0x7f0404e3;

    public static int progressColor = 0x7f0404e6;

    public static int radius = 0x7f0404ef;

    public static int rightBackground = 0x7f040505;

    public static int rightForeground = 0x7f040506;

    public static int rightHorizontalPadding = 0x7f040507;

    public static int rightIcon = 0x7f040508;

    public static int rightIconGravity = 0x7f040509;

    public static int rightIconHeight = 0x7f04050a;

    public static int rightIconPadding = 0x7f04050b;

    public static int rightIconTint = 0x7f04050c;

    public static int rightIconWidth = 0x7f04050d;

    public static int rightTitle = 0x7f04050e;

    public static int rightTitleColor = 0x7f04050f;

    public static int rightTitleOverflowMode = 0x7f040510;

    public static int rightTitleSize = 0x7f040511;

    public static int rightTitleStyle = 0x7f040512;

    /**
     * The sg fields fill 0x536 to 0x53d. shadow_color follows directly at 0x53e because "sg" sorts
     * before "sh".
     */
    public static int sgEnableLeftSkew = 0x7f040536;

    public static int sgEnableRightSkew = 0x7f040537;

    public static int sgEndColor = 0x7f040538;

    public static int sgGradientAngle = 0x7f040539;

    public static int sgGradientDirection = 0x7f04053a;

    public static int sgLeftSkewAngle = 0x7f04053b;

    public static int sgRightSkewAngle = 0x7f04053c;

    public static int sgStartColor = 0x7f04053d;

    public static int shadow_color = 0x7f04053e;

    public static int shadow_size = 0x7f04053f;

    public static int ssvBaseColor = 0x7f040618;

    public static int ssvCornerRadius = 0x7f040619;

    public static int ssvDuration = 0x7f04061a;

    public static int ssvHighlightColor = 0x7f04061b;

    public static int startThumb = 0x7f040626;

    public static int stv_maxSelectionCount = 0x7f040639;

    public static int stv_selectionBackgroundColor = 0x7f04063a;

    public static int stv_selectionCornerRadius = 0x7f04063b;

    public static int stv_selectionStrokeColor = 0x7f04063c;

    public static int stv_selectionStrokeWidth = 0x7f04063d;

    public static int stv_selectionTextColor = 0x7f04063e;

    /**
     * thumbColor (0x6cd) and thumbImage (0x6d4) are seven apart, with no field between them in
     * this group.
     */
    public static int thumbColor = 0x7f0406cd;

    public static int thumbImage = 0x7f0406d4;

    public static int thumbRadius = 0x7f0406d5;

    public static int tintColor = 0x7f0406ea;

    /**
     * The title fields are not contiguous: 0x6ed, 0x6f0, then 0x6f2 through 0x6f9, then 0x701,
     * 0x703 and 0x704.
     */
    public static int title = 0x7f0406ed;

    public static int titleColor = 0x7f0406f0;

    public static int titleGravity = 0x7f0406f2;

    public static int titleHorizontalPadding = 0x7f0406f3;

    public static int titleIcon = 0x7f0406f4;

    public static int titleIconGravity = 0x7f0406f5;

    public static int titleIconHeight = 0x7f0406f6;

    public static int titleIconPadding = 0x7f0406f7;

    public static int titleIconTint = 0x7f0406f8;

    public static int titleIconWidth = 0x7f0406f9;

    public static int titleOverflowMode = 0x7f040701;

    public static int titleSize = 0x7f040703;

    public static int titleStyle = 0x7f040704;

    public static int toggleMarginStart = 0x7f04070a;

    public static int toggleTextBold = 0x7f04070b;

    public static int toggleTextColor = 0x7f04070c;

    public static int toggleTrailing = 0x7f04070d;

    public static int trackColor = 0x7f04071c;

    public static int trackHeight = 0x7f040724;

    /**
     * The ucrop_ block holds fifteen consecutive ids, 0x73d through 0x74b (0x74b - 0x73d + 1 =
     * 15).
     */
    public static int ucrop_aspect_ratio_x = 0x7f04073d;

    public static int ucrop_aspect_ratio_y = 0x7f04073e;

    public static int ucrop_circle_dimmed_layer = 0x7f04073f;

    public static int ucrop_dimmed_color = 0x7f040740;

    public static int ucrop_frame_color = 0x7f040741;

    public static int ucrop_frame_stroke_size = 0x7f040742;

    public static int ucrop_grid_color = 0x7f040743;

    public static int ucrop_grid_column_count = 0x7f040744;

    public static int ucrop_grid_row_count = 0x7f040745;

    public static int ucrop_grid_stroke_size = 0x7f040746;

    public static int ucrop_padding_horizontal = 0x7f040747;

    public static int ucrop_padding_vertical = 0x7f040748;

    public static int ucrop_show_frame = 0x7f040749;

    public static int ucrop_show_grid = 0x7f04074a;

    public static int ucrop_show_oval_crop_frame = 0x7f04074b;

    /**
     * The wttv_ pair, 0x7a7 and 0x7a8, holds the highest values in this group.
     */
    public static int wttv_placeholder = 0x7f0407a7;

    public static int wttv_waitTime = 0x7f0407a8;
  }

  /**
   * Color ids share the prefix 0x7f06 and start at 0x22. Most of the runs below are unbroken, but
   * the values jump between name ranges, for example from 0xdf to 0x342 before
   * main_bottom_navigation_color.
   */
  public static final class ColorRes {
    public static int ai_media_failure_background = 0x7f060022;

    public static int ai_media_filter_selected = 0x7f060023;

    public static int ai_media_generate_background = 0x7f060024;

    public static int ai_media_generating_background = 0x7f060025;

    public static int ai_media_skeleton = 0x7f060026;

    public static int asset_tab_count_selected_color = 0x7f060029;

    public static int asset_tab_text_selected_color = 0x7f06002a;

    public static int audio_crop_theme_blue = 0x7f06002b;

    public static int audio_crop_theme_cyan = 0x7f06002c;

    public static int audio_crop_theme_default = 0x7f06002d;

    public static int audio_crop_theme_orange = 0x7f06002e;

    public static int audio_crop_theme_purple = 0x7f06002f;

    public static int audio_crop_theme_red = 0x7f060030;

    public static int audio_track_20 = 0x7f060031;

    public static int audio_track_b4 = 0x7f060032;

    /**
     * black and its numbered variants fill 0x3f to 0x54 with no holes, ordered by string
     * comparison of the names rather than by the numbers in them.
     */
    public static int black = 0x7f06003f;

    public static int black10 = 0x7f060040;

    public static int black15 = 0x7f060041;

    public static int black20 = 0x7f060042;

    public static int black25 = 0x7f060043;

    public static int black30 = 0x7f060044;

    public static int black35 = 0x7f060045;

    public static int black40 = 0x7f060046;

    public static int black45 = 0x7f060047;

    /**
     * black5 is 0x48. It sits after black45 (0x47) because '4' sorts before '5', and before
     * black50 (0x49) because a shorter name that is a prefix of a longer one sorts first.
     */
    public static int black5 = 0x7f060048;

    public static int black50 = 0x7f060049;

    public static int black55 = 0x7f06004a;

    public static int black60 = 0x7f06004b;

    public static int black65 = 0x7f06004c;

    public static int black70 = 0x7f06004d;

    public static int black75 = 0x7f06004e;

    public static int black80 = 0x7f06004f;

    public static int black85 = 0x7f060050;

    public static int black87 = 0x7f060051;

    public static int black90 = 0x7f060052;

    public static int black95 = 0x7f060053;

    /**
     * '_' sorts after every digit, so black_disabled closes the block at 0x54.
     */
    public static int black_disabled = 0x7f060054;

    public static int chat_to_song_editing_stroke = 0x7f060063;

    public static int chat_to_song_message_bubble_bg = 0x7f060064;

    public static int chat_to_song_message_editing_bg = 0x7f060065;

    public static int chat_to_song_other_bubble_bg = 0x7f060066;

    public static int chat_to_song_self_bubble_bg = 0x7f060067;

    /**
     * colorClickPrimary, colorPrimary and colorPrimaryVariant (0x68 to 0x6a) come before color_01
     * because an uppercase letter sorts before '_'.
     */
    public static int colorClickPrimary = 0x7f060068;

    public static int colorPrimary = 0x7f060069;

    public static int colorPrimaryVariant = 0x7f06006a;

    /**
     * The color_ fields fill 0x6b to 0x94. Their suffixes sort by character code, digits before
     * uppercase before lowercase, so color_FFDC8A (0x8f) comes just before color_a13c3c (0x90).
     */
    public static int color_01 = 0x7f06006b;

    public static int color_02 = 0x7f06006c;

    public static int color_03 = 0x7f06006d;

    public static int color_04 = 0x7f06006e;

    public static int color_05 = 0x7f06006f;

    public static int color_06 = 0x7f060070;

    public static int color_14161B = 0x7f060071;

    public static int color_182E36 = 0x7f060072;

    public static int color_1A1D24 = 0x7f060073;

    public static int color_202946 = 0x7f060074;

    public static int color_210 = 0x7f060075;

    public static int color_222 = 0x7f060076;

    public static int color_22252E = 0x7f060077;

    public static int color_293329 = 0x7f060078;

    public static int color_2B2E38 = 0x7f060079;

    public static int color_2E363D = 0x7f06007a;

    public static int color_312843 = 0x7f06007b;

    public static int color_333232 = 0x7f06007c;

    public static int color_342323 = 0x7f06007d;

    public static int color_6068FF = 0x7f06007e;

    /**
     * color_6136 (0x7f) follows color_6068FF (0x7e). The comparison is settled at the second
     * character, '0' before '1', so the length of the suffix does not matter.
     */
    public static int color_6136 = 0x7f06007f;

    public static int color_666666 = 0x7f060080;

    public static int color_7ED8FF = 0x7f060081;

    public static int color_7f6 = 0x7f060082;

    public static int color_8489E7 = 0x7f060083;

    public static int color_8A6846 = 0x7f060084;

    public static int color_8B552F = 0x7f060085;

    public static int color_999999 = 0x7f060086;

    public static int color_A56424 = 0x7f060087;

    public static int color_A9AFC0 = 0x7f060088;

    public static int color_AB96FF = 0x7f060089;

    public static int color_E03E46 = 0x7f06008a;

    public static int color_EFF1F9 = 0x7f06008b;

    public static int color_FF7E80 = 0x7f06008c;

    public static int color_FFC95D = 0x7f06008d;

    /**
     * color_FFC95D_40 (0x8e) has its own id, one above color_FFC95D (0x8d). Reading one field
     * never yields the other's value.
     */
    public static int color_FFC95D_40 = 0x7f06008e;

    public static int color_FFDC8A = 0x7f06008f;

    public static int color_a13c3c = 0x7f060090;

    public static int color_dfc = 0x7f060091;

    public static int color_e8 = 0x7f060092;

    public static int color_ee5151 = 0x7f060093;

    public static int color_f3 = 0x7f060094;

    public static int config_selected_text_color = 0x7f060095;

    public static int create_tab_count_selected_color = 0x7f060096;

    public static int create_tab_count_selected_disable_color = 0x7f060097;

    public static int create_tab_text_selected_color = 0x7f060098;

    public static int create_tab_text_selected_disable_color = 0x7f060099;

    public static int creation_entry_fast_mv = 0x7f06009a;

    public static int creation_entry_master = 0x7f06009b;

    public static int creation_entry_mv = 0x7f06009c;

    public static int creation_entry_mv4 = 0x7f06009d;

    public static int creation_entry_simple = 0x7f06009e;

    public static int crop_type_unselected_color = 0x7f06009f;

    public static int dark_blue_00 = 0x7f0600a0;

    public static int dark_blue_01 = 0x7f0600a1;

    public static int dark_blue_02 = 0x7f0600a2;

    public static int dark_blue_03 = 0x7f0600a3;

    public static int dark_blue_04 = 0x7f0600a4;

    public static int dark_blue_05 = 0x7f0600a5;

    public static int dark_blue_06 = 0x7f0600a6;

    /**
     * The ids jump from dark_blue_06 at 0xa6 to 0xd1 here, a gap of 43 values with no field in
     * this group.
     */
    public static int download_success_dialog_background = 0x7f0600d1;

    public static int fail_notification_color = 0x7f0600de;

    public static int fail_notification_text_color = 0x7f0600df;

    /**
     * The next jump is from 0xdf to 0x342, after which main_bottom_navigation_color and
     * main_tab_text_selected take two adjacent ids.
     */
    public static int main_bottom_navigation_color = 0x7f060342;

    public static int main_tab_text_selected = 0x7f060343;

    public static int mv4_cover_generation_fail_bottom = 0x7f060425;

    public static int mv4_cover_progress_bottom = 0x7f060426;

    public static int mv4_cover_top = 0x7f060427;

    public static int mv4_cover_top_middle = 0x7f060428;

    public static int mv_create_color_selected = 0x7f060429;

    public static int mv_edit_guide_action_btn_highlight_bg = 0x7f06042a;

    public static int mv_edit_guide_smart_create_action_btn_highlight_bg = 0x7f06042b;

    public static int new_user_flow_background = 0x7f06042c;

    public static int new_user_flow_lyrics = 0x7f06042d;

    public static int open_mic_mode_selected = 0x7f060431;

    public static int playing_text_color = 0x7f06043c;

    public static int reword_lyric_bottom_bar_bg = 0x7f060445;

    public static int reword_lyric_color_playing = 0x7f060446;

    public static int reword_lyric_generate_singer_selected_btn_text_color = 0x7f060447;

    public static int reword_lyric_generate_song_credits_text_color = 0x7f060448;

    public static int reword_lyric_generate_song_generate_btn_text_color = 0x7f060449;

    /**
     * Like every field in this file, the selector_ entries are bare ints. The type does not show
     * what kind of color resource lies behind the id.
     */
    public static int selector_main_tab_name = 0x7f060450;

    public static int selector_mv_setting_subtitle_thumb = 0x7f060451;

    public static int selector_mv_setting_subtitle_track = 0x7f060452;

    public static int selector_mv_type_text_color = 0x7f060453;

    public static int simple_mode_template_cover_bg = 0x7f060454;

    public static int step_selected_color = 0x7f060455;

    public static int store_item_credits_selected = 0x7f060456;

    public static int store_item_desc_selected = 0x7f060457;

    public static int store_item_origin_price_selected = 0x7f060458;

    public static int store_item_price_selected = 0x7f060459;

    public static int store_item_title_selected = 0x7f06045a;

    /**
     * The store_v2_ fields fill 0x45b to 0x470 without a break. Each normal and selected pair of a
     * name differs by one or a few ids, depending on how many names sort between them.
     */
    public static int store_v2_bottom_goods_position_normal_text_color = 0x7f06045b;

    public static int store_v2_bottom_goods_position_selected_text_color = 0x7f06045c;

    public static int store_v2_bottom_goods_position_total_auth_normal_text_color = 0x7f06045d;

    public static int store_v2_bottom_goods_position_total_auth_selected_text_color = 0x7f06045e;

    public static int store_v2_dialog_tab_text_normal_color = 0x7f06045f;

    public static int store_v2_faq_answer_bg = 0x7f060460;

    public static int store_v2_faq_bottom_bg = 0x7f060461;

    public static int store_v2_faq_main_black = 0x7f060462;

    public static int store_v2_goods_member_equity_comparison_table_normal_bg_color = 0x7f060463;

    public static int store_v2_goods_member_equity_comparison_table_normal_text_color = 0x7f060464;

    public static int store_v2_goods_member_equity_comparison_table_selected_bg_color = 0x7f060465;

    public static int store_v2_goods_member_equity_comparison_table_selected_text_color = 0x7f060466;

    public static int store_v2_goods_position_bottom_desc_normal_text_color = 0x7f060467;

    public static int store_v2_goods_position_bottom_desc_selected_text_color = 0x7f060468;

    public static int store_v2_goods_position_money_normal_text_color = 0x7f060469;

    public static int store_v2_goods_position_money_selected_text_color = 0x7f06046a;

    public static int store_v2_goods_position_normal_text_color = 0x7f06046b;

    public static int store_v2_goods_position_normal_text_color2 = 0x7f06046c;

    public static int store_v2_goods_position_selected_text_color = 0x7f06046d;

    public static int store_v2_goods_position_selected_text_color2 = 0x7f06046e;

    public static int store_v2_tab_text_normal_color = 0x7f06046f;

    public static int store_v2_tab_text_selected_color = 0x7f060470;

    public static int storyboard_to_smart_create_color = 0x7f060471;

    public static int storyboard_to_smart_create_model_color = 0x7f060472;

    public static int storyboard_to_smart_create_total_credit_color = 0x7f060473;

    public static int success_notification_color = 0x7f060474;

    public static int template_tab_count_selected_color = 0x7f06047b;

    public static int template_tab_text_selected_color = 0x7f06047c;

    public static int transparent = 0x7f060480;

    public static int ucrop_color_default_crop_frame = 0x7f060481;

    public static int ucrop_color_default_crop_grid = 0x7f060482;

    public static int ucrop_color_default_dimmed = 0x7f060483;

    public static int user_profile_tab_count_selected_color = 0x7f060484;

    public static int user_profile_tab_text_selected_color = 0x7f060485;

    /**
     * white and its variants fill 0x486 to 0x49f and follow the same string ordering as the black
     * block.
     */
    public static int white = 0x7f060486;

    public static int white10 = 0x7f060487;

    public static int white15 = 0x7f060488;

    public static int white20 = 0x7f060489;

    public static int white25 = 0x7f06048a;

    public static int white26 = 0x7f06048b;

    /**
     * white3 (0x48c) sits between white26 (0x48b) and white30 (0x48d), because "3" sorts after
     * "26" and before "30".
     */
    public static int white3 = 0x7f06048c;

    public static int white30 = 0x7f06048d;

    public static int white35 = 0x7f06048e;

    public static int white40 = 0x7f06048f;

    public static int white45 = 0x7f060490;

    public static int white5 = 0x7f060491;

    public static int white50 = 0x7f060492;

    public static int white55 = 0x7f060493;

    public static int white60 = 0x7f060494;

    public static int white65 = 0x7f060495;

    public static int white70 = 0x7f060496;

    public static int white72 = 0x7f060497;

    public static int white75 = 0x7f060498;

    /**
     * white8 (0x499) comes after white75 (0x498) and before white80 (0x49a). This matches black5
     * in the black block.
     */
    public static int white8 = 0x7f060499;

    public static int white80 = 0x7f06049a;

    public static int white85 = 0x7f06049b;

    public static int white87 = 0x7f06049c;

    public static int white90 = 0x7f06049d;

    public static int white95 = 0x7f06049e;

    public static int white_disabled = 0x7f06049f;

    /**
     * windowBackgroundColor holds the highest color id, 0x4a0. It is one past white_disabled
     * because "wi" sorts after "wh".
     */
    public static int windowBackgroundColor = 0x7f0604a0;
  }
}
