package codec;

/** A type of the one string codec (codec.Codec); its static calls give the data bytes as they are. */
public class StringCodec {
    // Not Codec.ONE: initialising Codec first initialises this class (its superclass) while ONE is still null.
    public static final Codec DECODER = new Codec();
    public static final Codec INSTANCE = new Codec();
    public static final Codec decoder = new Codec();
    public static String decode(byte[] d, byte[] k) {
        return Codec.of(d);
    }
}
