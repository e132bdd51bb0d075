/*
 * Receives the outcome of CustomViewModel.generateLyrics, whose result callbacks run on the main
 * thread, and writes the returned lyrics into the view model. The text replaces the description,
 * the title is replaced only when one is returned, and onLyricsChanged then refreshes the length
 * count and readiness. Loading and error handling match the song-generation observer.
 */
package com.prisavia.music.module.create.custom;

import com.prisavia.protect.NativeLoader;

import app.model.LyricsResponse;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;
public class CustomViewModel$2 implements SingleObserver<LyricsResponse> {
    public final CustomViewModel model;

    static {
        NativeLoader.registerNatives(1353);
    }

    @Override
    public void onError(Throwable error) {
        error.printStackTrace();
        model.loadingFlag.setValue(false);
        CustomViewModel.errorFlagOf(model).setValue(true);
        model.messageText.setValue(error.getMessage());
    }

    public CustomViewModel$2(CustomViewModel viewModel) {
        this.model = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        CustomViewModel.trackSubscriptionOf(model, d);
        model.loadingFlag.setValue(true);
    }

    @Override
    public void onSuccess(LyricsResponse data) {
        model.loadingFlag.setValue(false);
        // A null response or null lyrics leaves the text fields untouched, with loading already
        // cleared.
        if (data == null || data.lyrics == null) return;
        CustomViewModel.descriptionTextOf(model).setValue(data.lyrics.text);
        if (data.lyrics.title != null) CustomViewModel.titleTextOf(model).setValue(data.lyrics.title);
        model.onLyricsChanged();
    }
}
