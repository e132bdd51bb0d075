package com.prisavia.music.module.asset.music.manage;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import W1.uf5b_2;

@u279_2
@u84b_2
public final class MusicManageStore {
    @u6c2_2
    public static MusicManageViewModel viewModel;

    public static String value;

    static {
        byte[] bs = {};
        value = uf5b_2.ঙ.ভ(bs, new byte[]{});
    }
}
