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
    public void onSuccess(Object data) {
        // The account is deleted: the screen closes.
        activity.tracker.ActivityStack.getTopActivity().finish();
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onSubscribe(Disposable s) {
        // The model keeps only its own (rxjava3) request handles; this one needs no holding.
    }
}
