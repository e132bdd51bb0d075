package com.prisavia.music.module.conversation;

import com.prisavia.protect.NativeLoader;

import task.RunnableAction;

public final class RefreshRunnable implements RunnableAction {
    public final ConversationAdapter.AssistantViewHolder holder;

    static {
        NativeLoader.registerNatives(1537);
    }

    public RefreshRunnable(ConversationAdapter.AssistantViewHolder assistantViewHolder) {
        this.holder = assistantViewHolder;
    }

    @Override
    public final native void run();
}
