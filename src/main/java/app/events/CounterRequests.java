package app.events;

import app.codec.ByteCodec;
import app.runtime.CodecHolder;
import app.strings.ToastLogger;
import ii.u10d0_2;

public final class CounterRequests {
    @Rj.u10a8_2
    public static final String firstPath;

    @Rj.u10a8_2
    public static final String secondPath;

    @Rj.u10a8_2
    public static final String thirdPath;

    @Rj.u10a8_2
    public static final String fourthPath;

    @Rj.u10a8_2
    public static final String fifthPath;

    @Rj.u10a8_2
    public static final String sixthPath;

    @Rj.u10a8_2
    public static final CounterRequests INSTANCE;

    static {
        // Event names are kept encoded and decoded once when the class loads.
        ByteCodec byteCodec = CodecHolder.codec;
        firstPath = byteCodec.decode(new byte[]{}, new byte[]{});
        secondPath = byteCodec.decode(new byte[]{}, new byte[]{});
        thirdPath = byteCodec.decode(new byte[]{}, new byte[]{});
        fourthPath = byteCodec.decode(new byte[]{}, new byte[]{});
        fifthPath = byteCodec.decode(new byte[]{}, new byte[]{});
        sixthPath = byteCodec.decode(new byte[]{}, new byte[]{});
        INSTANCE = new CounterRequests(0);
    }

    @Hi.u673_2
    public static final void sendFirstPath() {
        try {
            ToastLogger.log(fourthPath);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @Hi.u673_2
    public static final void sendSecondPath() {
        try {
            ToastLogger.log(secondPath);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @Hi.u673_2
    public static final void sendThirdPath() {
        try {
            ToastLogger.log(thirdPath);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @Hi.u673_2
    public static final void sendFourthPath() {
        try {
            ToastLogger.log(fifthPath);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @Hi.u673_2
    public static final void sendFifthPath() {
        try {
            ToastLogger.log(fifthPath);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @Hi.u673_2
    public static final void sendSixthPath() {
        try {
            ToastLogger.log(firstPath);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @Hi.u673_2
    public static final void sendLastPath() {
        try {
            ToastLogger.log(sixthPath);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    public CounterRequests() {
    }

    public CounterRequests(int i) {
    }
}
