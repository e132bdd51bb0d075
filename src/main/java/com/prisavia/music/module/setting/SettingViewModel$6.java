package com.prisavia.music.module.setting;

import com.prisavia.protect.NativeLoader;
import app.model.CreditInfo;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SettingViewModel$6 implements SingleObserver<CreditInfo> {
    public final SettingViewModel model;

    static {
        NativeLoader.DoBcTp(162);
    }

    public SettingViewModel$6(SettingViewModel model) {
        this.model = model;
    }

    @Override
    public native void onSuccess(CreditInfo data);

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onSubscribe(Disposable s);
}
