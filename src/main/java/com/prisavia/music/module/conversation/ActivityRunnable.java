/*
 * Runnable that, when run, gets the activity's view model through
 * ConversationActivity.getViewModel and starts a new conversation, which clears earlier answers
 * and then requests the next questions.
 */
package com.prisavia.music.module.conversation;

import com.prisavia.protect.NativeLoader;

public final class ActivityRunnable implements Runnable {
    public final ConversationActivity activity;

    static {
        NativeLoader.registerNatives(77);
    }

    public ActivityRunnable(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public final void run() {
        // The first questions, once the screen is laid out.
        ConversationActivity.getViewModel(activity).startNewConversation();
    }
}
