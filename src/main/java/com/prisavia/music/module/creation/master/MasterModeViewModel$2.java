/*
 * RxJava observer for one MasterModeViewModel's continuation request. On subscribe it hands the
 * disposable to the model. Either outcome clears isExporting before it publishes to the model's
 * success or error event.
 */
package com.prisavia.music.module.creation.master;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class MasterModeViewModel$2 implements SingleObserver<PayOption> {
    public final MasterModeViewModel val$model;

    static {
        GDzDs.DoBcTp(1289);
    }

    public MasterModeViewModel$2(MasterModeViewModel model) {
        this.val$model = model;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        val$model.isExporting.setValue(false);
        MasterModeViewModel.errorEventOf(val$model).setValue(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        MasterModeViewModel.retainDisposable(val$model, d);
    }

    @Override
    public void onSuccess(PayOption payOption) {
        val$model.isExporting.setValue(false);
        // Success uses the same successEvent as a plain generate, so the event alone does not tell
        // listeners which request finished.
        MasterModeViewModel.successEventOf(val$model).setValue(payOption);
    }
}
