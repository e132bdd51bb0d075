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
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onError(Throwable th);

    @Override
    public native void onSuccess(ItemsResponse itemsResponse);
}
