/*
 * Receives the result of loadHistory's request and registers its handle with the view model for
 * disposal. An error fires the error event. A success shows the hint when the response, its item
 * list or the list's contents are missing, so a response with zero items shows the hint and one
 * with three hides it.
 */
package com.prisavia.music.module.conversation;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleObserver;
import app.model.ItemsResponse;

import com.prisavia.protect.NativeLoader;

public class ConversationViewModel$4 implements SingleObserver<ItemsResponse> {
    public final ConversationViewModel viewModel;

    static {
        NativeLoader.registerNatives(1401);
    }

    public ConversationViewModel$4(ConversationViewModel conversationViewModel) {
        this.viewModel = conversationViewModel;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        ConversationViewModel.addHandleFourth(viewModel, disposable);
    }

    @Override
    public void onError(Throwable th) {
        ConversationViewModel.errorEventOf(viewModel).call();
    }

    @Override
    public void onSuccess(ItemsResponse itemsResponse) {
        // Earlier answers found: no hint, the conversation goes on from them.
        ConversationViewModel.showHintOf(viewModel).setValue(itemsResponse == null || itemsResponse.items == null || itemsResponse.items.isEmpty());
    }
}
