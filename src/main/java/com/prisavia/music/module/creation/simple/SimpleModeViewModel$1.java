/*
 * Receives the PayOption result of the song request that SimpleModeViewModel.generateSong starts,
 * and turns it into updates on the model's LiveData. onSubscribe registers the request with the
 * model and raises isGenerating. onSuccess or onError lowers it again, so the flag covers one
 * request. Failures are routed by ApiException code to retryEvent, dialogEvent or errorEvent.
 */
package com.prisavia.music.module.creation.simple;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class SimpleModeViewModel$1 implements SingleObserver<PayOption> {
    public final SimpleModeViewModel model;

    // Registers the native method bodies of this class.
    static {
        GDzDs.DoBcTp(252);
    }

    public SimpleModeViewModel$1(SimpleModeViewModel simpleModeViewModel) {
        model = simpleModeViewModel;
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        model.isGenerating.setValue(false);
        // An ApiException with CODE_1006 fires retryEvent. Other throwables, and codes matching
        // neither check, fall through to errorEvent, whose value is null when the throwable has no
        // message.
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
        SimpleModeViewModel.bindDisposable(model, disposable);
        // isGenerating goes true here, so generate()'s guard refuses a second request while this
        // one runs.
        model.isGenerating.setValue(true);
    }

    @Override
    public void onSuccess(PayOption payOption) {
        model.isGenerating.setValue(false);
        SimpleModeViewModel.resultEventOf(model).setValue(payOption);
    }
}
