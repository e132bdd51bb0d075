/*
 * Holds nine attribute ids, plus three styleable arrays with their index constants. A static
 * initializer fills RCAttrs, RCImageView and RCRelativeLayout with the same nine values in the
 * same order as AttrIds. Each index constant names a position in its array, so the three families
 * share the positions 0 to 8.
 */
package constants;

public final class ResourceIds {
    /**
     * These are public static but not final, so they are not compile-time constants and can't be
     * used as switch case labels.
     */
    public static final class AttrIds {
        /**
         * Each value here reappears at a fixed position in every styleable array below; for
         * example, stroke_width equals RCAttrs[8].
         */
        public static int clip_background = 2130968861;
        public static int round_as_circle = 2130969881;
        public static int round_corner = 2130969882;
        public static int round_corner_bottom_left = 2130969883;
        public static int round_corner_bottom_right = 2130969884;
        public static int round_corner_top_left = 2130969885;
        public static int round_corner_top_right = 2130969886;
        public static int stroke_color = 2130970167;
        public static int stroke_width = 2130970168;
    }

    /**
     * Every field here starts at its default and takes its value only when this class is
     * initialized on first access.
     */
    public static final class StyleableIds {
        public static int RCAttrs_clip_background;
        public static int RCAttrs_round_as_circle;
        public static int RCAttrs_round_corner;
        public static int RCAttrs_round_corner_bottom_left;
        public static int RCAttrs_round_corner_bottom_right;
        public static int RCAttrs_round_corner_top_left;
        public static int RCAttrs_round_corner_top_right;
        public static int RCAttrs_stroke_color;
        public static int RCAttrs_stroke_width;
        public static int RCImageView_clip_background;
        public static int RCImageView_round_as_circle;
        public static int RCImageView_round_corner;
        public static int RCImageView_round_corner_bottom_left;
        public static int RCImageView_round_corner_bottom_right;
        public static int RCImageView_round_corner_top_left;
        public static int RCImageView_round_corner_top_right;
        public static int RCImageView_stroke_color;
        public static int RCImageView_stroke_width;
        public static int RCRelativeLayout_clip_background;
        public static int RCRelativeLayout_round_as_circle;
        public static int RCRelativeLayout_round_corner;
        public static int RCRelativeLayout_round_corner_bottom_left;
        public static int RCRelativeLayout_round_corner_bottom_right;
        public static int RCRelativeLayout_round_corner_top_left;
        public static int RCRelativeLayout_round_corner_top_right;
        public static int RCRelativeLayout_stroke_color;
        public static int RCRelativeLayout_stroke_width;
        /**
         * Null until the static block runs. Class initialization completes before any outside
         * access, so readers always see the filled arrays.
         */
        public static int[] RCAttrs = null;
        public static int[] RCImageView = null;
        public static int[] RCRelativeLayout = null;

        static {
            // The indexes run 0 to 8 in the order of the array entries; reordering an array means
            // renumbering its constants to match.
            RCAttrs_clip_background = 0;
            RCAttrs_round_as_circle = 1;
            RCAttrs_round_corner = 2;
            RCAttrs_round_corner_bottom_left = 3;
            RCAttrs_round_corner_bottom_right = 4;
            RCAttrs_round_corner_top_left = 5;
            RCAttrs_round_corner_top_right = 6;
            RCAttrs_stroke_color = 7;
            RCAttrs_stroke_width = 8;
            // RCImageView uses the same positions, so RCImageView_round_corner (2) selects
            // 2130969882, just as RCAttrs_round_corner does.
            RCImageView_clip_background = 0;
            RCImageView_round_as_circle = 1;
            RCImageView_round_corner = 2;
            RCImageView_round_corner_bottom_left = 3;
            RCImageView_round_corner_bottom_right = 4;
            RCImageView_round_corner_top_left = 5;
            RCImageView_round_corner_top_right = 6;
            RCImageView_stroke_color = 7;
            RCImageView_stroke_width = 8;
            // RCRelativeLayout follows the same positions; RCRelativeLayout_clip_background (0)
            // selects 2130968861, equal to AttrIds.clip_background.
            RCRelativeLayout_clip_background = 0;
            RCRelativeLayout_round_as_circle = 1;
            RCRelativeLayout_round_corner = 2;
            RCRelativeLayout_round_corner_bottom_left = 3;
            RCRelativeLayout_round_corner_bottom_right = 4;
            RCRelativeLayout_round_corner_top_left = 5;
            RCRelativeLayout_round_corner_top_right = 6;
            RCRelativeLayout_stroke_color = 7;
            RCRelativeLayout_stroke_width = 8;

            // Each array has nine entries, so any index constant of 9 or more would throw
            // ArrayIndexOutOfBoundsException.
            RCAttrs = new int[]{
                    2130968861,
                    2130969881,
                    2130969882,
                    2130969883,
                    2130969884,
                    2130969885,
                    2130969886,
                    2130970167,
                    2130970168
            };
            // Holds the same contents as RCAttrs but is a separate array object, so writing to one
            // leaves the others unchanged.
            RCImageView = new int[]{
                    2130968861,
                    2130969881,
                    2130969882,
                    2130969883,
                    2130969884,
                    2130969885,
                    2130969886,
                    2130970167,
                    2130970168
            };
            // A third copy: RCRelativeLayout[RCRelativeLayout_stroke_color] is
            // RCRelativeLayout[7], which is 2130970167 and matches AttrIds.stroke_color.
            RCRelativeLayout = new int[]{
                    2130968861,
                    2130969881,
                    2130969882,
                    2130969883,
                    2130969884,
                    2130969885,
                    2130969886,
                    2130970167,
                    2130970168
            };
        }
    }
}
