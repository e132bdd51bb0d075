/*
 * Receives the result of generateLyrics, using the model's busy flag rather than loading. On
 * success the generated text replaces lyricsText and saveEvent fires with true. An ApiException
 * with CODE_1006 raises retryEvent, and any other error is shown as a toast.
 */
package com.prisavia.music.module.creation.master.produce;

import com.prisavia.protect.GDzDs;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class MasterProduceViewModel$2 implements SingleObserver<String> {
    public final MasterProduceViewModel model;

    static {
        GDzDs.DoBcTp(1696);
    }

    public MasterProduceViewModel$2(MasterProduceViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(final Throwable error) {
        error.printStackTrace();
        MasterProduceViewModel.getBusy(model).setValue(false);
        if (error instanceof com.prisavia.music.utils.ResponseHelper.ApiException && ((com.prisavia.music.utils.ResponseHelper.ApiException) error).getCode() == app.strings.AppConstants.CODE_1006) {
            MasterProduceViewModel.getRetryEvent(model).setValue(true);
        } else {
            MasterProduceViewModel.getToastEvent(model).setValue(error.getMessage());
        }
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
        MasterProduceViewModel.retryRequest(model, disposable);
        MasterProduceViewModel.getBusy(model).setValue(true);
    }

    @Override
    public void onSuccess(final String result) {
        MasterProduceViewModel.getBusy(model).setValue(false);
        // lyricsText is updated before saveEvent fires, so observers of the event already find the
        // new text there.
        model.lyricsText.setValue(result);
        MasterProduceViewModel.getSaveEvent(model).setValue(true);
    }
}
