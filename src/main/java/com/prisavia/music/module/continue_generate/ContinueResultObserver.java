package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class ContinueResultObserver implements u237_2 {

    public final ContinueGenerateActivity activity;

    public ContinueResultObserver(ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object result);

    static {
        GDzDs.DoBcTp(885);
    }
}
