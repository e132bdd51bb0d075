/*
 * Context-available listener holding a Hilt_ConversationActivity; each callback calls the
 * activity's inject, which injects only on its first call, so repeated callbacks have no further
 * effect.
 */
package com.prisavia.music.module.conversation;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

import androidx.activity.contextaware.OnContextAvailableListener;

public class Hilt_ConversationActivity$1 implements OnContextAvailableListener {
    public final Hilt_ConversationActivity this$0;

    static {
        NativeLoader.registerNatives(1815);
    }

    public Hilt_ConversationActivity$1(Hilt_ConversationActivity hilt_ConversationActivity) {
        this.this$0 = hilt_ConversationActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this$0.inject();
    }
}
