/*
 * Logs one of six fixed events through ToastLogger on each call. The shared CodecHolder codec
 * decodes the event names into static fields during class initialization. The seven send methods
 * take no arguments, share these six fields and return nothing. Each method catches every
 * Throwable, so a logging failure never reaches the caller.
 */
package app.events;

import app.codec.ByteCodec;
import app.runtime.CodecHolder;
import app.strings.ToastLogger;
import kotlin.ResultKt;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmStatic;

public final class CounterRequests {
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
    public static final CounterRequests INSTANCE;

    static {
        // Event names are kept encoded and decoded once when the class loads.
        ByteCodec byteCodec = CodecHolder.codec;
        // This block needs CodecHolder.codec set before the class first loads. If any decode
        // throws, class initialization fails, and every later call to a method here fails as well.
        firstPath = byteCodec.decode(new byte[]{}, new byte[]{});
        secondPath = byteCodec.decode(new byte[]{}, new byte[]{});
        thirdPath = byteCodec.decode(new byte[]{}, new byte[]{});
        fourthPath = byteCodec.decode(new byte[]{}, new byte[]{});
        fifthPath = byteCodec.decode(new byte[]{}, new byte[]{});
        sixthPath = byteCodec.decode(new byte[]{}, new byte[]{});
        // Singleton created with the int constructor; neither constructor does any work, so the
        // instance carries no state and the static methods never read it.
        INSTANCE = new CounterRequests(0);
    }

    @JvmStatic
    public static final void sendFirstPath() {
        // Catching Throwable and passing it to createFailure builds a Kotlin failure value that is
        // dropped, so the method returns normally even if ToastLogger throws.
        try {
            ToastLogger.log(fourthPath);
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

    @JvmStatic
    public static final void sendThirdPath() {
        try {
            ToastLogger.log(thirdPath);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void sendFourthPath() {
        try {
            ToastLogger.log(fifthPath);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void sendFifthPath() {
        try {
            ToastLogger.log(fifthPath);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void sendSixthPath() {
        try {
            ToastLogger.log(firstPath);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @JvmStatic
    public static final void sendLastPath() {
        try {
            // sendLastPath is the only method that reads sixthPath.
            ToastLogger.log(sixthPath);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public CounterRequests() {
    }

    public CounterRequests(int i) {
    }
}
