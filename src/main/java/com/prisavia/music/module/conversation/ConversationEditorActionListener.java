/*
 * Editor action listener for a text field on the conversation screen; it passes the view, action
 * id and possibly null key event to ConversationActivity.callHandleEnterKey and returns that
 * result, where true marks the action as consumed.
 */
package com.prisavia.music.module.conversation;

import android.view.KeyEvent;
import android.widget.TextView;

import com.prisavia.protect.NativeLoader;

public final class ConversationEditorActionListener implements TextView.OnEditorActionListener {
    public final ConversationActivity activity;

    static {
        NativeLoader.registerNatives(206);
    }

    public ConversationEditorActionListener(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return ConversationActivity.callHandleEnterKey(activity, textView, actionId, keyEvent);
    }
}
