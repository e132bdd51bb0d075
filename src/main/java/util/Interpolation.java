package util;

/** (to - from) * fraction + base: a point between two positions. */
public final class Interpolation {
    private Interpolation() {}

    public static float lerp(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }

    public static float interpolate(float to, float from, float fraction, float base) {
        return lerp(to, from, fraction, base);
    }
}
