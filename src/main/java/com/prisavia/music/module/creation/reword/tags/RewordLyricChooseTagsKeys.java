package com.prisavia.music.module.creation.reword.tags;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import codec.StringCodec;

@u279_2
@u84b_2
public final class RewordLyricChooseTagsKeys {

    @u6c2_2
    public static RewordLyricChooseTagsViewModel viewModel;
    public static String keyName;

    static {
        byte[] bs = {};
        keyName = StringCodec.INSTANCE.decode(bs, new byte[]{});
    }
}
