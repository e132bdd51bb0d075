package com.prisavia.music.module.setting;

import com.prisavia.protect.NativeLoader;
import data.SettingResult;
import u3ee.u3de_2;
import u56a.ueb3_2;

public class SettingViewModel$4 implements u3de_2<SettingResult> {
    public final SettingViewModel model;

    static {
        NativeLoader.DoBcTp(481);
    }

    public SettingViewModel$4(SettingViewModel model) {
        this.model = model;
    }

    @Override
    public native void ঙ(SettingResult data);

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void খ(ueb3_2 s);
}
