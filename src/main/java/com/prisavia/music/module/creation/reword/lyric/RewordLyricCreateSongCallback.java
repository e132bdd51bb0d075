/*
 * Observes the song-creation task submission from the reword lyric screen, and every outcome first
 * resets the view model's toast event. Success posts the returned task id together with the stored
 * request to pairEvent. API errors show the server's message and branch on their code, while other
 * errors show a fixed failure string. The item and analytics are kept so that a retry can call
 * createLyrics again.
 */
package com.prisavia.music.module.creation.reword.lyric;

import android.util.Pair;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.SingleObserver;

import app.codes.Analytics;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.TaskSubmitResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.ToastUtils;

import app.cache.factory.ApiException;

import app.request.EmptyRequest2;

import io.reactivex.rxjava3.annotations.NonNull;

public class RewordLyricCreateSongCallback implements SingleObserver<TaskSubmitResponse> {
    public final RewordLyricEditViewModel viewModel;
    public final EmptyRequest2 request;
    public final PrisaviaMediaItem item;
    public final Analytics analytics;

    public RewordLyricCreateSongCallback(RewordLyricEditViewModel viewModel, EmptyRequest2 request, PrisaviaMediaItem item, Analytics analytics) {
        this.viewModel = viewModel;
        this.request = request;
        this.item = item;
        this.analytics = analytics;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        viewModel.resetToastEvent();
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            ToastUtils.showSafely(apiException.errorMessage, 0);
            // 1006 raises loginRequiredEvent; 10004 schedules createLyrics with the same item and
            // analytics, then triggers clickEvent; other codes stop after the toast.
            switch (apiException.code) {
                case 1006:
                    viewModel.loginRequiredEvent.call();
                    break;
                case 10004:
                    RewordLyricEditViewModel.scheduleRetry(viewModel, () ->
                            viewModel.createLyrics(item, analytics));
                    viewModel.clickEvent.trigger();
                    break;
            }
        } else {
            ToastUtils.show(R.string.reword_lyric_create_song_fail, 0);
        }
    }

    @Override
    public void onSuccess(@NonNull TaskSubmitResponse response) {
        viewModel.resetToastEvent();
        // The task id is paired with the request passed to the constructor, so the observer
        // receives both together.
        viewModel.pairEvent.postValue(new Pair<>(response.getTaskId(), request));
    }

    @Override
    public void onSubscribe(@NonNull Disposable error) {
        viewModel.sendEvent(error);
    }
}
