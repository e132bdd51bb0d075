/*
 * Captures an activity, an Intent and an animation flag so handleIntent(intent, animated) can run
 * later as a Runnable; the values fixed at construction are passed unchanged.
 */
package com.prisavia.music.module.main;

import android.content.Intent;

public final class MainActivityIntentRunnable implements Runnable {
    public final MainActivity activity;
    public final Intent intent;
    public final boolean animated;

    public MainActivityIntentRunnable(MainActivity activity, Intent intent, boolean animated) {
        this.activity = activity;
        this.intent = intent;
        this.animated = animated;
    }

    @Override
    public final void run() {
        activity.handleIntent(intent, animated);
    }
}
