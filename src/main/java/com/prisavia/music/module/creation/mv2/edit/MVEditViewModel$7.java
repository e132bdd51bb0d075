/*
 * Observes an update request for a storyboard and a name, and brackets it with view-model events.
 * smartCreateEvent fires on subscribe, the refreshEvent accessor fires on success, and the cancel
 * event fires at the start of every error. ApiException codes 1006, 10004 and 1026 each take their
 * own branch. Code 1026 reloads and reapplies the storyboard through showStoryboard, then logs
 * codec-decoded text through ToastLogger. Other throwables are logged and toasted.
 */
package com.prisavia.music.module.creation.mv2.edit;

import android.widget.Toast;
import di.CodecHolder;

import app.cache.factory.ApiException;
import app.logging.AppLogger;
import app.strings.ToastLogger;
import codec.ByteCodec;

import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.utils.ToastUtils;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.SingleObserver;

public class MVEditViewModel$7 implements SingleObserver<Object> {

    public final MVEditViewModel viewModel;
    public final MV2Storyboard storyboard;
    public final String name;

    public MVEditViewModel$7(MVEditViewModel viewModel, MV2Storyboard storyboard, String name) {
        this.viewModel = viewModel;
        this.storyboard = storyboard;
        this.name = name;
    }

    @Override
    public void onSubscribe(@NonNull Disposable error) {
        MVEditViewModel.playEvent(viewModel, error);
        // The handle goes to MVEditViewModel.playEvent before smartCreateEvent fires.
        viewModel.smartCreateEvent.call();
    }

    @Override
    public void onSuccess(@NonNull Object data) {
        // Success fires the refresh event through the static accessor and then reloads the MV,
        // without reapplying the storyboard.
        MVEditViewModel.refreshEvent(viewModel).call();
        viewModel.reloadMv();
    }

    @Override
    public void onError(@NonNull Throwable t) {
        // This call sits before the type check, so every failure path fires the cancel event,
        // non-API errors included.
        MVEditViewModel.getCancelEvent(viewModel).call();
        if (t instanceof ApiException) {
            ApiException e = (ApiException) t;
            ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_SHORT);
            if (e.code == 1006) {
                viewModel.loginEvent.call();
            } else if (e.code == 10004) {
                // retryUpdate is deferred with the same storyboard and name, and here the
                // follow-up is refreshEvent rather than showEvent.
                viewModel.runAfterAuth(() -> viewModel.retryUpdate(storyboard, name));
                viewModel.refreshEvent.call();
            } else if (e.code == 1026) {
                // For code 1026 there is no queued retry: the MV is reloaded and the captured
                // storyboard reapplied at once.
                showStoryboard();
                ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            ByteCodec codec = CodecHolder.codec;
            AppLogger.errorThrowable(codec.decode(new byte[]{}, new byte[]{}), codec.decode(new byte[]{}, new byte[]{}), t);
            ToastUtils.showSafely(codec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Reload comes before apply, the same order the other storyboard observers use on success.
     */
    public final void showStoryboard() {
        viewModel.reloadMv();
        viewModel.applyStoryboard(storyboard);
    }
}
