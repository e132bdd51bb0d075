package com.prisavia.music.module.conversation;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.NativeLoader;

public final class ActivityObserver implements u237_2 {
    public final ConversationActivity activity;

    static {
        NativeLoader.registerNatives(1265);
    }

    public ActivityObserver(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public final native void দ(Object obj);
}
