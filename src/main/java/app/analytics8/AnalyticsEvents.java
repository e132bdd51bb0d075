/*
 * Holds analytics event names and parameter keys as static strings and offers static methods that
 * each send one event through ToastLogger, with a single key/value parameter or none. Every method
 * wraps its send in a try/catch on Throwable and passes any failure to ErrorLogger, so a logging
 * fault never reaches the caller. The strings are assigned in the static initializer, which runs
 * before a method body starts. A codec failure there is therefore not caught by these methods and
 * surfaces as a class initialization error.
 */
package app.analytics8;

import kotlin.jvm.JvmStatic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.StringCodec;

import decoding.CodecHolder;

import util.ErrorLogger;
import kotlin.Pair;
import maps.MapBuilder;

import app.strings.ToastLogger;

public final class AnalyticsEvents {

    @NonNull
    public static final String EVENT_NAME_01;
    @NonNull
    public static final String EVENT_NAME_02;
    @NonNull
    public static final String EVENT_NAME_03;
    @NonNull
    public static final String EVENT_NAME_04;
    @NonNull
    public static final String EVENT_NAME_05;
    @NonNull
    public static final String EVENT_NAME_06;

    /**
     * Parameter key that setOtherFlagEvent and setFlagEvent both use for their boolean value.
     */
    @NonNull
    public static final String EVENT_KEY_07;
    /**
     * Parameter key that logShareEvent, logSearchEvent and logSearchResultEvent use for their
     * string value.
     */
    @NonNull
    public static final String EVENT_KEY_08;
    @NonNull
    public static final String EVENT_KEY_09;

    @NonNull
    public static final String EVENT_NAME_10;
    @NonNull
    public static final String EVENT_NAME_11;
    @NonNull
    public static final String EVENT_NAME_12;
    @NonNull
    public static final String EVENT_NAME_13;
    @NonNull
    public static final String EVENT_NAME_14;
    @NonNull
    public static final String EVENT_NAME_15;
    @NonNull
    public static final String EVENT_NAME_16;
    @NonNull
    public static final String EVENT_NAME_17;

    /**
     * Built with the int constructor as the last step of the static block, after every string
     * field above is assigned.
     */
    @NonNull
    public static final AnalyticsEvents INSTANCE;

    // Event names and parameter keys are decoded once when the class loads.
    static {
        // Every string comes from the one codec held by CodecHolder, read once into a local and
        // reused for each decode call.
        StringCodec codec = CodecHolder.CODEC;
        EVENT_NAME_01 = codec.decode(new byte[]{}, new byte[]{});
        EVENT_NAME_02 = codec.decode(new byte[]{}, new byte[]{});
        EVENT_NAME_03 = codec.decode(new byte[]{}, new byte[]{});
        EVENT_NAME_04 = codec.decode(new byte[]{}, new byte[]{});
        EVENT_NAME_05 = codec.decode(new byte[]{}, new byte[]{});
        EVENT_NAME_06 = codec.decode(new byte[]{}, new byte[]{});
        EVENT_KEY_07 = codec.decode(new byte[]{}, new byte[]{});
        EVENT_KEY_08 = codec.decode(new byte[]{}, new byte[]{});
        EVENT_KEY_09 = codec.decode(new byte[]{}, new byte[]{});
        EVENT_NAME_10 = codec.decode(new byte[]{}, new byte[]{});
        EVENT_NAME_11 = codec.decode(new byte[]{}, new byte[]{});
        EVENT_NAME_12 = codec.decode(new byte[]{}, new byte[]{});
        EVENT_NAME_13 = codec.decode(new byte[]{}, new byte[]{});
        EVENT_NAME_14 = codec.decode(new byte[]{}, new byte[]{});
        EVENT_NAME_15 = codec.decode(new byte[]{}, new byte[]{});
        EVENT_NAME_16 = codec.decode(new byte[]{}, new byte[]{});
        EVENT_NAME_17 = codec.decode(new byte[]{}, new byte[]{});
        INSTANCE = new AnalyticsEvents(0);
    }

    public AnalyticsEvents() {}

    /**
     * Sends EVENT_NAME_01 with EVENT_KEY_07 mapped to the boxed flag, so passing true sends
     * Boolean.TRUE.
     */
    @JvmStatic
    public static final void setOtherFlagEvent(boolean z) {
        try {
            ToastLogger.logWithParams(EVENT_NAME_01, MapBuilder.of(new Pair[]{new Pair(EVENT_KEY_07, Boolean.valueOf(z))}));
        } catch (Throwable th) {
            ErrorLogger.logError(th);
        }
    }

    @JvmStatic
    public static final void logShareEvent(@Nullable String str) {
        try {
            // A null argument is sent as an empty string, so the parameter map never holds a null
            // value; logShareEvent(null) sends EVENT_KEY_08 mapped to "".
            ToastLogger.logWithParams(EVENT_NAME_02, MapBuilder.of(new Pair(EVENT_KEY_08, str == null ? "" : str)));
        } catch (Throwable th) {
            ErrorLogger.logError(th);
        }
    }

    /**
     * Same shape as setOtherFlagEvent but under EVENT_NAME_03, so the two flag events differ only
     * by event name.
     */
    @JvmStatic
    public static final void setFlagEvent(boolean z) {
        try {
            ToastLogger.logWithParams(EVENT_NAME_03, MapBuilder.of(new Pair[]{new Pair(EVENT_KEY_07, Boolean.valueOf(z))}));
        } catch (Throwable th) {
            ErrorLogger.logError(th);
        }
    }

    @JvmStatic
    public static final void logSearchEvent(@Nullable String str) {
        try {
            ToastLogger.logWithParams(EVENT_NAME_04, MapBuilder.of(new Pair(EVENT_KEY_08, str == null ? "" : str)));
        } catch (Throwable th) {
            ErrorLogger.logError(th);
        }
    }

    /**
     * Sends EVENT_NAME_05 alone, with no parameter map.
     */
    @JvmStatic
    public static final void logCloseEvent() {
        try {
            ToastLogger.log(EVENT_NAME_05);
        } catch (Throwable th) {
            ErrorLogger.logError(th);
        }
    }

    @JvmStatic
    public static final void logSearchResultEvent(@Nullable String str) {
        try {
            // Follows the same null-to-empty rule and uses the same EVENT_KEY_08 as the share and
            // search events.
            ToastLogger.logWithParams(EVENT_NAME_06, MapBuilder.of(new Pair(EVENT_KEY_08, str == null ? "" : str)));
        } catch (Throwable th) {
            ErrorLogger.logError(th);
        }
    }

    /**
     * The static initializer calls this to create INSTANCE; the int argument is not read.
     */
    public AnalyticsEvents(int i) {}
}
