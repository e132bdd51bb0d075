/*
 * Geometry helpers that turn a RectF into its center or its four corners, measure a rotated rect
 * from its corners, and bound corner points again.
 */
package app.image2;

import android.graphics.RectF;

import com.prisavia.protect.GDzDs;

public class RectUtils {

    public static float[] rectToPoints(RectF rect) {
        return new float[]{rect.centerX(), rect.centerY()};
    }

    public static float[] rectToCorners(RectF rect) {
        // Corners run clockwise from top-left (left-top, right-top, right-bottom, left-bottom) as
        // x, y pairs.
        return new float[]{rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom};
    }

    /**
     * Needs at least six values; the first two corner-to-corner distances give width, then height.
     */
    public static float[] transformPoints(float[] points) {
        // Width and height of the (possibly rotated) rect from its corners {x0, y0, x1, y1, x2, y2, ...}.
        return new float[]{(float) Math.sqrt(Math.pow(points[0] - points[2], 2) + Math.pow(points[1] - points[3], 2)),
                (float) Math.sqrt(Math.pow(points[2] - points[4], 2) + Math.pow(points[3] - points[5], 2))};
    }

    /** Bounding box of the corner points {x0, y0, x1, y1, ...}. */
    public static RectF pointsToRect(float[] points) {
        RectF r = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < points.length; i += 2) {
            // Coordinates are rounded to one decimal, e.g. 10.04 to 10.0, so float noise after a
            // transform does not widen the box.
            float x = Math.round(points[i - 1] * 10) / 10f;
            float y = Math.round(points[i] * 10) / 10f;
            r.left = Math.min(x, r.left);
            r.top = Math.min(y, r.top);
            r.right = Math.max(x, r.right);
            r.bottom = Math.max(y, r.bottom);
        }
        // With no points the infinite start values survive, and sort swaps them to left -inf and
        // right +inf.
        r.sort();
        return r;
    }

    static {
        GDzDs.DoBcTp(115);
    }
}
