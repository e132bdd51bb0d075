/*
 * Holds a static CertificateViewModel field kept by its annotation and a static string computed
 * once at class load by uf5b_2.ঙ.ভ.
 */
package com.prisavia.music.module.asset.music.more;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import W1.uf5b_2;

@IdentifierNameString
@dagger.internal.DaggerGenerated
public final class CertificateViewModelHolder {
    @KeepFieldType
    public static CertificateViewModel viewModel;

    public static String value;

    static {
        byte[] bs = {};
        value = uf5b_2.ঙ.ভ(bs, new byte[]{});
    }
}
