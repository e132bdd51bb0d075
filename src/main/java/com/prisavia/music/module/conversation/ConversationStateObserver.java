/*
 * Observer of a list-valued LiveData: each emitted value is cast to a raw List and handed to
 * ConversationActivity.callSetupMessages, and a null value passes the cast and arrives as null.
 */
package com.prisavia.music.module.conversation;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ConversationStateObserver implements Observer {
    public final ConversationActivity activity;

    static {
        NativeLoader.registerNatives(14);
    }

    public ConversationStateObserver(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ConversationActivity.callSetupMessages(activity, (java.util.List) obj);
    }
}
