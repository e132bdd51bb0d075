/*
 * Holds eight event names decoded at class load and two layers of static senders: sendKeyX methods
 * that log one name through ToastLogger, and trackX methods that map page actions onto them.
 * Failures inside a send are caught as Throwable and passed to ErrorLogger.report rather than
 * thrown. keySix has no plain sender; it is only logged through sendKeySixWithValue together with
 * one parameter.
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
public final class MetricEvents {

    /**
     * All eight names are computed in declaration order during static initialization, so instance
     * is created only after they exist; a decoder throw here escapes as a class initialization
     * error at first use.
     */
    @NonNull public static final String keyOne = CodecHolder.decoder.decodeString(new byte[]{}, new byte[]{});
    @NonNull public static final String keyTwo = CodecHolder.decoder.decodeString(new byte[]{}, new byte[]{});
    @NonNull public static final String keyThree = CodecHolder.decoder.decodeString(new byte[]{}, new byte[]{});
    @NonNull public static final String keyFour = CodecHolder.decoder.decodeString(new byte[]{}, new byte[]{});
    @NonNull public static final String keyFive = CodecHolder.decoder.decodeString(new byte[]{}, new byte[]{});
    @NonNull public static final String keySix = CodecHolder.decoder.decodeString(new byte[]{}, new byte[]{});
    @NonNull public static final String keySeven = CodecHolder.decoder.decodeString(new byte[]{}, new byte[]{});
    @NonNull public static final String keyEight = CodecHolder.decoder.decodeString(new byte[]{}, new byte[]{});

    @NonNull
    public static final MetricEvents instance = new MetricEvents(0);

    public MetricEvents() {
    }

    // Used to create the shared instance; the argument is ignored.
    public MetricEvents(int marker) {
    }

    /**
     * Each sender catches Throwable, Errors included, so callers such as the track methods need no
     * handling of their own.
     */
    @JvmStatic public static void sendKeyOne() { try { ToastLogger.log(keyOne); } catch (Throwable t) { ErrorLogger.report(t); } }
    @JvmStatic public static void sendKeyTwo() { try { ToastLogger.log(keyTwo); } catch (Throwable t) { ErrorLogger.report(t); } }
    @JvmStatic public static void sendKeyThree() { try { ToastLogger.log(keyThree); } catch (Throwable t) { ErrorLogger.report(t); } }
    @JvmStatic public static void sendKeyFour() { try { ToastLogger.log(keyFour); } catch (Throwable t) { ErrorLogger.report(t); } }
    @JvmStatic public static void sendKeyFive() { try { ToastLogger.log(keyFive); } catch (Throwable t) { ErrorLogger.report(t); } }
    @JvmStatic public static void sendKeySeven() { try { ToastLogger.log(keySeven); } catch (Throwable t) { ErrorLogger.report(t); } }
    @JvmStatic public static void sendKeyEight() { try { ToastLogger.log(keyEight); } catch (Throwable t) { ErrorLogger.report(t); } }
    
    // The three-views page's events, one key each in the order the page sends them
    @JvmStatic public static void trackPageShow() { sendKeyOne(); }
    @JvmStatic public static void trackTitleClick() { sendKeyTwo(); }
    @JvmStatic public static void trackGenerateClick() { sendKeyThree(); }
    @JvmStatic public static void trackTipDialogShow() { sendKeyFour(); }
    @JvmStatic public static void trackTipDialogCancel() { sendKeyFive(); }
    /**
     * Confirm goes to keySeven; keySix is sent only by sendKeySixWithValue, always with a
     * parameter.
     */
    @JvmStatic public static void trackTipDialogConfirm() { sendKeySeven(); }
    @JvmStatic public static void trackHistoryItemClick() { sendKeyEight(); }

    @JvmStatic
    public static void sendKeySixWithValue(@Nullable String v) {
        try {
            // Null v becomes an empty string, so the single pair built for MapBuilder.toMap always
            // carries a non-null value; the parameter name is decoded anew on each call.
            String prop1 = CodecHolder.decoder.decodeString(new byte[]{}, new byte[]{});
            ToastLogger.logWithParams(keySix, MapBuilder.toMap(new Pair2<>(prop1, v != null ? v : "")));
        } catch (Throwable t) { ErrorLogger.report(t); }
    }
}
