/*
 * Decodes two strings once, at class load, and exposes two static methods that each pass one of
 * them to ToastLogger.log; any Throwable raised is handed to ErrorLogger.logError instead of
 * reaching the caller.
 */
package app.events;

import decoding.CodecHolder;

import util.ErrorLogger;

import app.strings.ToastLogger;

final public class SafeActions {

    @androidx.annotation.NonNull
    public static final String firstAction;

    @androidx.annotation.NonNull
    public static final String secondAction;

    @androidx.annotation.NonNull
    public static final SafeActions INSTANCE;

    static {
        // Runs in the static initializer, so both strings are set before runFirst or runSecond can
        // be called.
        firstAction = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
        secondAction = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
        INSTANCE = new SafeActions(0);
    }

    public SafeActions() {
    }

    @kotlin.jvm.JvmStatic
    public static final void runFirst() {
        try {
            ToastLogger.log(firstAction);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @kotlin.jvm.JvmStatic
    public static final void runSecond() {
        try {
            ToastLogger.log(secondAction);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    public SafeActions(int ignored) {
    }
}
