package com.prisavia.music.module.setting;

import com.prisavia.protect.NativeLoader;
import app.model.CreditInfo;
import u3ee.u3de_2;
import u56a.ueb3_2;

public class SettingViewModel$6 implements u3de_2<CreditInfo> {
    public final SettingViewModel model;

    static {
        NativeLoader.DoBcTp(162);
    }

    public SettingViewModel$6(SettingViewModel model) {
        this.model = model;
    }

    @Override
    public native void ঙ(CreditInfo data);

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void খ(ueb3_2 s);
}
