/*
 * Forwards each value of an observed LiveData to ConversationActivity.callOpenLogin along with the
 * activity it holds; the observer keeps no state beyond that activity reference.
 */
package com.prisavia.music.module.conversation;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ActivityObserver implements Observer {
    public final ConversationActivity activity;

    static {
        NativeLoader.registerNatives(1265);
    }

    public ActivityObserver(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ConversationActivity.callOpenLogin(activity, obj);
    }
}
