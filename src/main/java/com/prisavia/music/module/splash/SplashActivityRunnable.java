/*
 * Wraps a call to SplashActivity$1.completeAgreement for one listener in a Runnable, so the call
 * can be handed to anything that runs Runnables later.
 */
package com.prisavia.music.module.splash;

import com.prisavia.protect.NativeLoader;

public final class SplashActivityRunnable implements Runnable {

    public final SplashActivity$1 listener;

    static {
        NativeLoader.DoBcTp(743);
    }

    public SplashActivityRunnable(SplashActivity$1 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        SplashActivity$1.completeAgreement(listener);
    }
}
