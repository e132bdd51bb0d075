package com.prisavia.music.module.creation.mv4.cover;

import Kg.u279_2;
import Kg.u6c2_2;

@u279_2
@Kg.u84b_2
public final class OptimizeViewModelHolder {
    @u6c2_2
    public static Mv4CoverOptimizeViewModel viewModel;
    public static String keyName;

    static {
        byte[] bs = {};
        keyName = W1.uf5b_2.ঙ.ভ(bs, new byte[]{});
    }
}
