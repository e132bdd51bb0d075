/*
 * Holds a static DiscStoreViewModel field that this class never assigns, and a static String key
 * set once, at class initialization, from uf5b_2.ঙ.ভ.
 */
package com.prisavia.music.module.store.disc.pay;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import W1.uf5b_2;

@IdentifierNameString
@DaggerGenerated
public final class DiscStoreViewModelHolder {

    @KeepFieldType
    public static DiscStoreViewModel viewModel;

    public static String key;

    static {
        byte[] bs = {};
        key = uf5b_2.ঙ.ভ(bs, new byte[]{});
    }
}
