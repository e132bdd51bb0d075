/*
 * Holds a static Mv4CoverViewModel field kept for its type, plus a key name string assigned once
 * at class initialization by a helper call.
 */
package com.prisavia.music.module.creation.mv4.cover;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@dagger.internal.DaggerGenerated
public final class ViewModelHolder {
    @KeepFieldType
    public static Mv4CoverViewModel viewModel;
    public static String keyName;

    static {
        byte[] bs = {};
        keyName = W1.uf5b_2.ঙ.ভ(bs, new byte[]{});
    }
}
