package com.prisavia.music.module.setting;

import com.prisavia.protect.NativeLoader;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SettingViewModel$5 implements SingleObserver<Boolean> {
    public final SettingViewModel model;

    static {
        NativeLoader.DoBcTp(385);
    }

    public SettingViewModel$5(SettingViewModel model) {
        this.model = model;
    }

    @Override
    public native void onSuccess(Boolean data);

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onSubscribe(Disposable s);
}
