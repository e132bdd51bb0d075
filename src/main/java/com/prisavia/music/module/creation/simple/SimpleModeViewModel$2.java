package com.prisavia.music.module.creation.simple;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class SimpleModeViewModel$2 implements SingleObserver<PayOption> {
    public final SimpleModeViewModel model;

    // Registers the native method bodies of this class.
    static {
        GDzDs.DoBcTp(1600);
    }

    public SimpleModeViewModel$2(SimpleModeViewModel simpleModeViewModel) {
        model = simpleModeViewModel;
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        // The flag is lowered before routing the error, so a retry started from retryEvent or
        // dialogEvent passes generate()'s in-flight check.
        model.isGenerating.setValue(false);
        if (throwable instanceof com.prisavia.music.utils.ResponseHelper.ApiException && ((com.prisavia.music.utils.ResponseHelper.ApiException) throwable).getCode() == app.strings.AppConstants.CODE_1006) {
            model.retryEvent.call();
        } else if (throwable instanceof com.prisavia.music.utils.ResponseHelper.ApiException && ((com.prisavia.music.utils.ResponseHelper.ApiException) throwable).getCode() == network.ErrorLogger.CODE_CREDIT_NOT_ENOUGH) {
            SimpleModeViewModel.dialogEventOf(model).call();
        } else {
            SimpleModeViewModel.errorEventOf(model).setValue(throwable.getMessage());
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        SimpleModeViewModel.trackDisposable(model, disposable);
        model.isGenerating.setValue(true);
    }

    @Override
    public void onSuccess(PayOption payOption) {
        model.isGenerating.setValue(false);
        SimpleModeViewModel.resultEventOf(model).setValue(payOption);
    }
}
