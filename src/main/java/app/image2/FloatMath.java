package app.image2;

import com.prisavia.protect.GDzDs;

public final class FloatMath {

    public native static float lerp(float minValue, float maxValue, float getLerpRatio, float result);

    public native static float clampRange(float minValue, float maxValue, float x, float result);

    public native static float remap(float minValue, float maxValue, float getRemapRatio, float result);

    static {
        GDzDs.DoBcTp(1635);
    }
}
