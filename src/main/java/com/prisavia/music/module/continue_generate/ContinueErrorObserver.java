package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ContinueErrorObserver implements Observer {

    public final ContinueGenerateActivity activity;

    public ContinueErrorObserver(ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onChanged(Object error);

    static {
        GDzDs.DoBcTp(1880);
    }
}
