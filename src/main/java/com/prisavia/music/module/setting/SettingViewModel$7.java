package com.prisavia.music.module.setting;

import com.prisavia.protect.NativeLoader;
import media.MediaState;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SettingViewModel$7 implements SingleObserver<MediaState> {
    public final SettingViewModel model;

    static {
        NativeLoader.DoBcTp(565);
    }

    public SettingViewModel$7(SettingViewModel model) {
        this.model = model;
    }

    @Override
    public native void onSuccess(MediaState data);

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onSubscribe(Disposable s);
}
