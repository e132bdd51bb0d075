package com.prisavia.music.module.setting;

import com.prisavia.protect.NativeLoader;
import media.MediaState;
import u3ee.u3de_2;
import u56a.ueb3_2;

public class SettingViewModel$7 implements u3de_2<MediaState> {
    public final SettingViewModel model;

    static {
        NativeLoader.DoBcTp(565);
    }

    public SettingViewModel$7(SettingViewModel model) {
        this.model = model;
    }

    @Override
    public native void ঙ(MediaState data);

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void খ(ueb3_2 s);
}
