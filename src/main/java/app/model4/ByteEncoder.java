package app.model4;

import codec.Codec;

/** Holder of the one string codec (codec.Codec): gives the data bytes as they are, no key applied. */
public final class ByteEncoder {
    public static final Codec instance = Codec.ONE;
    public static final Codec byteCoder = Codec.ONE;
}
