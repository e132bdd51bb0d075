/*
 * Click listener bound to one assistant view holder; every click passes that holder and the
 * clicked view to AssistantViewHolder.invokeSendSkipText, and the listener keeps no state beyond
 * the holder.
 */
package com.prisavia.music.module.conversation;

import android.view.View;

import com.prisavia.protect.NativeLoader;

public final class OptionClickListener implements View.OnClickListener {
    public final ConversationAdapter.AssistantViewHolder holder;

    static {
        NativeLoader.registerNatives(328);
    }

    public OptionClickListener(ConversationAdapter.AssistantViewHolder assistantViewHolder) {
        this.holder = assistantViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ConversationAdapter.AssistantViewHolder.invokeSendSkipText(holder, view);
    }
}
