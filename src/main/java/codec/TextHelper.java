package codec;

/** Holder of the one string codec (codec.Codec): gives the data bytes as they are, no key applied. */
public final class TextHelper {
    public static final Codec ByteCodec = Codec.ONE;
}
