/*
 * Activity result callback that casts each result to ActivityResult and passes it to
 * ConversationActivity.callOnStoreResult with the activity it holds; a result of any other type
 * throws ClassCastException.
 */
package com.prisavia.music.module.conversation;

import com.prisavia.protect.NativeLoader;

public final class ConversationResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final ConversationActivity activity;

    static {
        NativeLoader.registerNatives(1650);
    }

    public ConversationResultCallback(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ConversationActivity.callOnStoreResult(activity, (androidx.activity.result.ActivityResult) obj);
    }
}
