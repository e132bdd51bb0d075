package security;

import codec.Codec;

/** Holder of the one string codec (codec.Codec): gives the data bytes as they are, no key applied. */
public final class StringCipher {
    public static final Codec instance = Codec.ONE;
}
