/*
 * Observes the generate request of SituationStyleViewModel. confirmEvent carries the in-flight
 * state: true on subscribe, false on success and on every error. Success fires saveEvent.
 * CODE_1006 marks the generation as pending and goes back. CODE_CREDIT_NOT_ENOUGH fires
 * cancelEvent. Any other error is shown through toastEvent.
 */
package com.prisavia.music.module.creation.situation.style;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class SituationStyleViewModel$3 implements SingleObserver<PayOption> {
    public final SituationStyleViewModel model;

    // Registers the native method bodies of this class.
    static {
        GDzDs.DoBcTp(64);
    }

    public SituationStyleViewModel$3(SituationStyleViewModel synthStyleViewModel) {
        model = synthStyleViewModel;
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        // Lowered before the code checks, so every error path leaves confirmEvent false.
        SituationStyleViewModel.confirmEventOf(model).setValue(false);
        if (throwable instanceof com.prisavia.music.utils.ResponseHelper.ApiException && ((com.prisavia.music.utils.ResponseHelper.ApiException) throwable).getCode() == app.strings.AppConstants.CODE_1006) {
            // Sent again after the login.
            model.setPendingGenerate(true);
            SituationStyleViewModel.backEventOf(model).call();
        } else if (throwable instanceof com.prisavia.music.utils.ResponseHelper.ApiException && ((com.prisavia.music.utils.ResponseHelper.ApiException) throwable).getCode() == network.ErrorLogger.CODE_CREDIT_NOT_ENOUGH) {
            // Only cancelEvent fires here, and pendingGenerate is left as it was.
            SituationStyleViewModel.cancelEventOf(model).call();
        } else {
            model.toastEvent.setValue(throwable.getMessage());
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        SituationStyleViewModel.registerDisposable(model, disposable);
        // The page sees true for as long as the request runs.
        SituationStyleViewModel.confirmEventOf(model).setValue(true);
    }

    @Override
    public void onSuccess(PayOption payOption) {
        SituationStyleViewModel.confirmEventOf(model).setValue(false);
        SituationStyleViewModel.saveEventOf(model).call();
    }
}
