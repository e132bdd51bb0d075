/*
 * Groups fixed integer identifiers by resource kind in nested classes: attributes, colors,
 * dimensions, drawables, view ids, layouts, strings, styles and styleable entries. The fields are
 * public static but not final, so they are plain mutable ints that other code reads directly.
 * Within each group the values ascend in the same order as the alphabetically sorted names.
 */
package openapi;

public final class ResourceIds {

    /**
     * These five values are repeated as literals in ResStyleable.RoundCornerImageView, in the same
     * order, so a change to any one must be mirrored there by hand.
     */
    public static final class ResAttr {

        public static int left_bottom_radius = 2130969515;
        public static int left_top_radius = 2130969516;
        public static int radius = 2130969839;
        public static int right_bottom_radius = 2130969875;
        public static int right_top_radius = 2130969876;
    }

    /**
     * The first eight values run consecutively from 2131099699 to 2131099706; only
     * open_platform_common_System_Primary lies outside that run.
     */
    public static final class ResColor {

        public static int aweme_loading_view_background = 2131099699;
        public static int aweme_loading_view_text_color = 2131099700;
        public static int aweme_network_error_button_color = 2131099701;
        public static int aweme_network_error_content_color = 2131099702;
        public static int aweme_network_error_dialog_bg = 2131099703;
        public static int aweme_network_error_title_color = 2131099704;
        public static int aweme_open_loading_color1 = 2131099705;
        public static int aweme_open_loading_color2 = 2131099706;
        public static int open_platform_common_System_Primary = 2131100722;
    }

    public static final class ResDimen {

        /**
         * The single dimension entry in this class.
         */
        public static int default_loading_side = 2131165282;
    }

    public static final class ResDrawable {

        public static int aweme_open_common_retry_bg = 2131230889;
        public static int icon_web_authorize_titlebar_back = 2131232776;
        public static int openplatform_auth_backpress_icon = 2131232982;
        public static int openplatform_open_custom_dialog_bg = 2131232983;
        public static int selector_web_authorize_titlebar_back = 2131233002;
    }

    /**
     * View ids, several in adjacent runs; for example open_header_view, open_loading_group and
     * open_rl_container take 2131364303 to 2131364305.
     */
    public static final class ResId {

        public static int auth_title_tv = 2131362069;
        public static int auth_top_divider = 2131362070;
        public static int cancel = 2131362439;
        public static int click_ll = 2131362551;
        public static int confirm = 2131362606;
        public static int content_fl = 2131362645;
        public static int content_tv = 2131362649;
        public static int custom_dialog_fl = 2131362734;
        public static int double_loading_view = 2131362865;
        public static int error_retry_click = 2131362969;
        public static int error_tips = 2131362971;
        public static int horizontal_divide = 2131363303;
        public static int open_header_view = 2131364303;
        public static int open_loading_group = 2131364304;
        public static int open_rl_container = 2131364305;
        public static int progressBarLayout = 2131364503;
        public static int statusbar_image_view_offset = 2131365062;
        public static int statusbar_status_bar_view = 2131365063;
        public static int tv_confirm = 2131365781;
        public static int tv_content = 2131365782;
        public static int tv_title = 2131365912;
        public static int vertical_divide = 2131365960;
    }

    public static final class ResLayout {

        public static int aweme_open_loading_layout = 2131558659;
        public static int layout_aweme_open_common_error = 2131559363;
        public static int layout_open_loading_view = 2131559426;
        public static int layout_open_network_error_dialog = 2131559431;
        public static int layout_open_web_authorize = 2131559432;
        public static int openplatform_open_custom_dialog = 2131559550;
    }

    /**
     * Twenty string ids fill the consecutive range 2131951855 to 2131951874 with no gaps, in name
     * order.
     */
    public static final class ResString {

        public static int aweme_loading = 2131951855;
        public static int aweme_open_auth_title = 2131951856;
        public static int aweme_open_dialog_cancel = 2131951857;
        public static int aweme_open_dialog_confirm = 2131951858;
        public static int aweme_open_error_tips_cancel = 2131951859;
        public static int aweme_open_network_error_confirm = 2131951860;
        public static int aweme_open_network_error_tips = 2131951861;
        public static int aweme_open_network_error_title = 2131951862;
        public static int aweme_open_request_click_to_retry = 2131951863;
        public static int aweme_open_request_error = 2131951864;
        public static int aweme_open_ssl_cancel = 2131951865;
        public static int aweme_open_ssl_continue = 2131951866;
        public static int aweme_open_ssl_error = 2131951867;
        public static int aweme_open_ssl_expired = 2131951868;
        public static int aweme_open_ssl_mismatched = 2131951869;
        public static int aweme_open_ssl_notyetvalid = 2131951870;
        public static int aweme_open_ssl_ok = 2131951871;
        public static int aweme_open_ssl_untrusted = 2131951872;
        public static int aweme_open_ssl_warning = 2131951873;
        public static int aweme_open_web_auth_cancel = 2131951874;
    }

    public static final class ResStyle {

        /**
         * The single style entry in this class.
         */
        public static int custom_dialog = 2132018473;
    }

    /**
     * The index constants 0 to 4 point into the RoundCornerImageView array. For example,
     * RoundCornerImageView_radius is 2, and element 2 of the array is 2130969839, the same value
     * as ResAttr.radius.
     */
    public static final class ResStyleable {

        public static int RoundCornerImageView_left_bottom_radius = 0;
        public static int RoundCornerImageView_left_top_radius = 1;
        public static int RoundCornerImageView_radius = 2;
        public static int RoundCornerImageView_right_bottom_radius = 3;
        public static int RoundCornerImageView_right_top_radius = 4;
        /**
         * Each index constant above depends on this element order; reordering the array without
         * renumbering them makes a lookup by index return a different attribute's value.
         */
        public static int[] RoundCornerImageView = {2130969515, 2130969516, 2130969839, 2130969875, 2130969876};

    }
}
