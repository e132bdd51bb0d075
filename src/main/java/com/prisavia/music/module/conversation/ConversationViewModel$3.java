package com.prisavia.music.module.conversation;

import async.TaskHandle;
import callback.DataCallback;
import app.model.PayOption;

import com.prisavia.protect.NativeLoader;

public class ConversationViewModel$3 implements DataCallback<PayOption> {
    public final ConversationViewModel viewModel;

    static {
        NativeLoader.registerNatives(486);
    }

    public ConversationViewModel$3(ConversationViewModel conversationViewModel) {
        this.viewModel = conversationViewModel;
    }

    @Override
    public native void খ(TaskHandle disposable);

    @Override
    public native void onError(Throwable th);

    @Override
    public native void ঙ(PayOption PayOption);
}
