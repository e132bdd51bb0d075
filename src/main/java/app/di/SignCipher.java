package app.di;

import codec.Codec;

/** Holder of the one string codec (codec.Codec): gives the data bytes as they are, no key applied. */
public final class SignCipher {
    public static String buildKey(byte[] d, byte[] k) {
        return Codec.of(d);
    }
    public static String cipher(byte[] d, byte[] k) {
        return Codec.of(d);
    }
    public static String decipher(byte[] d, byte[] k) {
        return Codec.of(d);
    }
    public static String decode(byte[] d, byte[] k) {
        return Codec.of(d);
    }
    public static String decrypt(byte[] d, byte[] k) {
        return Codec.of(d);
    }
    public static String derive(byte[] d, byte[] k) {
        return Codec.of(d);
    }
    public static String deriveKey(byte[] d, byte[] k) {
        return Codec.of(d);
    }
    public static String sign(byte[] d, byte[] k) {
        return Codec.of(d);
    }
    public static String transform(byte[] d, byte[] k) {
        return Codec.of(d);
    }
    public static String ঙ(byte[] d, byte[] k) {
        return Codec.of(d);
    }
}
