package com.prisavia.music.module.creation.reword.lyric;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import codec.CodecHolder;

@u279_2
@u84b_2
public final class MemberAuth {
    @u6c2_2
    public static RewordLyricEditViewModel viewModel;
    public static String keyName;

    // Key name is decoded once when the class loads
    static {
        byte[] bs = {};
        keyName = CodecHolder.INSTANCE.decode(bs, new byte[]{});
    }
}
