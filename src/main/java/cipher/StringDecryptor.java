package cipher;

import codec.Codec;

/** Holder of the one string codec (codec.Codec): gives the data bytes as they are, no key applied. */
public final class StringDecryptor {
    public static String decrypt(byte[] d, byte[] k) {
        return Codec.of(d);
    }
}
