/*
 * Observes a load that yields a list of MV2Storyboard. An empty list hands control to videoModel
 * and publishes nothing. A non-empty list resets the nameText value and is published through
 * storyboardsEvent. Errors reset the same value and toast ApiException messages, routing codes
 * 1006 and 10004. Other throwables are logged and toasted.
 */
package com.prisavia.music.module.creation.mv2.edit;

import android.widget.Toast;
import di.CodecHolder;

import app.cache.factory.ApiException;
import app.logging.AppLogger;
import codec.ByteCodec;

import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.SingleObserver;

public class MVEditViewModel$3 implements SingleObserver<List<MV2Storyboard>> {

    public final MVEditViewModel viewModel;

    public MVEditViewModel$3(MVEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(@NonNull Disposable error) {
        MVEditViewModel.handleLoadError(viewModel, error);
        // saveEvent becomes true when the subscription starts, after the handle has gone to
        // MVEditViewModel.handleLoadError.
        viewModel.saveEvent.setValue(true);
    }

    @Override
    public void onSuccess(@NonNull List<MV2Storyboard> data) {
        // On an empty list, nameText is not reset in this method, and storyboardsEvent never
        // receives the empty list.
        if (data.isEmpty()) {
            MVEditViewModel.videoModel(viewModel);
        } else {
            MVEditViewModel.nameText(viewModel).setValue(false);
            viewModel.storyboardsEvent.setValue(data);
        }
    }

    @Override
    public void onError(@NonNull Throwable t) {
        // The reset comes before the type check, so it runs for every failure.
        MVEditViewModel.nameText(viewModel).setValue(false);
        if (t instanceof ApiException) {
            ApiException e = (ApiException) t;
            ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_SHORT);
            if (e.code == 1006) {
                viewModel.loginEvent.call();
            } else if (e.code == 10004) {
                // retryLoad is queued through runAfterAuth so that the load can run again later,
                // and showEvent fires right away.
                viewModel.runAfterAuth(() -> MVEditViewModel.retryLoad(viewModel));
                viewModel.showEvent.call();
            }
        } else {
            // Non-API errors are logged with the throwable and then toasted with codec-decoded
            // text.
            ByteCodec codec = CodecHolder.codec;
            AppLogger.errorThrowable(codec.decode(new byte[]{}, new byte[]{}), codec.decode(new byte[]{}, new byte[]{}), t);
            ToastUtils.showSafely(codec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
        }
    }
}
