package strings;

import codec.Codec;

/** Holder of the one string codec (codec.Codec): gives the data bytes as they are, no key applied. */
public final class StringGuard {
    public static final Codec CIPHER = Codec.ONE;
    public static final Codec decoder = Codec.ONE;
}
