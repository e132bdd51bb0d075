/*
 * Forwards event names to ToastLogger for logging, with StringCodec turning byte arrays into the
 * names. Most names are decoded once into public static constants when the class initializes; the
 * track and on methods decode theirs again on every call. Each send method passes one constant to
 * ToastLogger.log, and only sendWithValue adds a one-entry parameter map through
 * ToastLogger.logWithParams. Any Throwable raised inside a try block is caught and wrapped in a
 * Kotlin failure result that is then dropped, so logging problems never reach callers from there.
 * All fields are final and nothing changes after class initialization, so the methods can be
 * called in any order and from any thread.
 */
package app.events;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmStatic;
import app.strings.ToastLogger;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import strings.StringCodec;

import java.util.Map;

/**
 * Static triggers that log encoded event names. Any failure while logging is swallowed.
 */
public final class EventTriggers {

    /**
     * The key constants are static final fields, so each StringCodec.decode call runs once, in
     * declaration order, during class initialization. If any decode call throws, initialization of
     * EventTriggers fails with ExceptionInInitializerError and every later use of the class fails
     * as well, because these calls sit outside the try blocks that protect the send methods.
     */
    @NotNull
    public static final String keyAlpha = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyBravo = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyCharlie = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyDelta = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyEcho = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyFoxtrot = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyGolf = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyHotel = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyIndia = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyJuliet = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyKilo = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyLima = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyMike = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyNovember = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyOscar = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyPapa = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyQuebec = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyRomeo = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keySierra = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyTango = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyUniform = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyVictor = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyWhiskey = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyXray = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyYankee = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyZulu = StringCodec.decode(new byte[]{}, new byte[]{});

    /**
     * This second group follows the same rules as the first: each field is decoded once at class
     * load and is read only by the send method with the matching suffix.
     */
    @NotNull
    public static final String keyAmber = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyBeacon = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyCedar = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyDune = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyEmber = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyFjord = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyGlade = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyHarbor = StringCodec.decode(new byte[]{}, new byte[]{});

    /**
     * A single shared instance is built during class initialization, after every key constant
     * above. Every shown method is static, so callers never need this instance to log an event.
     */
    @NotNull
    public static final EventTriggers INSTANCE = new EventTriggers();

    /**
     * Logs {@link #keyAlpha} with the given value as its only parameter; null is sent as an empty string.
     */
    @JvmStatic
    public static void sendWithValue(@Nullable String value) {
        // The try block covers the decoding of the parameter key as well as the logging call, so a
        // decode failure here is swallowed too, unlike in the track methods further down.
        try {
            // The parameter name is decoded on every call rather than stored in a field, and it
            // uses decodeString on StringCodec.INSTANCE instead of the static decode used for the
            // constants.
            final String keyValue = StringCodec.INSTANCE.decodeString(new byte[]{}, new byte[]{});
            // Replacing null with an empty string means the map value is never null; for example,
            // sendWithValue(null) logs the same parameter name with "" as its value.
            final String val = value != null ? value : "";
            // MapsKt.mapOf with a single Pair builds a map with exactly one entry; the cast to
            // Object makes the value type match the Map<String, Object> that logWithParams
            // receives.
            final Map<String, Object> params = MapsKt.mapOf(new Pair<>(keyValue, (Object) val));
            ToastLogger.logWithParams(keyAlpha, params);
        } catch (Throwable ignored) {
            // Catching Throwable also catches Errors such as OutOfMemoryError, not only
            // exceptions. The failure result that is created here is never stored or returned, so
            // the caller continues as if logging had succeeded.
            ResultKt.createFailure(ignored);
        }
    }

