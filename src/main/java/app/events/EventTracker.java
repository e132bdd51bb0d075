/*
 * Sends analytics events through ToastLogger, either as a bare event name or with a map of string
 * keys to values, and routes any Throwable raised while logging to ErrorLogger instead of the
 * caller. Event names are decoded once into static fields when the class initialises, while
 * parameter keys, and the names used by the later helpers, are decoded through CodecHolder.CODEC
 * on every call. Many static entry points bind one fixed name field and either call ToastLogger
 * inside their own try block or delegate to the instance method track on INSTANCE. That method
 * picks log or logWithParams depending on whether any parameters were passed. The sendEventWith*
 * methods replace a null string argument with "", while the later helpers pass their arguments
 * through unchanged.
 */
package app.events;

import androidx.annotation.Nullable;
import app.collect.MapBuilder;
import kotlin.jvm.JvmStatic;
import app.strings.ToastLogger;
import strings.CodecHolder;
import util.ErrorLogger;
import app.deviceid.Pair2;

/**
 * Holds no instance fields, so the single INSTANCE carries no state and all behaviour lives in the
 * static name fields and the methods.
 */
public final class EventTracker {
    /**
     * Static initialisers run in textual order, so this instance already exists before the static
     * block below assigns the event names.
     */
    public static final EventTracker INSTANCE = new EventTracker();

    /**
     * Each name field is assigned exactly once in the static block. The number in a field's name
     * does not match the method that uses it: for example, sendEvent1 logs eventName37 and
     * sendEventWithMap1 logs eventName20.
     */
    public static final String eventName1;
    public static final String eventName2;
    public static final String eventName3;
    public static final String eventName4;
    public static final String eventName5;

    public static final String eventName6;
    public static final String eventName7;
    public static final String eventName8;
    public static final String eventName9;
    public static final String eventName10;
    public static final String eventName11;
    public static final String eventName12;
    public static final String eventName13;
    public static final String eventName14;
    public static final String eventName15;
    public static final String eventName16;
    public static final String eventName17;
    public static final String eventName18;
    public static final String eventName19;
    public static final String eventName20;
    public static final String eventName21;
    public static final String eventName22;
    public static final String eventName23;
    public static final String eventName24;
    public static final String eventName25;
    public static final String eventName26;
    public static final String eventName27;
    public static final String eventName28;
    public static final String eventName29;
    public static final String eventName30;
    public static final String eventName31;
    public static final String eventName32;
    public static final String eventName33;
    public static final String eventName34;
    public static final String eventName35;
    public static final String eventName36;
    public static final String eventName37;
    public static final String eventName38;
    public static final String eventName39;
    public static final String eventName40;
    public static final String eventName41;
    public static final String eventName42;
    public static final String eventName43;
    public static final String eventName44;
    public static final String eventName45;
    public static final String eventName46;
    public static final String eventName47;
    public static final String eventName48;
    public static final String eventName49;
    public static final String eventName50;
    public static final String eventName51;
    public static final String eventName52;

    static {
        // These decodes run once, at class initialisation. If any decodeString call throws,
        // initialisation fails with ExceptionInInitializerError, and every later use of
        // EventTracker in the same class loader fails with NoClassDefFoundError.
        eventName1 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName2 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName3 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName4 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName5 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName6 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName7 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName8 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName9 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName10 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName11 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName12 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName13 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName14 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName15 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName16 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName17 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName18 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName19 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName20 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName21 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName22 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName23 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName24 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName25 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName26 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName27 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName28 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName29 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName30 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName31 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName32 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName33 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName34 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName35 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName36 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName37 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName38 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName39 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName40 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName41 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName42 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName43 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName44 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName45 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName46 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName47 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName48 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName49 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName50 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName51 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
        eventName52 = CodecHolder.decodeString(new byte[] {}, new byte[] {});
    }

