package app.image2;

import android.graphics.RectF;

import com.prisavia.protect.GDzDs;

public class RectUtils {

    public native static float[] rectToPoints(RectF rect);

    public native static float[] rectToCorners(RectF rect);

    public native static float[] transformPoints(float[] points);

    /** Bounding box of the corner points {x0, y0, x1, y1, ...}. */
    public static RectF pointsToRect(float[] points) {
        RectF r = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < points.length; i += 2) {
            float x = Math.round(points[i - 1] * 10) / 10f;
            float y = Math.round(points[i] * 10) / 10f;
            r.left = Math.min(x, r.left);
            r.top = Math.min(y, r.top);
            r.right = Math.max(x, r.right);
            r.bottom = Math.max(y, r.bottom);
        }
        r.sort();
        return r;
    }

    static {
        GDzDs.DoBcTp(115);
    }
}
