package app.image2;

import android.graphics.RectF;

import com.prisavia.protect.GDzDs;

public class RectUtils {

    public native static float[] rectToPoints(RectF rect);

    public native static float[] rectToCorners(RectF rect);

    public native static float[] transformPoints(float[] points);

    public native static RectF pointsToRect(float[] points);

    static {
        GDzDs.DoBcTp(115);
    }
}
