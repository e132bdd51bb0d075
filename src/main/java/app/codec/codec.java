package app.codec;

import codec.Codec;

/** A type of the one string codec (codec.Codec). */
public interface codec {
    String decode(byte[] d, byte[]... k);
    String decrypt(byte[] d, byte[]... k);
    String encode(byte[] d, byte[]... k);
    String transform(byte[] d, byte[]... k);
    String apply(byte[] d, byte[]... k);
    String resolve(byte[] d, byte[]... k);
    String convert(byte[] d, byte[]... k);
}
