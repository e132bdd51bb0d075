package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ActivityStateObserver implements Observer {

    public final ContinueGenerateActivity activity;

    static {
        GDzDs.DoBcTp(1328);
    }

    public ActivityStateObserver(final ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onChanged(final Object value);
}
