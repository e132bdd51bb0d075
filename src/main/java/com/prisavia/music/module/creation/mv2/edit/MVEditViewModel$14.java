/*
 * Observes a request that returns a TaskIdResponse2 and forwards its task id. onSubscribe sets
 * saveEvent to true. onSuccess and onError each reset the nameText value to false, so this pair
 * brackets the request. Non-API errors are only logged here, with no toast.
 */
package com.prisavia.music.module.creation.mv2.edit;

import android.widget.Toast;
import di.CodecHolder;

import app.cache.factory.ApiException;
import app.logging.AppLogger;
import codec.ByteCodec;

import com.prisavia.music.data.api.response.TaskIdResponse2;
import com.prisavia.music.utils.ToastUtils;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.SingleObserver;

public class MVEditViewModel$14 implements SingleObserver<TaskIdResponse2> {

    public final MVEditViewModel viewModel;

    public MVEditViewModel$14(MVEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(@NonNull Disposable error) {
        MVEditViewModel.labelText(viewModel, error);
        viewModel.saveEvent.setValue(true);
    }

    @Override
    public void onSuccess(@NonNull TaskIdResponse2 data) {
        MVEditViewModel.nameText(viewModel).setValue(false);
        // The task id is delivered with post on descriptionEvent, not with setValue.
        viewModel.descriptionEvent.post(data.getTaskId());
    }

    @Override
    public void onError(@NonNull Throwable t) {
        // The reset runs first, so it happens whichever error branch follows.
        MVEditViewModel.nameText(viewModel).setValue(false);
        if (t instanceof ApiException) {
            ApiException e = (ApiException) t;
            ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_SHORT);
            if (e.code == 1006) {
                viewModel.loginEvent.call();
            } else if (e.code == 10004) {
                // videoModel is deferred through runAfterAuth, and showEvent fires straight after.
                viewModel.runAfterAuth(() -> MVEditViewModel.videoModel(viewModel));
                viewModel.showEvent.call();
            } else {
                // Unlike the sibling observers, codes other than 1006 and 10004 also reload the MV
                // after the toast.
                viewModel.reloadMv();
            }
        } else {
            ByteCodec codec = CodecHolder.codec;
            AppLogger.errorThrowable(codec.decode(new byte[]{}, new byte[]{}), codec.decode(new byte[]{}, new byte[]{}), t);
        }
    }
}
