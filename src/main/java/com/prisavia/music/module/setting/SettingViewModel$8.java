package com.prisavia.music.module.setting;

import com.prisavia.protect.NativeLoader;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SettingViewModel$8 implements SingleObserver<Integer> {
    public final SettingViewModel model;

    static {
        NativeLoader.DoBcTp(1320);
    }

    public SettingViewModel$8(SettingViewModel model) {
        this.model = model;
    }

    @Override
    public native void onSuccess(Integer data);

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onSubscribe(Disposable s);
}
