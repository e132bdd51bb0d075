package com.prisavia.music.module.store.disc.pay;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import W1.uf5b_2;

@u279_2
@u84b_2
public final class DiscStoreViewModelKeyHolder {

    @u6c2_2
    public static DiscStoreViewModel viewModel;

    public static String key;

    static {
        byte[] bs = {};
        key = uf5b_2.ঙ.ভ(bs, new byte[]{});
    }
}
