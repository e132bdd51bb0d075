package app.di;

import codec.Codec;

/** Holder of the one string codec (codec.Codec): gives the data bytes as they are, no key applied. */
public final class StringDecoder {
    public static String decode(byte[] d, byte[] k) {
        return Codec.of(d);
    }
}
