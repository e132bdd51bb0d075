package com.prisavia.music.module.conversation;

import com.prisavia.protect.NativeLoader;

import task.RunnableAction;

public final class ViewModelRunnable implements RunnableAction {
    public final ConversationViewModel viewModel;

    static {
        NativeLoader.registerNatives(1546);
    }

    public ViewModelRunnable(ConversationViewModel conversationViewModel) {
        this.viewModel = conversationViewModel;
    }

    @Override
    public final native void run();
}
