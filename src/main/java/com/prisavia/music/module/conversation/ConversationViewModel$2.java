package com.prisavia.music.module.conversation;

import async.TaskHandle;
import callback.DataCallback;

import com.prisavia.protect.NativeLoader;

public class ConversationViewModel$2 implements DataCallback<Integer> {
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
    public native void খ(TaskHandle disposable);

    @Override
    public native void onError(Throwable th);

    @Override
    public native void ঙ(Integer num);
}
