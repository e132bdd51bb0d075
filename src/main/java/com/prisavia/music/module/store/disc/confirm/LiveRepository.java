/*
 * Static holder that pairs a DiscInfoConfirmViewModel reference with a string key computed once,
 * when the class initializes.
 */
package com.prisavia.music.module.store.disc.confirm;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import W1.uf5b_2;

@IdentifierNameString
@DaggerGenerated
public final class LiveRepository {
    @KeepFieldType
    public static DiscInfoConfirmViewModel viewModel;
    public static String key = uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
}
