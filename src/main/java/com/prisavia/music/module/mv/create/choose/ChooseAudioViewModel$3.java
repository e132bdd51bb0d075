/*
 * Receives the outcome of an MV generation request from confirmSelection or loadAudio: the
 * progress dialog is hidden in both cases, then success fires clickEvent and failure is sorted by
 * response code.
 */
package com.prisavia.music.module.mv.create.choose;

import android.widget.Toast;
import app.model.PayOption;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

public class ChooseAudioViewModel$3 implements SingleObserver<PayOption> {
    public final ChooseAudioViewModel viewModel;

    static {
        NativeLoader.registerNatives(495);
    }

    public ChooseAudioViewModel$3(ChooseAudioViewModel model) {
        viewModel = model;
    }

    @Override
    public void onSuccess(PayOption payOption) {
        // Submitted: the screen goes to "my MVs".
        ChooseAudioViewModel.accessDialogEvent(viewModel).setValue(false);
        viewModel.clickEvent.call();
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        ChooseAudioViewModel.addDisposableFromOption(viewModel, disposable);
    }

    @Override
    public void onError(Throwable th) {
        ChooseAudioViewModel.accessDialogEvent(viewModel).setValue(false);
        // Anything that is not a ResponseException counts as code 0 and falls through to the
        // toast; with a null or empty message nothing is shown at all.
        int code = th instanceof com.prisavia.music.utils.ResponseHelper.ResponseException ? ((com.prisavia.music.utils.ResponseHelper.ResponseException) th).getCode() : 0;
        if (code == 10004) {
            // Not enough credits: the store.
            viewModel.errorEvent.call();
        } else if (code == 1006) {
            viewModel.audioSourceEvent.call();
        } else if (th.getMessage() != null && !th.getMessage().isEmpty()) {
            com.prisavia.music.utils.ToastUtils.showSafely(th.getMessage(), Toast.LENGTH_SHORT);
        }
    }
}
