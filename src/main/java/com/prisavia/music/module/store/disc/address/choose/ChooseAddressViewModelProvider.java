/*
 * Static holder with a ChooseAddressViewModel slot and a tag string; nothing in this file assigns
 * the slot, so it starts null.
 */
package com.prisavia.music.module.store.disc.address.choose;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;

@IdentifierNameString
@DaggerGenerated
public final class ChooseAddressViewModelProvider {
    @dagger.internal.KeepFieldType
    public static ChooseAddressViewModel viewModel;

    public static String tag = W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
}
