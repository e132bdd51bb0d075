package com.prisavia.music.module.creation.simple;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class SimpleModeViewModel$3 implements SingleObserver<PayOption> {
    public final SimpleModeViewModel model;

    // Registers the native method bodies of this class.
    static {
        GDzDs.DoBcTp(571);
    }

    public SimpleModeViewModel$3(SimpleModeViewModel simpleModeViewModel) {
        model = simpleModeViewModel;
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        model.isGenerating.setValue(false);
        // If the retried request fails again with CODE_1006, retryEvent fires again; nothing here
        // counts attempts.
        if (th instanceof com.prisavia.music.utils.ResponseHelper.ApiException && ((com.prisavia.music.utils.ResponseHelper.ApiException) th).getCode() == app.strings.AppConstants.CODE_1006) {
            model.retryEvent.call();
        } else if (th instanceof com.prisavia.music.utils.ResponseHelper.ApiException && ((com.prisavia.music.utils.ResponseHelper.ApiException) th).getCode() == network.ErrorLogger.CODE_CREDIT_NOT_ENOUGH) {
            SimpleModeViewModel.dialogEventOf(model).call();
        } else {
            SimpleModeViewModel.errorEventOf(model).setValue(th.getMessage());
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        SimpleModeViewModel.registerDisposable(model, disposable);
        model.isGenerating.setValue(true);
    }

    @Override
    public void onSuccess(PayOption response) {
        model.isGenerating.setValue(false);
        SimpleModeViewModel.resultEventOf(model).setValue(response);
    }
}
