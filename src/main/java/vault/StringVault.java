package vault;

import codec.Codec;

/** Holder of the one string codec (codec.Codec): gives the data bytes as they are, no key applied. */
public final class StringVault {
    public static final Codec DEFAULT = Codec.ONE;
    public static final Codec cipher = Codec.ONE;
}
