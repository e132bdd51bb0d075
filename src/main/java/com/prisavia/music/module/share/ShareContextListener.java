/*
 * Registered as a context-available listener, fired by ComponentActivity during onCreate, and then
 * calls injectIfNecessary() on the Hilt_ShareActivity it was built with.
 */
package com.prisavia.music.module.share;

import android.content.Context;

import com.prisavia.protect.GDzDs;

public class ShareContextListener implements androidx.activity.contextaware.OnContextAvailableListener {

    static {
        GDzDs.DoBcTp(1820);
    }

    public final Hilt_ShareActivity activity;

    public ShareContextListener(Hilt_ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context p0) {
        activity.injectIfNecessary();
    }
}
