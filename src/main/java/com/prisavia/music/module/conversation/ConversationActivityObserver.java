/*
 * LiveData observer that hands each emitted value, without casting it, to
 * ConversationActivity.callOpenStore together with the activity reference it was created with.
 */
package com.prisavia.music.module.conversation;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ConversationActivityObserver implements Observer {
    public final ConversationActivity activity;

    static {
        NativeLoader.registerNatives(1545);
    }

    public ConversationActivityObserver(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ConversationActivity.callOpenStore(activity, obj);
    }
}
