/*
 * Receives the result of the song-generation request started by generateSong, whose handle is
 * registered with the view model on subscribe. A failure clears the sending flag, re-enables
 * submit and reacts to the error code. A success clears the sending flag and fires the navigation
 * event, leaving submit disabled.
 */
package com.prisavia.music.module.conversation;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleObserver;
import app.model.PayOption;

import com.prisavia.protect.NativeLoader;

public class ConversationViewModel$3 implements SingleObserver<PayOption> {
    public final ConversationViewModel viewModel;

    static {
        NativeLoader.registerNatives(486);
    }

    public ConversationViewModel$3(ConversationViewModel conversationViewModel) {
        this.viewModel = conversationViewModel;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        ConversationViewModel.addHandleThird(viewModel, disposable);
    }

    @Override
    public void onError(Throwable th) {
        // Cleared on failure too, since otherwise generateSong and sendAnswer would return early
        // on every later attempt.
        ConversationViewModel.setSending(viewModel, false);
        viewModel.canSubmit.setValue(true);
        // A Throwable that is not a ResponseException maps to code 0 and ends in a short toast of
        // its message.
        int code = th instanceof com.prisavia.music.utils.ResponseHelper.ResponseException ? ((com.prisavia.music.utils.ResponseHelper.ResponseException) th).getCode() : 0;
        // 1006: not signed in; 10010: credits needed.
        if (code == 1006) {
            ConversationViewModel.errorEventOf(viewModel).call();
        } else if (code == 10010) {
            ConversationViewModel.toastEventOf(viewModel).call();
        } else {
            com.prisavia.music.utils.ToastUtils.showText(th.getMessage(), android.widget.Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onSuccess(PayOption PayOption) {
        // canSubmit stays false here, so input remains blocked while the screen reacts to the
        // navigation event.
        ConversationViewModel.setSending(viewModel, false);
        // The song task is started: the screen closes with OK.
        ConversationViewModel.navigationEventOf(viewModel).call();
    }
}
