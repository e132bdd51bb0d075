package com.prisavia.music.module.asset.music.more;

import Kg.u279_2;
import Kg.u6c2_2;

import W1.uf5b_2;

@u279_2
@Kg.u84b_2
public final class CertificateViewModelHolder {
    @u6c2_2
    public static CertificateViewModel viewModel;

    public static String value;

    static {
        byte[] bs = {};
        value = uf5b_2.ঙ.ভ(bs, new byte[]{});
    }
}
