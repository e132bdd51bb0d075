/*
 * Holds a static PayResultViewModel field that this class never assigns, and a static String key
 * set once, at class initialization, from uf5b_2.ঙ.ভ.
 */
package com.prisavia.music.module.store.disc.result;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import W1.uf5b_2;

@IdentifierNameString
@dagger.internal.DaggerGenerated
public final class PayResultViewModelKeyHolder {

    @KeepFieldType
    public static PayResultViewModel viewModel;

    public static String key;

    static {
        byte[] bs = {};
        key = uf5b_2.ঙ.ভ(bs, new byte[]{});
    }
}
