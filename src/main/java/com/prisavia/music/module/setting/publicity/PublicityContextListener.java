/*
 * Registered as a context-available listener, which ComponentActivity fires during onCreate; at
 * that moment it calls injectIfNecessary() on the Hilt_PublicityActivity it was built with.
 */
package com.prisavia.music.module.setting.publicity;

import android.content.Context;

import com.prisavia.protect.GDzDs;

import androidx.activity.contextaware.OnContextAvailableListener;

public class PublicityContextListener implements OnContextAvailableListener {

    static {
        GDzDs.DoBcTp(911);
    }

    public final Hilt_PublicityActivity activity;

    public PublicityContextListener(Hilt_PublicityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context p0) {
        activity.injectIfNecessary();
    }
}
