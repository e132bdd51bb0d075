package crypto;

import codec.Codec;

/** A type of the one string codec (codec.Codec); its static calls give the data bytes as they are. */
public class StringCipher extends codec.StringDecoder {
    public static final Codec DECODER = new Codec();
    public static final Codec cipher = new Codec();
    public static String decode(byte[] d, byte[] k) {
        return Codec.of(d);
    }
    public static String decrypt(byte[] d, byte[] k) {
        return Codec.of(d);
    }
}
