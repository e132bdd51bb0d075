package app.di4;

import codec.Codec;

/** Holder of the one string codec (codec.Codec): gives the data bytes as they are, no key applied. */
public final class ByteEncoder {
    public static final Codec ByteCodec = Codec.ONE;
    public static final Codec CODER = Codec.ONE;
    public static final Codec byteCodec = Codec.ONE;
    public static final Codec coder = Codec.ONE;
}
