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

    public static native void applyMode(int flags, int mode);

    public static native void applyModeTo(String fmt, int mode);
}
