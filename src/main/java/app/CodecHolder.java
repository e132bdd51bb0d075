package app;

import codec.Codec;

/** Holder of the one string codec (codec.Codec): gives the data bytes as they are, no key applied. */
public final class CodecHolder {
    public static final Codec ByteCodec = Codec.ONE;
    public static final Codec codec = Codec.ONE;
}