    /**
     * Each sendEventN method logs one fixed name field with no parameters; the field is read at
     * call time, after the static block has filled it.
     */
    @JvmStatic
    public static final void sendEvent1() {
        // Catching Throwable rather than Exception also swallows Errors raised inside
        // ToastLogger.log, so a failed log never reaches the calling code.
        try {
            ToastLogger.log(eventName37);
        } catch (Throwable e) {
            // The failure is handed to ErrorLogger and the method returns normally, so the caller
            // cannot tell whether the event was logged.
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent2() {
        try {
            ToastLogger.log(eventName14);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent3() {
        try {
            ToastLogger.log(eventName31);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent4() {
        try {
            ToastLogger.log(eventName23);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Goes through track with an empty varargs array, so track takes its log branch; the result
     * matches the direct ToastLogger.log calls of the sendEventN methods, with the catch inside
     * track.
     */
    @JvmStatic
    public static final void sendEventSimple1() {
        // Any Throwable from logging is caught inside track, so this method needs no try of its
        // own.
        INSTANCE.track(eventName46);
    }

    @JvmStatic
    public static final void sendEvent5() {
        try {
            ToastLogger.log(eventName30);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent6() {
        try {
            ToastLogger.log(eventName36);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent7() {
        try {
            ToastLogger.log(eventName21);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent8() {
        try {
            ToastLogger.log(eventName16);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEventSimple2() {
        INSTANCE.track(eventName48);
    }

    @JvmStatic
    public static final void sendEvent9() {
        try {
            ToastLogger.log(eventName35);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent10() {
        try {
            ToastLogger.log(eventName38);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent11() {
        try {
            ToastLogger.log(eventName25);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent12() {
        try {
            ToastLogger.log(eventName26);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent13() {
        try {
            ToastLogger.log(eventName17);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent14() {
        try {
            ToastLogger.log(eventName41);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEventSimple3() {
        INSTANCE.track(eventName45);
    }

    @JvmStatic
    public static final void sendEvent15() {
        try {
            ToastLogger.log(eventName34);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEventSimple4() {
        INSTANCE.track(eventName43);
    }

    @JvmStatic
    public static final void sendEvent16() {
        try {
            ToastLogger.log(eventName24);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent17() {
        try {
            ToastLogger.log(eventName39);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent18() {
        try {
            ToastLogger.log(eventName27);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent19() {
        try {
            ToastLogger.log(eventName40);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEventSimple5() {
        INSTANCE.track(eventName44);
    }

    @JvmStatic
    public static final void sendEvent20() {
        try {
            ToastLogger.log(eventName11);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent21() {
        try {
            ToastLogger.log(eventName15);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent22() {
        try {
            ToastLogger.log(eventName28);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent23() {
        try {
            ToastLogger.log(eventName32);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent24() {
        try {
            ToastLogger.log(eventName12);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEvent25() {
        try {
            ToastLogger.log(eventName29);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    // Logs the event alone, or with its parameters as a map when any are given.
    public final void track(String eventName, Pair2<String, ? extends Object>... params) {
        // Only the logging calls sit inside this try; the caller's work of building the params
        // array and its pairs happens before track is entered, so a failure there is not caught
        // here.
        try {
            // An explicit empty array, as passed by the static track(String) and the
            // sendEventSimple methods, leads here and logs the name with no map.
            if (params.length == 0) {
                ToastLogger.log(eventName);
            } else {
                // MapBuilder.toMap turns the pairs into the map handed to logWithParams; which
                // pair wins on duplicate keys is decided by MapBuilder, not here.
                ToastLogger.logWithParams(eventName, MapBuilder.toMap(params));
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEventWithMap1(@Nullable String value) {
        try {
            // The event name comes from a static field, while the key below is decoded anew on
            // every call.
            String event = eventName20;
            // This decode is inside the try, so a failure here is logged and swallowed like a
            // logging failure.
            String key = CodecHolder.CODEC.decode(new byte[] {}, new byte[] {});
            // Null becomes "", so the map built below never carries a null value for this key.
            String paramValue = value == null ? "" : value;
            // Logs with a one-entry map directly, without going through track, so only this
            // method's own catch applies.
            ToastLogger.logWithParams(event, MapBuilder.of(new Pair2<>(key, paramValue)));
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEventWithMap2(@Nullable String value) {
        try {
            String event = eventName18;
            String key = CodecHolder.CODEC.decode(new byte[] {}, new byte[] {});
            String paramValue = value == null ? "" : value;
            ToastLogger.logWithParams(event, MapBuilder.of(new Pair2<>(key, paramValue)));
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEventWithMap3(@Nullable String value) {
        try {
            String event = eventName19;
            String key = CodecHolder.CODEC.decode(new byte[] {}, new byte[] {});
            String paramValue = value == null ? "" : value;
            ToastLogger.logWithParams(event, MapBuilder.of(new Pair2<>(key, paramValue)));
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEventWithMap4(@Nullable String value) {
        try {
            String event = eventName22;
            String key = CodecHolder.CODEC.decode(new byte[] {}, new byte[] {});
            String paramValue = value == null ? "" : value;
            ToastLogger.logWithParams(event, MapBuilder.of(new Pair2<>(key, paramValue)));
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @JvmStatic
    public static final void sendEventWithMap5(@Nullable String value) {
        try {
            String event = eventName13;
            String key = CodecHolder.CODEC.decode(new byte[] {}, new byte[] {});
            String paramValue = value == null ? "" : value;
            ToastLogger.logWithParams(event, MapBuilder.of(new Pair2<>(key, paramValue)));
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Unlike sendEventWithMapN, this method has no try of its own; it relies on track to catch
     * logging failures.
     */
    @JvmStatic
    public static final void sendEventWithValue1(@Nullable String value) {
        EventTracker tracker = INSTANCE;
        String event = eventName47;
        // This decode, the null check and the Pair2 construction run before track is entered, so a
        // Throwable from any of them reaches the caller.
        String key = CodecHolder.CODEC.decode(new byte[] {}, new byte[] {});
        String paramValue = value == null ? "" : value;
        // One pair is passed as varargs, so track takes its logWithParams branch.
        tracker.track(event, new Pair2<>(key, paramValue));
    }

    @JvmStatic
    public static final void sendEventWithValue2(@Nullable String value) {
        EventTracker tracker = INSTANCE;
        String event = eventName52;
        String key = CodecHolder.CODEC.decode(new byte[] {}, new byte[] {});
        String paramValue = value == null ? "" : value;
        tracker.track(event, new Pair2<>(key, paramValue));
    }

    @JvmStatic
    public static final void sendEventWithValue3(@Nullable String value) {
        EventTracker tracker = INSTANCE;
        String event = eventName51;
        String key = CodecHolder.CODEC.decode(new byte[] {}, new byte[] {});
        String paramValue = value == null ? "" : value;
        tracker.track(event, new Pair2<>(key, paramValue));
    }

    @JvmStatic
    public static final void sendEventWithValue4(@Nullable String value) {
        EventTracker tracker = INSTANCE;
        String event = eventName42;
        String key = CodecHolder.CODEC.decode(new byte[] {}, new byte[] {});
        String paramValue = value == null ? "" : value;
        tracker.track(event, new Pair2<>(key, paramValue));
    }

    @JvmStatic
    public static final void sendEventWithValue5(@Nullable String value) {
        EventTracker tracker = INSTANCE;
        String event = eventName50;
        String key = CodecHolder.CODEC.decode(new byte[] {}, new byte[] {});
        String paramValue = value == null ? "" : value;
        tracker.track(event, new Pair2<>(key, paramValue));
    }

    /**
     * Logs one event with two string parameters; each null argument becomes "" independently, so
     * for example (null, "x") logs the values "" and "x".
     */
    @JvmStatic
    public static final void sendEventWithValues1(@Nullable String value1, @Nullable String value2) {
        try {
            String event = eventName33;
            // Both keys are decoded inside the try, so a failure in either decode is logged and
            // the event is skipped.
            String firstKey = CodecHolder.CODEC.decode(new byte[] {}, new byte[] {});
            String firstValue = value1 == null ? "" : value1;
            Pair2<String, String> firstParam = new Pair2<>(firstKey, firstValue);
            String secondKey = CodecHolder.CODEC.decode(new byte[] {}, new byte[] {});
            String secondValue = value2 == null ? "" : value2;
            // Builds the two-entry map directly through MapBuilder.of rather than through track.
            ToastLogger.logWithParams(event, MapBuilder.of(firstParam, new Pair2<>(secondKey, secondValue)));
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Logs one event with a text parameter and a boolean flag; only the text gets the null-to-""
     * rule, since the flag is a primitive and cannot be null.
     */
    @JvmStatic
    public static final void sendEventWithFlag1(@Nullable String value1, boolean value2) {
        EventTracker tracker = INSTANCE;
        String event = eventName49;
        String textKey = CodecHolder.CODEC.decode(new byte[] {}, new byte[] {});
        String text = value1 == null ? "" : value1;
        // A raw Pair2 array is used because the two pairs carry different value types, String and
        // Boolean, and it is passed to track as its varargs array.
        Pair2[] params = new Pair2[2];
        params[0] = new Pair2<>(textKey, text);
        String flagKey = CodecHolder.CODEC.decode(new byte[] {}, new byte[] {});
        // Autoboxing wraps the primitive, so the map sent to logWithParams holds a Boolean object
        // for this key.
        Boolean flag = value2;
        params[1] = new Pair2<>(flagKey, flag);
        // The array has two filled slots, so track takes its logWithParams branch; the decodes
        // above run outside any try, so a decode failure reaches the caller.
        tracker.track(event, params);
    }

    /**
     * Static convenience form of track for a bare name; the explicit empty array selects the log
     * branch of the instance method.
     */
    public static void track(String eventName) {
        INSTANCE.track(eventName, new Pair2[0]);
    }

    /**
     * The unchecked cast is only a compile-time view change: the same map object is passed on, not
     * copied.
     */
    @SuppressWarnings("unchecked")
    public static void trackWithParams(String eventName, java.util.Map<String, ?> params) {
        try {
            // Any Throwable from logWithParams is logged here, so the callers below get the same
            // no-throw behaviour for logging as the instance track.
            ToastLogger.logWithParams(eventName, (java.util.Map<String, Object>) params);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    public static void trackCoverOptimize() {
        // The event name is decoded on each call before track runs; a Throwable from this decode
        // is outside every try and reaches the caller.
        track(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}));
    }

    public static void onEvent(String eventName) {
        // Plain alias of the static track(String), with the same bare-name behaviour.
        track(eventName);
    }

    public static void onEventValue(String eventName, int value) {
        // The int is boxed to Integer for the value. Collections.singletonMap builds an immutable
        // one-entry map, which is fine because it is only read by the logger. The key decode runs
        // before trackWithParams, outside its try.
        trackWithParams(eventName, java.util.Collections.singletonMap(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}), (Object) value));
    }

    /** A visual-asset generation failed: item name and the kind of failure. */
    public static void trackFailure(String name, String failType) {
        // A mutable HashMap is used so two entries can be added one at a time. If both decoded
        // keys are equal, the second put replaces the name with failType, leaving one entry.
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        // The name and failType are stored as given, with no null-to-"" substitution, so a null
        // argument becomes a null map value.
        params.put(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}), name);
        params.put(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}), failType);
        // The event name is decoded last, after both keys. Every decode in this method runs
        // outside trackWithParams's try, so a decode failure reaches the caller.
        trackWithParams(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}), params);
    }

    /** Storyboard pending/fail page shown. */
    public static void trackShow() {
        // Bare event with no parameters, through the static track(String), so only the logging
        // step is covered by a catch.
        track(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}));
    }

    /** Retry-all on the storyboard pending/fail page, with the tab's fail type. */
    public static void trackRetry(String failType) {
        // Sends failType under a single decoded key. Collections.singletonMap accepts a null
        // value, so a null failType is passed to the logger as is.
        trackWithParams(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}), java.util.Collections.singletonMap(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}), failType));
    }

    /** Click on a pending storyboard item, with its status text. */
    public static void trackPendingClick(String status) {
        // Same shape as trackRetry: one immutable entry holding the status text, with the name and
        // key decoded on every call.
        trackWithParams(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}), java.util.Collections.singletonMap(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}), status));
    }

    /** Click on a failed storyboard item, with its status text. */
    public static void trackFailClick(String status) {
        // Same single-parameter shape as trackPendingClick, differing only in the decoded event
        // name and key.
        trackWithParams(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}), java.util.Collections.singletonMap(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}), status));
    }

    /** Folded pending-tip badge clicked on the MV editor. */
    public static void trackPendingTipCollapsedClick() {
        // Bare event; the name is decoded on each call and logged through track with no parameter
        // map.
        track(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}));
    }

    /** Pending tip bubble clicked on the MV editor. */
    public static void trackPendingTipClick() {
        // Bare event through track(String); a Throwable from the decode is not caught, while one
        // from logging is.
        track(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}));
    }

    /** Subtitle button clicked on the MV editor. */
    public static void trackSubtitleClick() {
        // Bare event, decoded and logged the same way as the other no-parameter helpers.
        track(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}));
    }

    /** Another shot picked in the MV editor thumbnails. */
    public static void trackShotSwitch() {
        // Bare event with no shot index or other detail; only the decoded name is logged.
        track(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}));
    }

    /** Optimize clicked for the current shot of the MV editor. */
    public static void trackOptimizeClick() {
        // Bare event; this helper and trackCoverOptimize are separate methods, each with its own
        // decode call.
        track(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}));
    }

    /** Subtitle settings dialog shown. */
    public static void trackSubtitleDialogShow() {
        // Bare event, logged through the static track(String) like the other no-parameter helpers.
        track(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}));
    }

    /** MV editor page shown. */
    public static void trackPageShow() {
        // Bare event; as with every helper here, the name is decoded again on each call rather
        // than cached in a static field.
        track(CodecHolder.CODEC.decode(new byte[] {}, new byte[] {}));
    }
}
