package h2;

import codec.Codec;

/** Holder of the one string codec (codec.Codec): gives the data bytes as they are, no key applied. */
public final class u10a8_2 {
    public static String ঙ(byte[] d, byte[] k) {
        return Codec.of(d);
    }
}
