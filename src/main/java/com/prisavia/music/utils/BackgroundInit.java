package com.prisavia.music.utils;

import android.content.Context;

import prefs.PrefsStore;

/** Start-up work that MainActivity runs off the main thread, once per process. */
public final class BackgroundInit {
    private static volatile boolean done;

    private BackgroundInit() {}

    public static synchronized void init(Context context) {
        if (done) return;
        AppUtils.init(context.getApplicationContext());
        PrefsStore.getInstance();
        done = true;
    }
}
