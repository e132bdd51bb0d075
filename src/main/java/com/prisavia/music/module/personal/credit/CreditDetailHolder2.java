package com.prisavia.music.module.personal.credit;

import Kg.u6c2_2;
import Kg.u84b_2;

@Kg.u279_2
@u84b_2
public final class CreditDetailHolder2 {
    @u6c2_2
    public static CreditDetailViewModel viewModel;

    public static String secretKey = W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
}
