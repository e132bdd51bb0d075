/*
 * Stores a boolean preference under a key decoded once at class load; isFlagSet supplies false as
 * the fallback and setFlag writes true.
 */
package app.flags;

import decoding.CodecHolder;

import prefs.PrefsStore;

public class PrefFlag {

    public static final String flagKey = CodecHolder.codec.decode(new byte[]{}, new byte[]{});

    public static boolean isFlagSet() {
        return PrefsStore.getInstance().getBoolean(flagKey, false);
    }

    public static void setFlag() {
        PrefsStore.getInstance().putBoolean(flagKey, true);
    }

}
