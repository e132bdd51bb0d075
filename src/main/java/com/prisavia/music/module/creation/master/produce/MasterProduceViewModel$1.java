/*
 * Receives the result of the translation request that MasterProduceViewModel.translateLyrics
 * starts, and drives the model's loading flag and events from it. onSubscribe registers the
 * request with the model and turns loading on. Both onSuccess and onError turn it off again. On
 * success the pending request is dropped and the answer goes out as a message event. On error the
 * pending pair is left untouched, so dispatchLoginSubmit can send it again.
 */
package com.prisavia.music.module.creation.master.produce;

import com.prisavia.protect.GDzDs;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class MasterProduceViewModel$1 implements SingleObserver<String> {
    public final MasterProduceViewModel model;
    public final String text;

    static {
        GDzDs.DoBcTp(197);
    }

    public MasterProduceViewModel$1(MasterProduceViewModel model, String text) {
        this.model = model;
        this.text = text;
    }

    @Override
    public void onError(final Throwable error) {
        error.printStackTrace();
        MasterProduceViewModel.getLoading(model).setValue(false);
        // An ApiException with CODE_1006 raises retryEvent instead of showing the error text.
        if (error instanceof com.prisavia.music.utils.ResponseHelper.ApiException && ((com.prisavia.music.utils.ResponseHelper.ApiException) error).getCode() == app.strings.AppConstants.CODE_1006) {
            MasterProduceViewModel.getRetryEvent(model).setValue(true);
        } else {
            // The translation failed: the page offers to go on without it.
            model.errorMessage.setValue(error.getMessage());
        }
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
        MasterProduceViewModel.submitRequest(model, disposable);
        MasterProduceViewModel.getLoading(model).setValue(true);
    }

    @Override
    public void onSuccess(final String result) {
        MasterProduceViewModel.getLoading(model).setValue(false);
        // Clearing both halves stops dispatchLoginSubmit from resending a request that already
        // succeeded.
        model.pendingFirst = null;
        model.pendingSecond = null;
        // The answer is compared with the sent text on the contrast page.
        MasterProduceViewModel.getMessageEvent(model).setValue(result);
    }
}
