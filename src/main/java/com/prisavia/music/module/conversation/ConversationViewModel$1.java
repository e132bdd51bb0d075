package com.prisavia.music.module.conversation;

import async.TaskHandle;
import callback.DataCallback;
import app.model.ItemsResponse;

import com.prisavia.protect.NativeLoader;

public class ConversationViewModel$1 implements DataCallback<ItemsResponse> {
    public final ConversationViewModel viewModel;

    static {
        NativeLoader.registerNatives(967);
    }

    public ConversationViewModel$1(ConversationViewModel conversationViewModel) {
        this.viewModel = conversationViewModel;
    }

    @Override
    public native void খ(TaskHandle disposable);

    @Override
    public native void onError(Throwable th);

    @Override
    public native void ঙ(ItemsResponse response);
}
