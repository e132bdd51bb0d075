package com.prisavia.music.module.setting;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class SettingObserverB implements u237_2 {

    public SettingObserverB(SettingActivity activity) {
        this.activity = activity;
    }

    public final SettingActivity activity;

    static {
        GDzDs.DoBcTp(90);
    }

    @Override
    public final native void দ(Object p0);

}
