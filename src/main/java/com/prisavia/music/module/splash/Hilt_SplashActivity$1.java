/*
 * Runs member injection for a splash activity once its context becomes available. The listener
 * holds the activity and, on the callback, calls its injectOnce; the context it is given goes
 * unused.
 */
package com.prisavia.music.module.splash;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

public class Hilt_SplashActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_SplashActivity val$activity;

    static {
        NativeLoader.DoBcTp(489);
    }

    public Hilt_SplashActivity$1(Hilt_SplashActivity activity) {
        val$activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        val$activity.injectOnce();
    }
}
