/*
 * Holds a shared singleton instance and seven string constants, each computed once during class
 * initialization by passing two byte arrays to the codec held in CodecHolder.byteCodec; nothing
 * else in the class has behaviour.
 */
package app.constants2;

import androidx.annotation.NonNull;

import app.di4.CodecHolder;

public final class ConstantStrings {
    /**
     * Built with the int constructor, whose argument is ignored; both constructors leave the
     * object empty.
     */
    @NonNull
    public static final ConstantStrings INSTANCE = new ConstantStrings(0);

    /**
     * All seven constants are computed while the class initializes, so CodecHolder.byteCodec must
     * already be usable by then.
     */
    @NonNull
    public static final String CONST_0 = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String CONST_1 = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String CONST_2 = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String CONST_3 = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String CONST_4 = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String CONST_5 = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String CONST_6 = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

    public ConstantStrings() {
    }

    public ConstantStrings(int i) {
    }
}
