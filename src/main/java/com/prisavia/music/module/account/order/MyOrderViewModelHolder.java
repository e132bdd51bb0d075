package com.prisavia.music.module.account.order;

import codec.CodecHolder;
import codegen.DaggerGenerated;
import codegen.KeepFieldType;
import codegen.Module;

@Module
@DaggerGenerated
public final class MyOrderViewModelHolder {

    public static String token = CodecHolder.codec.transform(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static MyOrderViewModel viewModel;
}
