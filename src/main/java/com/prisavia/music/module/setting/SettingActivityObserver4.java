package com.prisavia.music.module.setting;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.NativeLoader;

public final class SettingActivityObserver4 implements u237_2 {
    public final SettingActivity activity;

    static {
        NativeLoader.DoBcTp(1580);
    }

    public SettingActivityObserver4(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native final void দ(Object value);
}
