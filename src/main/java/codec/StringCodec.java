package codec;

/** A type of the one string codec (codec.Codec); its static calls give the data bytes as they are. */
public class StringCodec {
    public static final Codec DECODER = Codec.ONE;
    public static final Codec INSTANCE = Codec.ONE;
    public static final Codec decoder = Codec.ONE;
    public static String decode(byte[] d, byte[] k) {
        return Codec.of(d);
    }
}
