package com.prisavia.music.utils;

import android.content.Context;

import util.AppContextHolder;

/** Keeps the application context for the static helpers. */
public final class AppUtils {
    private AppUtils() {}

    public static void init(Context context) {
        if (context != null) AppContextHolder.context = context.getApplicationContext();
    }
}