    /**
     * Like each parameterless send method below, this passes only its own precomputed constant to
     * ToastLogger.log with no parameters. Renaming or reordering these methods does not change
     * which key is logged, because each one names its field directly.
     */
    @JvmStatic
    public static void sendBravo() {
        try {
            // The constant is already decoded, so this call does no decoding work at event time.
            ToastLogger.log(keyBravo);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendCharlie() {
        try {
            ToastLogger.log(keyCharlie);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendDelta() {
        try {
            ToastLogger.log(keyDelta);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendEcho() {
        try {
            ToastLogger.log(keyEcho);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendFoxtrot() {
        try {
            ToastLogger.log(keyFoxtrot);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendGolf() {
        try {
            ToastLogger.log(keyGolf);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendHotel() {
        try {
            ToastLogger.log(keyHotel);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendIndia() {
        try {
            ToastLogger.log(keyIndia);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendJuliet() {
        try {
            ToastLogger.log(keyJuliet);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendKilo() {
        try {
            ToastLogger.log(keyKilo);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendLima() {
        try {
            ToastLogger.log(keyLima);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendMike() {
        try {
            ToastLogger.log(keyMike);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendNovember() {
        try {
            ToastLogger.log(keyNovember);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendOscar() {
        try {
            ToastLogger.log(keyOscar);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendPapa() {
        try {
            ToastLogger.log(keyPapa);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendQuebec() {
        try {
            ToastLogger.log(keyQuebec);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendRomeo() {
        try {
            ToastLogger.log(keyRomeo);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendSierra() {
        try {
            ToastLogger.log(keySierra);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendTango() {
        try {
            ToastLogger.log(keyTango);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendUniform() {
        try {
            ToastLogger.log(keyUniform);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendVictor() {
        try {
            ToastLogger.log(keyVictor);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendWhiskey() {
        try {
            ToastLogger.log(keyWhiskey);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendXray() {
        try {
            ToastLogger.log(keyXray);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendYankee() {
        try {
            ToastLogger.log(keyYankee);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendZulu() {
        try {
            ToastLogger.log(keyZulu);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendAmber() {
        try {
            // The second group of send methods repeats the same pattern: one ToastLogger.log call
            // on its constant, with any Throwable swallowed.
            ToastLogger.log(keyAmber);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendBeacon() {
        try {
            ToastLogger.log(keyBeacon);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendCedar() {
        try {
            ToastLogger.log(keyCedar);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendDune() {
        try {
            ToastLogger.log(keyDune);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendEmber() {
        try {
            ToastLogger.log(keyEmber);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendFjord() {
        try {
            ToastLogger.log(keyFjord);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendGlade() {
        try {
            ToastLogger.log(keyGlade);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    @JvmStatic
    public static void sendHarbor() {
        try {
            ToastLogger.log(keyHarbor);
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
        }
    }

    /** MV4 making-process pages: MV4 making-process page shown. */
    @JvmStatic
    public static void trackPageShow() {
        // The key is decoded as an argument before logKey is entered, so it lies outside logKey's
        // try block. Only failures from ToastLogger.log are swallowed; an exception thrown by
        // StringCodec.decode here reaches the caller. The same holds for every track and on method
        // that calls logKey directly.
        logKey(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /** MV4 making-process pages: next step. */
    @JvmStatic
    public static void trackNextClick() {
        logKey(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /** MV4 making-process pages: close. */
    @JvmStatic
    public static void trackCloseClick() {
        logKey(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /** MV4 making-process pages: back. */
    @JvmStatic
    public static void trackBackClick() {
        logKey(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /** MV4 making-process pages: preview. */
    @JvmStatic
    public static void trackPreviewClick() {
        logKey(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /** MV4 making-process pages: card of the first reference kind. */
    @JvmStatic
    public static void trackFirstTypeCardClick() {
        logKey(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /** MV4 making-process pages: card of the second reference kind. */
    @JvmStatic
    public static void trackSecondTypeCardClick() {
        logKey(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /** MV4 making-process pages: card of the third reference kind. */
    @JvmStatic
    public static void trackThirdTypeCardClick() {
        logKey(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /** MV4 shot preview: back. */
    @JvmStatic
    public static void onBackClick() {
        // Delegating to trackBackClick means the shot-preview back action logs exactly the same
        // key as the making-process back action. Changing the key in trackBackClick changes both
        // events.
        trackBackClick();
    }

    /** MV4 shot preview: close. */
    @JvmStatic
    public static void onCloseClick() {
        // This reuses trackCloseClick, so the shot-preview close action and the making-process
        // close action share one logged key.
        trackCloseClick();
    }

    /** MV4 shot preview: visual assets. */
    @JvmStatic
    public static void onVisualAssetsClick() {
        // Unlike the send methods, this decodes its key on each call and keeps no cached copy.
        logKey(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /** MV4 shot preview: generation history of a shot. */
    @JvmStatic
    public static void onHistoryClick() {
        logKey(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /** MV4 shot preview: thumbnail of a shot. */
    @JvmStatic
    public static void onThumbnailClick() {
        logKey(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * This is the shared helper behind the track and on methods. It wraps only the logging call,
     * so callers must decode the key before calling it. A key that is null or malformed is passed
     * on as it is, and whatever ToastLogger.log throws for it is swallowed.
     */
    private static void logKey(String key) {
        try {
            ToastLogger.log(key);
        } catch (Throwable ignored) {
            // This wraps the failure the same way the send methods do and then discards it, so
            // logKey always returns normally once the key has been computed.
            ResultKt.createFailure(ignored);
        }
    }
}
