package com.prisavia.music.module.creation.mv2.create;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.ByteCodec;

@u279_2
@u84b_2
public final class HashUtils {

    @u6c2_2
    public static MVCreateViewModel viewModel;

    public static String text;

    static {
        byte[] bytes = {};
        text = ByteCodec.INSTANCE.convert(bytes, new byte[] {});
    }

}
