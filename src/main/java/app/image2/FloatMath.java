/*
 * Cubic easing curves where the third argument is elapsed time, the fourth the duration, the first
 * the start value and the second the total change.
 */
package app.image2;

import com.prisavia.protect.GDzDs;

public final class FloatMath {

    public static float lerp(float minValue, float maxValue, float getLerpRatio, float result) {
        // Cubic ease-out: time, start, change, duration.
        float t = getLerpRatio / result - 1.0f;
        // e.g. lerp(0, 100, 5, 10): t = -0.5, giving 100 * 0.875 = 87.5; a zero duration divides
        // by zero into infinity or NaN.
        return maxValue * (t * t * t + 1.0f) + minValue;
    }

    public static float clampRange(float minValue, float maxValue, float x, float result) {
        // Cubic ease-in.
        float t = x / result;
        return maxValue * t * t * t + minValue;
    }

    public static float remap(float minValue, float maxValue, float getRemapRatio, float result) {
        // Cubic ease-in-out.
        float t = getRemapRatio / (result / 2.0f);
        if (t < 1.0f) return maxValue / 2.0f * t * t * t + minValue;
        t -= 2.0f;
        return maxValue / 2.0f * (t * t * t + 2.0f) + minValue;
    }

    static {
        GDzDs.DoBcTp(1635);
    }
}
