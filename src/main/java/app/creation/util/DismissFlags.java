/*
 * Keeps a per-setting dismissed flag in PrefsStore, under a key made of a decoded prefix plus the
 * setting's key. A missing entry reads as true in shouldShow, so a setting shows until dismiss
 * stores false.
 */
package app.creation.util;

import app.codes.EditSettings;

import app.di4.CodecHolder;

import prefs.PrefsStore;

/**
 * dismiss标志管理
 */
public class DismissFlags {
    public static final String KEY_PREFIX;

    public static String keyFor(EditSettings settings) {
        return KEY_PREFIX + settings.key;
    }

    public static boolean shouldShow(EditSettings settings) {
        return PrefsStore.getInstance().getBoolean(keyFor(settings), true);
    }

    public static void dismiss(EditSettings settings) {
        PrefsStore.getInstance().putBoolean(keyFor(settings), false);
    }

    static {
        KEY_PREFIX = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
    }
}
