/*
 * Logs fixed events through ToastLogger using eleven names that the shared CodecHolder codec
 * decodes in the static initializer at the end of the class. Five send methods log a bare name.
 * Six submit methods build a parameter map from caller values, with keys decoded on each call and
 * null values replaced by empty strings, then log it under one of the stored names.
 * submitEighthWithValue is the only method taking two values, each under its own decoded key.
 * Every method catches any Throwable, so neither decoding nor logging failures reach callers.
 */
package app.events;

import app.codec.ByteCodec;
import app.runtime.CodecHolder;
import app.strings.ToastLogger;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.JvmStatic;

public final class ProfileRequests {
    @NotNull
    public static final String firstPath;

    @NotNull
    public static final String secondPath;

    @NotNull
    public static final String thirdPath;

    @NotNull
    public static final String fourthPath;

    @NotNull
    public static final String fifthPath;

    @NotNull
    public static final String sixthPath;

    @NotNull
    public static final String seventhPath;

    @NotNull
    public static final String eighthPath;

    @NotNull
    public static final String ninthPath;

    @NotNull
    public static final String tenthPath;

    @NotNull
    public static final String eleventhPath;

    /**
     * Singleton created by the int constructor; the static methods here never read it.
     */
    @NotNull
    public static final ProfileRequests INSTANCE;



    @JvmStatic
    public static final void sendSecondPath() {
        // Catching Throwable and wrapping it with createFailure, whose result is discarded, means
        // the caller cannot tell whether the event was logged.
        try {
            ToastLogger.log(secondPath);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void sendEighthPath() {
        try {
            ToastLogger.log(eighthPath);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void sendThirdPath() {
        try {
            ToastLogger.log(thirdPath);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void sendNinthPath() {
        try {
            ToastLogger.log(ninthPath);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void sendTenthPath() {
        try {
            ToastLogger.log(firstPath);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void submitSecond(@Nullable String value) {
        try {
            // The key is decoded inside the try on every call, so a codec failure is swallowed and
            // nothing is logged for that call.
            ByteCodec byteCodec = CodecHolder.codec;
            String str = byteCodec.decode(new byte[]{}, new byte[]{});
            Pair<String, String>[] pairArr = new Pair[1];
            // Substituting "" for null keeps the single map entry non-null; for example, a null
            // argument logs one entry whose value is the empty string.
            if (value == null) {
                value = "";
            }
            pairArr[0] = new Pair<String, String>(str, value);
            ToastLogger.logWithParams(fifthPath, MapsKt.mapOf(pairArr));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void submitSixth(@Nullable String value) {
        try {
            // Same shape as the other one-parameter submit methods: decode a key, pair it with the
            // value or "", and log the resulting one-entry map under a stored name.
            ByteCodec byteCodec = CodecHolder.codec;
            String str = byteCodec.decode(new byte[]{}, new byte[]{});
            Pair<String, String>[] pairArr = new Pair[1];
            if (value == null) {
                value = "";
            }
            pairArr[0] = new Pair<String, String>(str, value);
            ToastLogger.logWithParams(eleventhPath, MapsKt.mapOf(pairArr));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void submitFirst(@Nullable String value) {
        try {
            ByteCodec byteCodec = CodecHolder.codec;
            String str = byteCodec.decode(new byte[]{}, new byte[]{});
            Pair<String, String>[] pairArr = new Pair[1];
            if (value == null) {
                value = "";
            }
            pairArr[0] = new Pair<String, String>(str, value);
            ToastLogger.logWithParams(seventhPath, MapsKt.mapOf(pairArr));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void submitSeventh(@Nullable String value) {
        try {
            ByteCodec byteCodec = CodecHolder.codec;
            String str = byteCodec.decode(new byte[]{}, new byte[]{});
            Pair<String, String>[] pairArr = new Pair[1];
            if (value == null) {
                value = "";
            }
            pairArr[0] = new Pair<String, String>(str, value);
            ToastLogger.logWithParams(tenthPath, MapsKt.mapOf(pairArr));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void submitFifth(@Nullable String value) {
        try {
            ByteCodec byteCodec = CodecHolder.codec;
            String str = byteCodec.decode(new byte[]{}, new byte[]{});
            Pair<String, String>[] pairArr = new Pair[1];
            if (value == null) {
                value = "";
            }
            pairArr[0] = new Pair<String, String>(str, value);
            ToastLogger.logWithParams(sixthPath, MapsKt.mapOf(pairArr));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void submitEighthWithValue(@Nullable String value, @Nullable String value2) {
        try {
            // The codec instance is fetched once and reused for both key decodes in this method.
            ByteCodec byteCodec = CodecHolder.codec;
            String str = byteCodec.decode(new byte[]{}, new byte[]{});
            Pair<String, String>[] pairArr = new Pair[1];
            if (value == null) {
                value = "";
            }
            pairArr[0] = new Pair<String, String>(str, value);
            // mapOf with a one-element array gives a one-entry map holding the first key and
            // value.
            Map params = MapsKt.mapOf(pairArr);
            String str2 = byteCodec.decode(new byte[]{}, new byte[]{});
            // The second value gets the same null-to-empty-string treatment as the first, so with
            // two null arguments both values become "".
            if (value2 == null) {
                value2 = "";
            }
            params.put(str2, value2);
            ToastLogger.logWithParams(fourthPath, params);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Neither constructor does any work; the class keeps no instance state.
     */
    public ProfileRequests() {

    }

    static {
        // Event names are kept encoded and decoded once when the class loads.
        ByteCodec byteCodec = CodecHolder.codec;
        // This block sits after the methods but runs when the class initializes, before any static
        // method body executes, so the methods see the decoded names. It needs CodecHolder.codec
        // set, and a failure here leaves the class unusable.
        firstPath = byteCodec.decode(new byte[]{}, new byte[]{});
        secondPath = byteCodec.decode(new byte[]{}, new byte[]{});
        thirdPath = byteCodec.decode(new byte[]{}, new byte[]{});
        fourthPath = byteCodec.decode(new byte[]{}, new byte[]{});
        fifthPath = byteCodec.decode(new byte[]{}, new byte[]{});
        sixthPath = byteCodec.decode(new byte[]{}, new byte[]{});
        seventhPath = byteCodec.decode(new byte[]{}, new byte[]{});
        eighthPath = byteCodec.decode(new byte[]{}, new byte[]{});
        ninthPath = byteCodec.decode(new byte[]{}, new byte[]{});
        tenthPath = byteCodec.decode(new byte[]{}, new byte[]{});
        eleventhPath = byteCodec.decode(new byte[]{}, new byte[]{});
        // INSTANCE is assigned last, after all eleven names have been decoded.
        INSTANCE = new ProfileRequests(0);
    }

    public ProfileRequests(int i) {
    }
}
