/*
 * Holds one non-null string constant, produced by StringCodec once during class initialization.
 */
package app.explore;

import androidx.annotation.NonNull;

import codec.StringCodec;

public final class StringConstants {

    @NonNull
    public static final String VALUE;

    static {
        byte[] bs = {};
        VALUE = StringCodec.INSTANCE.decode(bs, new byte[]{});
    }
}
