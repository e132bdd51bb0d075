package com.prisavia.music.module.setting;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class SettingObserverE implements u237_2 {

    public SettingObserverE(SettingActivity activity) {
        this.activity = activity;
    }

    public final SettingActivity activity;

    static {
        GDzDs.DoBcTp(1437);
    }

    @Override
    public final native void দ(Object p0);

}
