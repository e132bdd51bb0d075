package com.prisavia.music.module.setting;

import com.prisavia.protect.NativeLoader;
import u3ee.u3de_2;
import u56a.ueb3_2;

public class SettingViewModel$8 implements u3de_2<Integer> {
    public final SettingViewModel model;

    static {
        NativeLoader.DoBcTp(1320);
    }

    public SettingViewModel$8(SettingViewModel model) {
        this.model = model;
    }

    @Override
    public native void ঙ(Integer data);

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void খ(ueb3_2 s);
}
