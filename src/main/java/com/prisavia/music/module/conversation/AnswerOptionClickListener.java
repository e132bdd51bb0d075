/*
 * Click listener for one answer-option row: it keeps the view holder and row binding it was
 * created with and, on each click, passes both plus the clicked view to
 * AnswerOptionViewHolder.dispatchClick, which reads the row's current text and notifies the
 * adapter's option listener.
 */
package com.prisavia.music.module.conversation;

import android.view.View;

import com.prisavia.music.databinding.ItemConversationAnswerOptionBinding;
import com.prisavia.protect.NativeLoader;

public final class AnswerOptionClickListener implements View.OnClickListener {
    public final AnswerOptionAdapter.AnswerOptionViewHolder holder;
    public final ItemConversationAnswerOptionBinding binding;

    static {
        NativeLoader.registerNatives(170);
    }

    public AnswerOptionClickListener(AnswerOptionAdapter.AnswerOptionViewHolder answerOptionViewHolder, ItemConversationAnswerOptionBinding itemConversationAnswerOptionBinding) {
        this.holder = answerOptionViewHolder;
        this.binding = itemConversationAnswerOptionBinding;
    }

    @Override
    public final void onClick(View view) {
        AnswerOptionAdapter.AnswerOptionViewHolder.dispatchClick(holder, binding, view);
    }
}
