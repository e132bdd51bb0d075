package app.events;

import app.codec.ByteCodec;
import app.runtime.CodecHolder;
import app.strings.ToastLogger;
import ii.u10d0_2;
import ii.u631_2;
import ki.u178_2;

import java.util.Map;

public final class ProfileRequests {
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
    public static final String seventhPath;

    @Rj.u10a8_2
    public static final String eighthPath;

    @Rj.u10a8_2
    public static final String ninthPath;

    @Rj.u10a8_2
    public static final String tenthPath;

    @Rj.u10a8_2
    public static final String eleventhPath;

    @Rj.u10a8_2
    public static final ProfileRequests INSTANCE;



    @Hi.u673_2
    public static final void sendSecondPath() {
        try {
            ToastLogger.log(secondPath);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @Hi.u673_2
    public static final void sendEighthPath() {
        try {
            ToastLogger.log(eighthPath);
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
    public static final void sendNinthPath() {
        try {
            ToastLogger.log(ninthPath);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @Hi.u673_2
    public static final void sendTenthPath() {
        try {
            ToastLogger.log(firstPath);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @Hi.u673_2
    public static final void submitSecond(@Rj.u6c2_2 String value) {
        try {
            ByteCodec byteCodec = CodecHolder.codec;
            String str = byteCodec.decode(new byte[]{}, new byte[]{});
            u631_2<String, String>[] pairArr = new u631_2[1];
            if (value == null) {
                value = "";
            }
            pairArr[0] = new u631_2<String, String>(str, value);
            ToastLogger.logWithParams(fifthPath, u178_2.ভঘ(pairArr));
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @Hi.u673_2
    public static final void submitSixth(@Rj.u6c2_2 String value) {
        try {
            ByteCodec byteCodec = CodecHolder.codec;
            String str = byteCodec.decode(new byte[]{}, new byte[]{});
            u631_2<String, String>[] pairArr = new u631_2[1];
            if (value == null) {
                value = "";
            }
            pairArr[0] = new u631_2<String, String>(str, value);
            ToastLogger.logWithParams(eleventhPath, u178_2.ভঘ(pairArr));
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @Hi.u673_2
    public static final void submitFirst(@Rj.u6c2_2 String value) {
        try {
            ByteCodec byteCodec = CodecHolder.codec;
            String str = byteCodec.decode(new byte[]{}, new byte[]{});
            u631_2<String, String>[] pairArr = new u631_2[1];
            if (value == null) {
                value = "";
            }
            pairArr[0] = new u631_2<String, String>(str, value);
            ToastLogger.logWithParams(seventhPath, u178_2.ভঘ(pairArr));
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @Hi.u673_2
    public static final void submitSeventh(@Rj.u6c2_2 String value) {
        try {
            ByteCodec byteCodec = CodecHolder.codec;
            String str = byteCodec.decode(new byte[]{}, new byte[]{});
            u631_2<String, String>[] pairArr = new u631_2[1];
            if (value == null) {
                value = "";
            }
            pairArr[0] = new u631_2<String, String>(str, value);
            ToastLogger.logWithParams(tenthPath, u178_2.ভঘ(pairArr));
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @Hi.u673_2
    public static final void submitFifth(@Rj.u6c2_2 String value) {
        try {
            ByteCodec byteCodec = CodecHolder.codec;
            String str = byteCodec.decode(new byte[]{}, new byte[]{});
            u631_2<String, String>[] pairArr = new u631_2[1];
            if (value == null) {
                value = "";
            }
            pairArr[0] = new u631_2<String, String>(str, value);
            ToastLogger.logWithParams(sixthPath, u178_2.ভঘ(pairArr));
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @Hi.u673_2
    public static final void submitEighthWithValue(@Rj.u6c2_2 String value, @Rj.u6c2_2 String value2) {
        try {
            ByteCodec byteCodec = CodecHolder.codec;
            String str = byteCodec.decode(new byte[]{}, new byte[]{});
            u631_2<String, String>[] pairArr = new u631_2[1];
            if (value == null) {
                value = "";
            }
            pairArr[0] = new u631_2<String, String>(str, value);
            Map params = u178_2.ভঘ(pairArr);
            String str2 = byteCodec.decode(new byte[]{}, new byte[]{});
            if (value2 == null) {
                value2 = "";
            }
            params.put(str2, value2);
            ToastLogger.logWithParams(fourthPath, params);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    public ProfileRequests() {

    }

    static {
        // Event names are kept encoded and decoded once when the class loads.
        ByteCodec byteCodec = CodecHolder.codec;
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
        INSTANCE = new ProfileRequests(0);
    }

    public ProfileRequests(int i) {
    }
}
