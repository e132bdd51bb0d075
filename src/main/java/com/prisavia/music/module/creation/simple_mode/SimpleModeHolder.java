/*
 * Holds process-wide static state: a SimpleModeViewModel reference that other code assigns and
 * reads, and a string set once by CodecHolder when the class loads.
 */
package com.prisavia.music.module.creation.simple_mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;

import codec.CodecHolder;

@DaggerGenerated
@IdentifierNameString
public final class SimpleModeHolder {
    @KeepFieldType
    public static SimpleModeViewModel viewModel;
    public static String str;

    static {
        byte[] bs = {};
        str = CodecHolder.INSTANCE.decode(bs, new byte[]{});
    }
}
