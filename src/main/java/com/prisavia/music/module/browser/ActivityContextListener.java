/*
 * Context-available callback that calls inject on the Hilt_BrowserActivity it was built with, so
 * injection runs once the activity's context exists.
 */
package com.prisavia.music.module.browser;

import android.content.Context;

import com.prisavia.protect.GDzDs;

public class ActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final Hilt_BrowserActivity activity;

    static {
        GDzDs.DoBcTp(255);
    }

    public ActivityContextListener(Hilt_BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context ctx) {
        activity.inject();
    }

}
