package com.prisavia.music.module.account.order;

import Kg.u279_2;
import Kg.u84b_2;

import strings.CodecHolder;

@u279_2
@u84b_2
public final class MyOrderViewModelHolder2 {
    @Kg.u6c2_2
    public static MyOrderViewModel viewModel;
    public static String secretText = CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{});
}
