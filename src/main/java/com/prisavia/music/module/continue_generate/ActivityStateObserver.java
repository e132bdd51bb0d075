package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class ActivityStateObserver implements u237_2 {

    public final ContinueGenerateActivity activity;

    static {
        GDzDs.DoBcTp(1328);
    }

    public ActivityStateObserver(final ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(final Object value);
}
