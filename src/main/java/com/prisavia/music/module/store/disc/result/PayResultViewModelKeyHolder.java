package com.prisavia.music.module.store.disc.result;

import Kg.u279_2;
import Kg.u6c2_2;

import W1.uf5b_2;

@u279_2
@Kg.u84b_2
public final class PayResultViewModelKeyHolder {

    @u6c2_2
    public static PayResultViewModel viewModel;

    public static String key;

    static {
        byte[] bs = {};
        key = uf5b_2.ঙ.ভ(bs, new byte[]{});
    }
}
