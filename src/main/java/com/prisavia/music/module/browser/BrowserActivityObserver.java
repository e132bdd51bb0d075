/*
 * Observer that answers every emitted value, whatever it is, by calling onBackPressed on the
 * browser activity.
 */
package com.prisavia.music.module.browser;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class BrowserActivityObserver implements Observer {

    public final BrowserActivity activity;

    static {
        GDzDs.DoBcTp(1285);
    }

    public BrowserActivityObserver(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        activity.onBackPressed();
    }

}
