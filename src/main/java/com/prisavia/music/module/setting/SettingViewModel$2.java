package com.prisavia.music.module.setting;

import com.prisavia.protect.NativeLoader;
import u3ee.u3de_2;
import u56a.ueb3_2;

public class SettingViewModel$2 implements u3de_2<Boolean> {
    public final SettingViewModel model;

    static {
        NativeLoader.DoBcTp(1879);
    }

    public SettingViewModel$2(SettingViewModel model) {
        this.model = model;
    }

    @Override
    public native void ঙ(Boolean data);

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void খ(ueb3_2 s);
}
