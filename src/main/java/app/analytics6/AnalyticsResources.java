/*
 * Groups integer identifiers into nested classes named for drawables, view ids and layouts, so
 * code can refer to them by field name instead of by raw number. The fields are static but not
 * final, so they are not compile-time constants. Each read fetches the current value, and any code
 * may reassign a field at runtime, which changes what every later read returns.
 */
package app.analytics6;

public final class AnalyticsResources {

    public static final class Drawable2 {
        public static int debug_ball_bg = 2131231574;
        public static int debug_bubble_bg = 2131231575;
        public static int debug_window_bg = 2131231576;
        public static int status_indicator_bg = 2131233011;
    }

    public static final class Id {
        public static int btn_close = 2131362376;
        public static int bubble_event_name = 2131362425;
        public static int bubble_event_params = 2131362426;
        public static int event_count = 2131362996;
        public static int event_detail = 2131362997;
        public static int event_header = 2131362998;
        public static int event_list = 2131362999;
        public static int event_name = 2131363000;
        public static int event_params = 2131363001;
        public static int event_time = 2131363002;
        public static int expand_indicator = 2131363062;
        public static int search_input = 2131364811;
        public static int stat_failed = 2131365041;
        public static int stat_pending = 2131365042;
        public static int stat_success = 2131365043;
        public static int stat_total = 2131365044;
        public static int status_icon = 2131365057;
        public static int status_indicator = 2131365058;
        public static int title_bar = 2131365398;
        public static int upload_status = 2131365932;
    }

    public static final class Layout2 {
        public static int debug_event_bubble = 2131558663;
        public static int debug_event_item = 2131558664;
        public static int debug_floating_ball = 2131558665;
        public static int debug_floating_window = 2131558666;
    }
}
