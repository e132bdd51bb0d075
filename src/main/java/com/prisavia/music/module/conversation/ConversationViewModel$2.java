/*
 * Receives the result of sending one answer, held in question. Both outcomes first clear the
 * sending flag and re-enable submit, so the follow-up calls are not stopped by the sending guard.
 * On failure the answer is kept for a retry and the error code picks the reaction. On success the
 * answer is recorded, the input is cleared, and more questions are loaded or the song is
 * generated.
 */
package com.prisavia.music.module.conversation;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleObserver;

import com.prisavia.protect.NativeLoader;

public class ConversationViewModel$2 implements SingleObserver<Integer> {
    public final ConversationViewModel viewModel;
    public final String question;

    static {
        NativeLoader.registerNatives(591);
    }

    public ConversationViewModel$2(ConversationViewModel conversationViewModel, String str) {
        this.viewModel = conversationViewModel;
        this.question = str;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        ConversationViewModel.addHandleSecond(viewModel, disposable);
    }

    @Override
    public void onError(Throwable th) {
        ConversationViewModel.setSending(viewModel, false);
        viewModel.canSubmit.setValue(true);
        // Kept so that retry, clearInput or saveState can submit the same answer again.
        viewModel.pendingQuestion = question;
        // Errors that are not ResponseException use code 0 and fall through to a toast of their
        // message.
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
    public void onSuccess(Integer num) {
        ConversationViewModel.setSending(viewModel, false);
        viewModel.canSubmit.setValue(true);
        // Recorded before the next request, so loadNextQuestions and generateSong include this
        // answer in the copy they send; a null or zero count leads to generation.
        viewModel.answerOptions.add(question);
        viewModel.pendingQuestion = null;
        // Clears the typed answer, since getInputText returns this same LiveData.
        ConversationViewModel.titleStateOf(viewModel).setValue("");
        // num: questions still open; none left makes the song.
        if (num != null && num > 0) viewModel.loadNextQuestions();
        else viewModel.generateSong();
    }
}
