package codec;

import java.nio.charset.StandardCharsets;

/**
 * The one string codec behind every hidden-string call (CodecHolder..., SignCipher, StringPool, W1.uf5b_2, ...).
 * It decodes nothing and applies no key: the text is the data bytes as they are (ISO-8859-1), so equal data
 * gives equal strings and nothing hidden is revealed. Instance methods take the key as varargs so that they
 * never clash with the static (byte[], byte[]) forms that some callers use.
 */
public class Codec extends crypto.StringCipher implements ByteCodec, ByteCoder, TextPattern, cipher.StringCipher,
        cipher.StringCodec, cipher.StringDecoder, crypto.ByteCodec, crypto.StringDecoder, strings.StringCipher,
        text.StringCodec, app.codec.StringCodec, app.codec.codec, app.codec.ByteCodec,
        app.model4.codec.ByteCoder, bytecodec.ByteCodec {
    public static final Codec ONE = new Codec();

    public static String of(byte[] data) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    public String decode(byte[] d, byte[]... k) {
        return of(d);
    }

    public String decrypt(byte[] d, byte[]... k) {
        return of(d);
    }

    public String ভ(byte[] d, byte[]... k) {
        return of(d);
    }

    public String decodeString(byte[] d, byte[]... k) {
        return of(d);
    }

    public String toText(byte[] d, byte[]... k) {
        return of(d);
    }

    public String transform(byte[] d, byte[]... k) {
        return of(d);
    }

    public String encode(byte[] d, byte[]... k) {
        return of(d);
    }

    public String fromBytes(byte[] d, byte[]... k) {
        return of(d);
    }

    public String resolve(byte[] d, byte[]... k) {
        return of(d);
    }

    public String decodeText(byte[] d, byte[]... k) {
        return of(d);
    }

    public String getByteCodec(byte[] d, byte[]... k) {
        return of(d);
    }

    public String mix(byte[] d, byte[]... k) {
        return of(d);
    }

    public String decipher(byte[] d, byte[]... k) {
        return of(d);
    }

    public String text(byte[] d, byte[]... k) {
        return of(d);
    }

    public String apply(byte[] d, byte[]... k) {
        return of(d);
    }

    public String derive(byte[] d, byte[]... k) {
        return of(d);
    }

    public String decodeBool(byte[] d, byte[]... k) {
        return of(d);
    }

    public String convert(byte[] d, byte[]... k) {
        return of(d);
    }

    public String decodeCur(byte[] d, byte[]... k) {
        return of(d);
    }

    public String encodeToString(byte[] d, byte[]... k) {
        return of(d);
    }

    public String sign(byte[] d, byte[]... k) {
        return of(d);
    }

    public String decodeMediaData(byte[] d, byte[]... k) {
        return of(d);
    }

    public String cipher(byte[] d, byte[]... k) {
        return of(d);
    }

    public String transformBytesAdjEq(byte[] d, byte[]... k) {
        return of(d);
    }

    public String deriveKey(byte[] d, byte[]... k) {
        return of(d);
    }

    public String buildKey(byte[] d, byte[]... k) {
        return of(d);
    }

    public String ঙ(byte[] d, byte[]... k) {
        return of(d);
    }

}
