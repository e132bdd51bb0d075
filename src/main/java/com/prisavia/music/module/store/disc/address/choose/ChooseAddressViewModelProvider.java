package com.prisavia.music.module.store.disc.address.choose;

import Kg.u279_2;
import Kg.u84b_2;

@u279_2
@u84b_2
public final class ChooseAddressViewModelProvider {
    @Kg.u6c2_2
    public static ChooseAddressViewModel viewModel;

    public static String tag = W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
}
