/*
 * Observes the single-result save-draft request for the reword lyric screen and routes its outcome
 * back into the view model. Each outcome first clears the view model's toast event. API errors
 * show the server's message and branch on their code, other errors show a fixed failure string,
 * and success runs the caller's completion action. The constructor keeps the saveDraft arguments
 * so that a retry can repeat the same request.
 */
package com.prisavia.music.module.creation.reword.lyric;

import android.widget.Toast;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.SingleObserver;

import app.codes.Analytics;
import app.codes.EditSettings;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.ToastUtils;

import app.cache.factory.ApiException;

import io.reactivex.rxjava3.annotations.NonNull;

public class RewordLyricAddDraftCallback implements SingleObserver<Object> {
    public final RewordLyricEditViewModel viewModel;
    public final Runnable onDone;
    public final PrisaviaMediaItem item;
    public final Analytics analytics;
    public final EditSettings editSettings;

    public RewordLyricAddDraftCallback(RewordLyricEditViewModel viewModel, Runnable onDone, PrisaviaMediaItem item, Analytics analytics, EditSettings editSettings) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.item = item;
        this.analytics = analytics;
        this.editSettings = editSettings;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        viewModel.resetToastEvent();
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_SHORT);
            // Code 1006 raises loginRequiredEvent. Code 10004 schedules a saveDraft call with the
            // same item, analytics, settings and onDone, then triggers clickEvent. Any other code
            // stops after the toast.
            switch (apiException.code) {
                case 1006:
                    viewModel.loginRequiredEvent.call();
                    break;
                case 10004:
                    RewordLyricEditViewModel.scheduleRetry(viewModel, () ->
                            viewModel.saveDraft(item, analytics, editSettings, onDone));
                    viewModel.clickEvent.trigger();
                    break;
            }
        } else {
            ToastUtils.show(R.string.reword_lyric_add_drafts_fail, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onSuccess(@NonNull Object data) {
        viewModel.resetToastEvent();
        // onDone may be null, and then success only resets the toast event.
        if (onDone != null) {
            onDone.run();
        }
    }

    @Override
    public void onSubscribe(@NonNull Disposable error) {
        // The parameter is the subscription handle, not an error, and it reaches sendEvent as soon
        // as the request is subscribed.
        viewModel.sendEvent(error);
    }
}
