package com.prisavia.music.module.mv.mymv;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class FinishObserver implements u237_2 {
    public final MyMvActivity activity;

    static {
        GDzDs.DoBcTp(871);
    }

    public FinishObserver(MyMvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object it);
}
