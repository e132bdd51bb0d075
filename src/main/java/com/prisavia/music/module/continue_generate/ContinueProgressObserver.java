package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class ContinueProgressObserver implements u237_2 {

    public final ContinueGenerateActivity activity;

    public ContinueProgressObserver(ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object progress);

    static {
        GDzDs.DoBcTp(1803);
    }
}
