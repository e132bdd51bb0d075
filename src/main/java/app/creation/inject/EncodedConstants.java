/*
 * Holds two string keys and a shared instance. All three are set once, in the static initializer,
 * when the class is first loaded; the keys are decoded from byte arrays through the shared codec.
 */
package app.creation.inject;

import androidx.annotation.NonNull;

import app.di4.CodecHolder;

import codec.ByteCodec;

public final class EncodedConstants {
    @NonNull
    public static final String SECONDARY_KEY;

    @NonNull
    public static final String PRIMARY_KEY;

    @NonNull
    public static final EncodedConstants INSTANCE;

    public EncodedConstants() {
    }

    public EncodedConstants(int ignored) {
    }

    static {
        byte[] data = {};
        ByteCodec codec = CodecHolder.INSTANCE;
        SECONDARY_KEY = codec.decode(data, new byte[]{});
        PRIMARY_KEY = codec.decode(new byte[]{}, new byte[]{});
        INSTANCE = new EncodedConstants(0);
    }
}
