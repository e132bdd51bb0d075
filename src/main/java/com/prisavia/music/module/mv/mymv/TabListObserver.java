package com.prisavia.music.module.mv.mymv;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class TabListObserver implements u237_2 {
    public final MyMvActivity activity;

    static {
        GDzDs.DoBcTp(512);
    }

    public TabListObserver(MyMvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object it);
}
