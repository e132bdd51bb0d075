/*
 * Exposes three constant strings and a shared INSTANCE. Each string is decoded once, through the
 * single CodecHolder.byteCodec, when the class first initializes.
 */
package account;

import org.jetbrains.annotations.NotNull;

import app.di4.CodecHolder;

import codec.ByteCodec;

public final class EditSceneStrings {

    @NotNull
    public static final String KEY_ONE;
    @NotNull
    public static final String KEY_TWO ;
    @NotNull
    public static final String KEY_THREE;
    @NotNull
    public static final EditSceneStrings INSTANCE;

    static {
        byte[] input = new byte[]{};
        ByteCodec codec = CodecHolder.byteCodec;
        KEY_ONE = codec.decode(input,new byte[0]);

        byte[] input2 = new byte[]{};
        KEY_TWO = codec.decode(input2,new byte[0]);

        byte[] input3 = new byte[]{};
        KEY_THREE = codec.decode(input3,new byte[0]);

        // INSTANCE is built last, after all three keys are set. The int argument of this
        // constructor is ignored.
        INSTANCE = new EditSceneStrings(0);
    }

    public EditSceneStrings() {
    }

    public EditSceneStrings(int i) {
    }
}
