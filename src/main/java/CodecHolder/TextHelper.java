package CodecHolder;

import codec.Codec;

/** Text side of the string codec (codec.Codec), reached as CodecHolder.TextHelper.ByteCodec. */
public final class TextHelper {
    public static final Codec ByteCodec = Codec.ONE;
}
