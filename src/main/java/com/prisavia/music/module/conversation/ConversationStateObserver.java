package com.prisavia.music.module.conversation;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.NativeLoader;

public final class ConversationStateObserver implements u237_2 {
    public final ConversationActivity activity;

    static {
        NativeLoader.registerNatives(14);
    }

    public ConversationStateObserver(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public final native void দ(Object obj);
}
