package com.prisavia.music.module.store.disc.confirm;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import W1.uf5b_2;

@u279_2
@u84b_2
public final class LikeMVFragment {
    @u6c2_2
    public static DiscInfoConfirmViewModel viewModel;
    public static String key = uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
}
