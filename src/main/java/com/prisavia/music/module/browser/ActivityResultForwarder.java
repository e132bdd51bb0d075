package com.prisavia.music.module.browser;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.GDzDs;

public final class ActivityResultForwarder implements
        ActivityResultCallback {

    public final BrowserActivity activity;

    static {
        GDzDs.DoBcTp(1913);
    }

    public ActivityResultForwarder(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onActivityResult(Object result);

}
