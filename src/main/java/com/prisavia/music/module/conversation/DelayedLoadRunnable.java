/*
 * Runnable that keeps an assistant view holder and a text and, when run, hands that text to
 * AssistantViewHolder.invokeTypeText; the text captured at construction is the one used, even if
 * the holder has since been bound to other data.
 */
package com.prisavia.music.module.conversation;

import com.prisavia.protect.NativeLoader;


public final class DelayedLoadRunnable implements Runnable {
    public final ConversationAdapter.AssistantViewHolder holder;
    public final String text;

    static {
        NativeLoader.registerNatives(143);
    }

    public DelayedLoadRunnable(ConversationAdapter.AssistantViewHolder assistantViewHolder, String str) {
        this.holder = assistantViewHolder;
        this.text = str;
    }

    @Override
    public final void run() {
        ConversationAdapter.AssistantViewHolder.invokeTypeText(holder, text);
    }
}
