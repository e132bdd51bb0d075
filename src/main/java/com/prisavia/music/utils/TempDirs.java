package com.prisavia.music.utils;

import android.content.Context;

import java.io.File;

/** Working folders in the app cache, created on demand. */
public final class TempDirs {
    private TempDirs() {}

    public static File cacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null || (!dir.exists() && !dir.mkdirs())) dir = context.getCacheDir();
        return dir;
    }

    public static File tempDir(Context context) {
        File dir = new File(cacheDir(context), "temp");
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public static File getTempDir(Context context) { return tempDir(context); }
}
