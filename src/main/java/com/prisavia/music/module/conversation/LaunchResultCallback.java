/*
 * Activity result callback that casts each result to ActivityResult and passes it to
 * ConversationActivity.callOnLoginResult with its stored activity; a result of another type throws
 * ClassCastException.
 */
package com.prisavia.music.module.conversation;

import com.prisavia.protect.NativeLoader;

public final class LaunchResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final ConversationActivity activity;

    static {
        NativeLoader.registerNatives(1798);
    }

    public LaunchResultCallback(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ConversationActivity.callOnLoginResult(activity, (androidx.activity.result.ActivityResult) obj);
    }
}
