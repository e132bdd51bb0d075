/*
 * RxJava observer for one MasterModeViewModel's plain generate request. On subscribe it hands the
 * disposable to the model. Either outcome clears isProcessing before it publishes to the model's
 * success or error event.
 */
package com.prisavia.music.module.creation.master;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class MasterModeViewModel$1 implements SingleObserver<PayOption> {
    public final MasterModeViewModel val$model;

    static {
        GDzDs.DoBcTp(875);
    }

    public MasterModeViewModel$1(MasterModeViewModel model) {
        this.val$model = model;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        val$model.isProcessing.setValue(false);
        // The flag is cleared before the error is posted, so error listeners already see
        // processing stopped. getMessage may be null, and that null is posted as is.
        MasterModeViewModel.errorEventOf(val$model).setValue(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        MasterModeViewModel.registerDisposable(val$model, d);
    }

    @Override
    public void onSuccess(PayOption payOption) {
        val$model.isProcessing.setValue(false);
        MasterModeViewModel.successEventOf(val$model).setValue(payOption);
    }
}
