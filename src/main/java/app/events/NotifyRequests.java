/*
 * Logs fixed events through ToastLogger using five names that the shared CodecHolder codec decodes
 * once into static fields. Four methods log a bare name, while submitFourth attaches one key/value
 * parameter whose key is decoded on every call. Each method catches any Throwable, so no exception
 * from decoding or logging reaches the caller.
 */
package app.events;

import app.codec.ByteCodec;
import app.runtime.CodecHolder;
import app.strings.ToastLogger;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.JvmStatic;

public final class NotifyRequests {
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
    public static final NotifyRequests INSTANCE;

    static {
        // Event names are kept encoded and decoded once when the class loads.
        ByteCodec byteCodec = CodecHolder.codec;
        // This block needs CodecHolder.codec set beforehand. An exception here fails class
        // initialization and makes every later access to the class fail.
        firstPath = byteCodec.decode(new byte[]{}, new byte[]{});
        secondPath = byteCodec.decode(new byte[]{}, new byte[]{});
        thirdPath = byteCodec.decode(new byte[]{}, new byte[]{});
        fourthPath = byteCodec.decode(new byte[]{}, new byte[]{});
        fifthPath = byteCodec.decode(new byte[]{}, new byte[]{});
        // INSTANCE comes from the do-nothing int constructor; the static methods never use it.
        INSTANCE = new NotifyRequests(0);
    }

    public NotifyRequests() {
    }

    @JvmStatic
    public static final void submitFourth(@Nullable String value) {
        // The try also covers decoding the key, so a codec failure is swallowed along with any
        // logging failure and nothing is logged for that call.
        try {
            ByteCodec byteCodec = CodecHolder.codec;
            String str = byteCodec.decode(new byte[]{}, new byte[]{});
            Pair<String, String>[] pairArr = new Pair[1];
            // Null is replaced by "" so the map never holds a null value; submitFourth(null) still
            // logs one entry whose value is the empty string.
            if (value == null) {
                value = "";
            }
            pairArr[0] = new Pair<String, String>(str, value);
            ToastLogger.logWithParams(firstPath, MapsKt.mapOf(pairArr));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void sendFifthPath() {
        // createFailure wraps the Throwable in a failure value that is discarded at once, so the
        // call is fire-and-forget.
        try {
            ToastLogger.log(fifthPath);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void sendFourthPath() {
        try {
            ToastLogger.log(fourthPath);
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
    public static final void sendSecondPath() {
        try {
            ToastLogger.log(secondPath);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public NotifyRequests(int i) {
    }
}
