package app.events;

import app.codec.ByteCodec;
import app.runtime.CodecHolder;
import app.strings.ToastLogger;
import ii.u10d0_2;
import ii.u631_2;
import ki.u178_2;

public final class NotifyRequests {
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
    public static final NotifyRequests INSTANCE;

    static {
        // Event names are kept encoded and decoded once when the class loads.
        ByteCodec byteCodec = CodecHolder.codec;
        firstPath = byteCodec.decode(new byte[]{}, new byte[]{});
        secondPath = byteCodec.decode(new byte[]{}, new byte[]{});
        thirdPath = byteCodec.decode(new byte[]{}, new byte[]{});
        fourthPath = byteCodec.decode(new byte[]{}, new byte[]{});
        fifthPath = byteCodec.decode(new byte[]{}, new byte[]{});
        INSTANCE = new NotifyRequests(0);
    }

    public NotifyRequests() {
    }

    @Hi.u673_2
    public static final void submitFourth(@Rj.u6c2_2 String value) {
        try {
            ByteCodec byteCodec = CodecHolder.codec;
            String str = byteCodec.decode(new byte[]{}, new byte[]{});
            u631_2<String, String>[] pairArr = new u631_2[1];
            if (value == null) {
                value = "";
            }
            pairArr[0] = new u631_2<String, String>(str, value);
            ToastLogger.logWithParams(firstPath, u178_2.ভঘ(pairArr));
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
    public static final void sendFourthPath() {
        try {
            ToastLogger.log(fourthPath);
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
    public static final void sendSecondPath() {
        try {
            ToastLogger.log(secondPath);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    public NotifyRequests(int i) {
    }
}
