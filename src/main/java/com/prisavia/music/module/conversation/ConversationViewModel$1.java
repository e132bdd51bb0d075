/*
 * Receives the result of a request for the next questions. Subscribing registers the request's
 * handle with the view model, and both outcomes re-enable submitting. An error fires the view
 * model's error event. A success either starts song generation, when any item is a template, or
 * updates the hint.
 */
package com.prisavia.music.module.conversation;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleObserver;
import app.model.ItemsResponse;

import com.prisavia.protect.NativeLoader;

public class ConversationViewModel$1 implements SingleObserver<ItemsResponse> {
    public final ConversationViewModel viewModel;

    static {
        NativeLoader.registerNatives(967);
    }

    public ConversationViewModel$1(ConversationViewModel conversationViewModel) {
        this.viewModel = conversationViewModel;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        ConversationViewModel.addHandleFirst(viewModel, disposable);
    }

    @Override
    public void onError(Throwable th) {
        // Re-enabled before the error event fires, so the input is usable again whatever the
        // screen does in response.
        viewModel.canSubmit.setValue(true);
        ConversationViewModel.errorEventOf(viewModel).call();
    }

    @Override
    public void onSuccess(ItemsResponse response) {
        viewModel.canSubmit.setValue(true);
        // An item that may become a template ends the questions: the song is made.
        if (response != null && response.items != null) {
            for (com.prisavia.music.data.bean.ListItem item : response.items) {
                if (item != null && item.isCreateTemplate()) {
                    viewModel.generateSong();
                    return;
                }
            }
        }
        // No template item was found: the hint is shown only while no answer is stored, for
        // example true with zero answers and false after one.
        ConversationViewModel.showHintOf(viewModel).setValue(viewModel.answerOptions.isEmpty());
    }
}
