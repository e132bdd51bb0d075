/*
 * Receives the result of ContrastViewModel.translate. onSubscribe registers the request with the
 * model and raises loadingEvent. Success lowers it, clears editing and puts the translation into
 * lyricsText. Failure lowers it and posts the message to errorLive. Once editing is cleared,
 * leaving the screen no longer asks to apply.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import com.prisavia.protect.GDzDs;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class ContrastViewModel$1 implements SingleObserver<String> {
    public final ContrastViewModel model;

    static {
        GDzDs.DoBcTp(1670);
    }

    public ContrastViewModel$1(ContrastViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(final Throwable error) {
        error.printStackTrace();
        ContrastViewModel.getLoadingEvent(model).setValue(false);
        ContrastViewModel.getErrorLive(model).setValue(error.getMessage());
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
        ContrastViewModel.submitRequest(model, disposable);
        ContrastViewModel.getLoadingEvent(model).setValue(true);
    }

    @Override
    public void onSuccess(final String result) {
        ContrastViewModel.getLoadingEvent(model).setValue(false);
        model.editing = false;
        model.lyricsText.setValue(result);
    }
}
