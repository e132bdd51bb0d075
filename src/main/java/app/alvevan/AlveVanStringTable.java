/*
 * Keeps seven strings that are decoded through CodecHolder.byteCodec when the class loads. It
 * offers one static send method per string, and each passes its string to ToastLogger.log. Every
 * send method catches any Throwable from logging and wraps it with ResultKt.createFailure, then
 * drops that result, so a failed log never reaches the caller. The strings are final and set only
 * once, so each call sends the same value.
 */
package app.alvevan;

import kotlin.jvm.JvmStatic;

import app.codec.CodecHolder;

import app.strings.ToastLogger;

import kotlin.ResultKt;
import org.jetbrains.annotations.NotNull;

public final class AlveVanStringTable {

    /**
     * Each key below is decoded during class initialisation. If a decode throws, the class fails
     * to initialise, and none of the send methods can run.
     */
    @NotNull
    public static final String keyPrimary = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keySecondary = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyTertiary = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyQuaternary = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyQuinary = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keySenary = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keySeptenary = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Shared instance built with the int constructor, which does no more than the no-argument one.
     * It carries no state, because all the strings and methods are static.
     */
    @NotNull
    public static final AlveVanStringTable INSTANCE = new AlveVanStringTable(0);

    public AlveVanStringTable() {
    }

    @JvmStatic
    public static final void sendKeyPrimary() {
        // Any Throwable from ToastLogger.log is caught here. The failure value built below is
        // discarded, so callers get no sign of the error.
        try {
            ToastLogger.log(keyPrimary);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void sendKeySecondary() {
        try {
            ToastLogger.log(keySecondary);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }


    @JvmStatic
    public static final void sendKeyTertiary() {
        try {
            ToastLogger.log(keyTertiary);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void sendKeyQuaternary() {
        try {
            ToastLogger.log(keyQuaternary);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void sendKeyQuinary() {
        try {
            ToastLogger.log(keyQuinary);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void sendKeySenary() {
        try {
            ToastLogger.log(keySenary);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void sendKeySeptenary() {
        try {
            ToastLogger.log(keySeptenary);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * The int argument is ignored.
     */
    public AlveVanStringTable(int i) {
    }
}
