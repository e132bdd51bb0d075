package com.prisavia.music.module.setting;

import com.prisavia.protect.NativeLoader;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SettingViewModel$3 implements SingleObserver<Object> {
    public final SettingViewModel model;

    static {
        NativeLoader.DoBcTp(1610);
    }

    public SettingViewModel$3(SettingViewModel model) {
        this.model = model;
    }

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onSubscribe(Disposable s);
}
