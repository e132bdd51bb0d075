package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class ContinueGenerateObserver implements u237_2 {

    public final ContinueGenerateActivity activity;

    public ContinueGenerateObserver(ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object ignored);

    static {
        GDzDs.DoBcTp(1653);
    }
}
