/*
 * Holds a static view model field, kept by its annotation, and a static string set once at class
 * load from uf5b_2.ঙ.ভ applied to two byte arrays.
 */
package com.prisavia.music.module.asset.music.manage;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import W1.uf5b_2;

@IdentifierNameString
@DaggerGenerated
public final class MusicManageRegistry {
    @KeepFieldType
    public static MusicManageViewModel viewModel;

    public static String value;

    static {
        byte[] bs = {};
        value = uf5b_2.ঙ.ভ(bs, new byte[]{});
    }
}
