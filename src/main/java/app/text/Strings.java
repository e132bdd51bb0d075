package app.text;

import codec.Codec;

/** Holder of the one string codec (codec.Codec): gives the data bytes as they are, no key applied. */
public final class Strings {
    public static final Codec codec = Codec.ONE;
}
