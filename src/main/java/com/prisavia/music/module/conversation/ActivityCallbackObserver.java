/*
 * Observes a LiveData for the conversation screen and forwards every emitted value, unchanged and
 * untyped, to ConversationActivity.callFinish together with the activity it was built with.
 */
package com.prisavia.music.module.conversation;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ActivityCallbackObserver implements Observer {
    public final ConversationActivity activity;

    static {
        NativeLoader.registerNatives(568);
    }

    public ActivityCallbackObserver(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ConversationActivity.callFinish(activity, obj);
    }
}
