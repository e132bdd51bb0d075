/*
 * Runnable that, each time it runs, calls AssistantViewHolder.invokeShowLoading on the holder it
 * was built with, so the same instance can be run or posted more than once.
 */
package com.prisavia.music.module.conversation;

import com.prisavia.protect.NativeLoader;


public final class RefreshRunnable implements Runnable {
    public final ConversationAdapter.AssistantViewHolder holder;

    static {
        NativeLoader.registerNatives(1537);
    }

    public RefreshRunnable(ConversationAdapter.AssistantViewHolder assistantViewHolder) {
        this.holder = assistantViewHolder;
    }

    @Override
    public final void run() {
        ConversationAdapter.AssistantViewHolder.invokeShowLoading(holder);
    }
}
