/*
 * Implements AnswerOptionAdapter's selection callback for one assistant view holder: each selected
 * option string is passed unchanged, together with that holder, to
 * AssistantViewHolder.invokeDispatchOption.
 */
package com.prisavia.music.module.conversation;

import com.prisavia.protect.NativeLoader;

public final class OptionSelectionBridge implements AnswerOptionAdapter.OnOptionSelectedListener {
    public final ConversationAdapter.AssistantViewHolder holder;

    static {
        NativeLoader.registerNatives(504);
    }

    public OptionSelectionBridge(ConversationAdapter.AssistantViewHolder assistantViewHolder) {
        this.holder = assistantViewHolder;
    }

    @Override
    public final void onOptionSelected(String str) {
        ConversationAdapter.AssistantViewHolder.invokeDispatchOption(holder, str);
    }
}
