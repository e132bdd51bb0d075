package com.prisavia.music.module.share;

import Kg.u6c2_2;

@Kg.u279_2
@Kg.u84b_2
public final class ShareModuleHolder {
    public static String keyName = W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});

    @u6c2_2
    public static ShareViewModel shareViewModel;
}
