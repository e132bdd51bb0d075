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
    public void onSuccess(CreditInfo data) {
        // The rating reward is offered while not yet received.
        model.creditReceivedFlag.setValue(!data.receivedEvaluationCredit);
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
