package com.prisavia.music.module.creation.reword.singer;

import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.ByteCodec;

@Kg.u279_2
@u84b_2
public final class SingerViewModelCache {
    @u6c2_2
    public static RewordLyricChooseSingerViewModel viewModel;

    static {
        byte[] bs = {};
        decodedText = ByteCodec.INSTANCE.decode(bs, new byte[]{});
    }

    public static String decodedText;
}
