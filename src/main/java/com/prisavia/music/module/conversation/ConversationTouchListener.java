/*
 * Touch listener that routes every touch on its view to ConversationActivity.callHideKeyboard and
 * returns that result; returning true consumes the event, so the view's own touch handling does
 * not run.
 */
package com.prisavia.music.module.conversation;

import android.view.MotionEvent;
import android.view.View;

import com.prisavia.protect.NativeLoader;

public final class ConversationTouchListener implements View.OnTouchListener {
    public final ConversationActivity activity;

    static {
        NativeLoader.registerNatives(803);
    }

    public ConversationTouchListener(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ConversationActivity.callHideKeyboard(activity, view, motionEvent);
    }
}
