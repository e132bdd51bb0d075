package stringpool;

import codec.Codec;

/** Holder of the one string codec (codec.Codec): gives the data bytes as they are, no key applied. */
public final class StringPool {
    public static final Codec DECODER = Codec.ONE;
}
