package app.alvevan;

import Hi.u673_2;

import app.codec.CodecHolder;

import app.strings.ToastLogger;

import ii.u10d0_2;

public final class AlveVanStringTable {

    @Rj.u10a8_2
    public static final String keyPrimary = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @Rj.u10a8_2
    public static final String keySecondary = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @Rj.u10a8_2
    public static final String keyTertiary = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @Rj.u10a8_2
    public static final String keyQuaternary = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @Rj.u10a8_2
    public static final String keyQuinary = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @Rj.u10a8_2
    public static final String keySenary = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @Rj.u10a8_2
    public static final String keySeptenary = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @Rj.u10a8_2
    public static final AlveVanStringTable INSTANCE = new AlveVanStringTable(0);

    public AlveVanStringTable() {
    }

    @u673_2
    public static final void sendKeyPrimary() {
        try {
            ToastLogger.log(keyPrimary);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @u673_2
    public static final void sendKeySecondary() {
        try {
            ToastLogger.log(keySecondary);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }


    @u673_2
    public static final void sendKeyTertiary() {
        try {
            ToastLogger.log(keyTertiary);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @u673_2
    public static final void sendKeyQuaternary() {
        try {
            ToastLogger.log(keyQuaternary);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @u673_2
    public static final void sendKeyQuinary() {
        try {
            ToastLogger.log(keyQuinary);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @u673_2
    public static final void sendKeySenary() {
        try {
            ToastLogger.log(keySenary);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    @u673_2
    public static final void sendKeySeptenary() {
        try {
            ToastLogger.log(keySeptenary);
        } catch (Throwable th) {
            u10d0_2.ঙ(th);
        }
    }

    public AlveVanStringTable(int i) {
    }
}
