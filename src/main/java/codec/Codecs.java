package codec;

/** Holder of the one string codec (codec.Codec): gives the data bytes as they are, no key applied. */
public final class Codecs {
    public static final Codec INSTANCE = Codec.ONE;
    public static final Codec instance = Codec.ONE;
}
