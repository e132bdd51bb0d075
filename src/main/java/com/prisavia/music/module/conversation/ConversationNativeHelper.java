package com.prisavia.music.module.conversation;

import com.prisavia.protect.NativeLoader;

public final class ConversationNativeHelper {
    static {
        NativeLoader.registerNatives(1664);
    }

    public static native void ঙ(int level, String message, String extra);
}
