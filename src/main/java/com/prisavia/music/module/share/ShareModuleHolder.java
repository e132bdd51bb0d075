/*
 * Holder of static fields only: keyName is computed by W1.uf5b_2.ঙ.ভ when the class initialises,
 * next to a static ShareViewModel field.
 */
package com.prisavia.music.module.share;

import dagger.internal.KeepFieldType;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class ShareModuleHolder {
    public static String keyName = W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static ShareViewModel shareViewModel;
}
