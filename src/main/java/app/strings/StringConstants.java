/*
 * Supplies a fixed set of string constants, each produced once by handing two byte arrays to
 * CodecHolder.decode. All fields are static and final, so they are computed during class
 * initialization in declaration order and then shared by every caller. If decode throws for any
 * field, initialization fails with ExceptionInInitializerError, and later uses of the class fail
 * with NoClassDefFoundError.
 */
package app.strings;

import androidx.annotation.NonNull;
import codec.CodecHolder;

/**
 * Declared final so it cannot be subclassed, and it has no explicit constructor, so the default
 * public one is used for INSTANCE.
 */
public final class StringConstants {

    @NonNull
    public final static String constant01 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant02 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant03 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant04 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant05 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant06 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant07 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant08 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant09 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant10 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant11 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant12 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant13 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant14 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant15 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant16 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant17 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant18 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant19 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant20 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant21 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    @NonNull
    public final static String constant22 = CodecHolder.decode(new byte[ ]{ }, new byte[] { });

    /**
     * Declared last, so it is created after every constant above is set; the class has no instance
     * fields, so this object carries no state of its own.
     */
    @NonNull
    public final static StringConstants INSTANCE = new StringConstants();

}
