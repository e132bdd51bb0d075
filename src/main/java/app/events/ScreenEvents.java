/*
 * Decodes sixteen event names once when the class loads and offers a static sender per name that
 * passes it to ToastLogger, with keyOne and keyThirteen also sendable with one name-value
 * parameter. Every sender catches any Throwable and forwards it to ErrorLogger.report, so logging
 * never throws to the caller. The shared instance carries no state; every method is static.
 */
package app.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.collect.MapBuilder;
import util.ErrorLogger;
import app.deviceid.Pair2;
import app.di4.CodecHolder;
import kotlin.jvm.JvmStatic;
import app.strings.ToastLogger;

/**
 * Event names and static helpers that log them.
 */
public final class ScreenEvents {

    /**
     * Keys are decoded through the static CodecHolder.decode at class initialization, while the
     * parameter names below use CodecHolder.decoder.decodeString on each call. A throw during this
     * initialization makes the first access to ScreenEvents fail before any send method's try
     * block runs.
     */
    @NonNull public static final String keyOne = CodecHolder.decode(new byte[]{}, new byte[]{});
    @NonNull public static final String keyTwo = CodecHolder.decode(new byte[]{}, new byte[]{});
    @NonNull public static final String keyThree = CodecHolder.decode(new byte[]{}, new byte[]{});
    @NonNull public static final String keyFour = CodecHolder.decode(new byte[]{}, new byte[]{});
    @NonNull public static final String keyFive = CodecHolder.decode(new byte[]{}, new byte[]{});
    @NonNull public static final String keySix = CodecHolder.decode(new byte[]{}, new byte[]{});
    @NonNull public static final String keySeven = CodecHolder.decode(new byte[]{}, new byte[]{});
    @NonNull public static final String keyEight = CodecHolder.decode(new byte[]{}, new byte[]{});
    @NonNull public static final String keyNine = CodecHolder.decode(new byte[]{}, new byte[]{});
    @NonNull public static final String keyTen = CodecHolder.decode(new byte[]{}, new byte[]{});
    @NonNull public static final String keyEleven = CodecHolder.decode(new byte[]{}, new byte[]{});
    @NonNull public static final String keyTwelve = CodecHolder.decode(new byte[]{}, new byte[]{});
    @NonNull public static final String keyThirteen = CodecHolder.decode(new byte[]{}, new byte[]{});
    @NonNull public static final String keyFourteen = CodecHolder.decode(new byte[]{}, new byte[]{});
    @NonNull public static final String keyFifteen = CodecHolder.decode(new byte[]{}, new byte[]{});
    @NonNull public static final String keySixteen = CodecHolder.decode(new byte[]{}, new byte[]{});

    /**
     * Built with the implicit no-argument constructor after all sixteen keys, since static fields
     * initialize in textual order.
     */
    @NonNull
    public static final ScreenEvents instance = new ScreenEvents();

    // --- Logging Methods ---

    @JvmStatic public static void sendKeyOne() {
        try { ToastLogger.log(keyOne); } catch (Throwable t) { ErrorLogger.report(t); }
    }

    /**
     * Same event name as the no-argument overload, but logged through logWithParams with one pair;
     * passing null still selects this overload and sends an empty string as the value.
     */
    @JvmStatic public static void sendKeyOne(@Nullable String v) {
        try {
            // The parameter name is decoded on each call; nothing is kept between calls.
            String prop1 = CodecHolder.decoder.decodeString(new byte[]{}, new byte[]{});
            ToastLogger.logWithParams(keyOne, MapBuilder.toMap(new Pair2<>(prop1, v != null ? v : "")));
        } catch (Throwable t) { ErrorLogger.report(t); }
    }

    @JvmStatic public static void sendKeyTwo() {
        try { ToastLogger.log(keyTwo); } catch (Throwable t) { ErrorLogger.report(t); }
    }

    @JvmStatic public static void sendKeyThree() {
        try { ToastLogger.log(keyThree); } catch (Throwable t) { ErrorLogger.report(t); }
    }

    @JvmStatic public static void sendKeyFour() {
        try { ToastLogger.log(keyFour); } catch (Throwable t) { ErrorLogger.report(t); }
    }

    @JvmStatic public static void sendKeyFive() {
        try { ToastLogger.log(keyFive); } catch (Throwable t) { ErrorLogger.report(t); }
    }

    @JvmStatic public static void sendKeySix() {
        try { ToastLogger.log(keySix); } catch (Throwable t) { ErrorLogger.report(t); }
    }

    @JvmStatic public static void sendKeySeven() {
        try { ToastLogger.log(keySeven); } catch (Throwable t) { ErrorLogger.report(t); }
    }

    @JvmStatic public static void sendKeyEight() {
        try { ToastLogger.log(keyEight); } catch (Throwable t) { ErrorLogger.report(t); }
    }

    @JvmStatic public static void sendKeyNine() {
        try { ToastLogger.log(keyNine); } catch (Throwable t) { ErrorLogger.report(t); }
    }

    @JvmStatic public static void sendKeyTen() {
        try { ToastLogger.log(keyTen); } catch (Throwable t) { ErrorLogger.report(t); }
    }

    @JvmStatic public static void sendKeyEleven() {
        try { ToastLogger.log(keyEleven); } catch (Throwable t) { ErrorLogger.report(t); }
    }

    @JvmStatic public static void sendKeyTwelve() {
        try { ToastLogger.log(keyTwelve); } catch (Throwable t) { ErrorLogger.report(t); }
    }

    /**
     * keyThirteen has no plain sender; this is the only method that logs it, always with one pair
     * whose value is v, or an empty string when v is null.
     */
    @JvmStatic public static void sendKeyThirteenWithValue(@Nullable String v) {
        try {
            String prop1 = CodecHolder.decoder.decodeString(new byte[]{}, new byte[]{});
            ToastLogger.logWithParams(keyThirteen, MapBuilder.toMap(new Pair2<>(prop1, v != null ? v : "")));
        } catch (Throwable t) { ErrorLogger.report(t); }
    }

    @JvmStatic public static void sendKeyFourteen() {
        try { ToastLogger.log(keyFourteen); } catch (Throwable t) { ErrorLogger.report(t); }
    }

    @JvmStatic public static void sendKeyFifteen() {
        try { ToastLogger.log(keyFifteen); } catch (Throwable t) { ErrorLogger.report(t); }
    }

    /**
     * Last of the plain senders; each differs only in which key it passes, so a new event needs a
     * new key field plus a matching method of this shape.
     */
    @JvmStatic public static void sendKeySixteen() {
        try { ToastLogger.log(keySixteen); } catch (Throwable t) { ErrorLogger.report(t); }
    }
}
