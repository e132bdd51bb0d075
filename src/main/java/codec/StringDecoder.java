package codec;

/** A type of the one string codec (codec.Codec); its static calls give the data bytes as they are. */
public class StringDecoder extends codec.StringCodec {
    public static final Codec INSTANCE = new Codec();
    public static String decode(byte[] d, byte[] k) {
        return Codec.of(d);
    }
}
