/*
 * Observes a create request built from a storyboard, a name and an extra string. Success only
 * reloads the MV and does not reapply the storyboard. On an ApiException the message is toasted,
 * code 1006 fires the error event, and code 10004 queues retryCreate with the captured arguments
 * and fires navigateEvent. Other throwables are logged and toasted.
 */
package com.prisavia.music.module.creation.mv2.edit;

import android.widget.Toast;
import di.CodecHolder;

import app.cache.factory.ApiException;
import app.logging.AppLogger;
import codec.ByteCodec;

import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.utils.ToastUtils;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.SingleObserver;

public class MVEditViewModel$6 implements SingleObserver<Object> {

    public final MVEditViewModel viewModel;
    public final MV2Storyboard storyboard;
    public final String name;
    public final String extra;

    public MVEditViewModel$6(MVEditViewModel viewModel, MV2Storyboard storyboard, String name, String extra) {
        this.viewModel = viewModel;
        this.storyboard = storyboard;
        this.name = name;
        this.extra = extra;
    }

    @Override
    public void onSubscribe(@NonNull Disposable error) {
        // Nothing happens on subscribe except passing the handle to MVEditViewModel.mediaPlayer.
        MVEditViewModel.mediaPlayer(viewModel, error);
    }

    @Override
    public void onSuccess(@NonNull Object data) {
        // Only the reload happens here, and the captured storyboard is used only by the retry
        // lambda.
        viewModel.reloadMv();
    }

    @Override
    public void onError(@NonNull Throwable t) {
        if (t instanceof ApiException) {
            ApiException e = (ApiException) t;
            ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_SHORT);
            if (e.code == 1006) {
                MVEditViewModel.getErrorEvent(viewModel).call();
            } else if (e.code == 10004) {
                // The lambda captures storyboard, name and extra so that retryCreate repeats the
                // same request later, but it is not run here.
                viewModel.runAfterAuth(() -> viewModel.retryCreate(storyboard, name, extra));
                viewModel.navigateEvent.call();
            }
        } else {
            // Any throwable that is not an ApiException is logged and followed by a fixed toast.
            ByteCodec codec = CodecHolder.codec;
            AppLogger.errorThrowable(codec.decode(new byte[]{}, new byte[]{}), codec.decode(new byte[]{}, new byte[]{}), t);
            ToastUtils.showSafely(codec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
        }
    }
}
