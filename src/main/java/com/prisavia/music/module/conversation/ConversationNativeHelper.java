/*
 * Logs at the given priority with message as the tag and extra as the text; a null extra is logged
 * as "null".
 */
package com.prisavia.music.module.conversation;

import com.prisavia.protect.NativeLoader;

public final class ConversationNativeHelper {
    static {
        NativeLoader.registerNatives(1664);
    }

    public static void ঙ(int level, String message, String extra) {
        android.util.Log.println(level, message, String.valueOf(extra));
    }
}
