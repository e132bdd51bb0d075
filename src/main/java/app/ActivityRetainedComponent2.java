package app;

import codec.Codec;

/** Holder of the one string codec (codec.Codec): gives the data bytes as they are, no key applied. */
public final class ActivityRetainedComponent2 {
    public static final Codec byteCodec = Codec.ONE;
}
