package com.prisavia.music.module.setting;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.NativeLoader;

public final class SettingActivityObserver1 implements u237_2 {
    public final SettingActivity activity;

    static {
        NativeLoader.DoBcTp(1313);
    }

    public SettingActivityObserver1(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native final void দ(Object value);
}
