/*
 * Runnable that calls navigateToMain on the splash activity it was built with, so that navigation
 * can be deferred.
 */
package com.prisavia.music.module.splash;

import com.prisavia.protect.NativeLoader;

public final class SplashActivityTask implements Runnable {

    public final SplashActivity activity;

    static {
        NativeLoader.DoBcTp(376);
    }

    public SplashActivityTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.navigateToMain();
    }
}
