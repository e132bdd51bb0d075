package codec;

/** Holder of the one string codec (codec.Codec), itself one: gives the data bytes as they are, no key applied. */
public class CodecHolder extends Codec {
    public static final CodecHolder INSTANCE = new CodecHolder();
    public static final Codec ByteCodec = ONE, CIPHER = ONE, CODEC = ONE, CodecHolder = ONE, DECODER = ONE,
            byteCodec = ONE, cipher = ONE, codec = ONE, decoder = ONE, instance = ONE;

    public static String decode(byte[] d, byte[] k) {
        return of(d);
    }

    public static String decodeString(byte[] d, byte[] k) {
        return of(d);
    }

    public static String decodeText(byte[] d, byte[] k) {
        return of(d);
    }

    public static String decrypt(byte[] d, byte[] k) {
        return of(d);
    }
}
