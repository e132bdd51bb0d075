package com.prisavia.music.module.mv.mymv;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class CurrentItemObserver implements u237_2 {
    public final MyMvActivity activity;

    static {
        GDzDs.DoBcTp(1975);
    }

    public CurrentItemObserver(MyMvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object it);
}
