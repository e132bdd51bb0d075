package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MediaFlags {
    public static final int MODE_FALLBACK = 1;
    public static final int MODE_NORMAL = 0;

    static {
        NativeLoader.load(612);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FlagDef {
    }

    public static void applyMode(int flags, int mode) {
        showToast(flags, mode);
    }

    public static void applyModeTo(String fmt, int mode) {
        showToast(fmt, mode);
    }

    /** A toast of a string resource or a text, for the given Toast length (the callers' names for the two natives above). */
    public static void showToast(int resId, int duration) {
        ToastUtils.showResource(resId, duration);
    }

    public static void showToast(String text, int duration) {
        ToastUtils.showSafely(text, duration);
    }

    public static void MODE_NORMAL(int resId, int duration) {
        showToast(resId, duration);
    }
}
