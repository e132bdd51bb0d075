package com.prisavia.music.module.conversation;

/** Runs once a new message list is shown: scrolls to the last message. */
public final class MessagesBoundCallback implements Runnable {
    public final ConversationActivity activity;

    public MessagesBoundCallback(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ConversationActivity.callScrollToLast(activity);
    }
}
