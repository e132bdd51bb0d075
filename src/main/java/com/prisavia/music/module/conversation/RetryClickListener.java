/*
 * Click listener whose every click calls AssistantViewHolder.invokeOnSkipClicked with its stored
 * assistant view holder and the clicked view; it keeps no other state.
 */
package com.prisavia.music.module.conversation;

import android.view.View;

import com.prisavia.protect.NativeLoader;

public final class RetryClickListener implements View.OnClickListener {
    public final ConversationAdapter.AssistantViewHolder holder;

    static {
        NativeLoader.registerNatives(1565);
    }

    public RetryClickListener(ConversationAdapter.AssistantViewHolder assistantViewHolder) {
        this.holder = assistantViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ConversationAdapter.AssistantViewHolder.invokeOnSkipClicked(holder, view);
    }
}
