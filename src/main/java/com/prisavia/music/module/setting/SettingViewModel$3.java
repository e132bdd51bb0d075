package com.prisavia.music.module.setting;

import com.prisavia.protect.NativeLoader;
import u3ee.u3de_2;
import u56a.ueb3_2;

public class SettingViewModel$3 implements u3de_2<Object> {
    public final SettingViewModel model;

    static {
        NativeLoader.DoBcTp(1610);
    }

    public SettingViewModel$3(SettingViewModel model) {
        this.model = model;
    }

    @Override
    public native void ঙ(Object data);

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void খ(ueb3_2 s);
}
