package com.prisavia.music.module.creation.record;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.codec.CodecHolder;

@u279_2
@u84b_2
public final class AudioRecordConstants {
    @u6c2_2
    public static AudioRecordViewModel viewModel;
    public static String recordLabel;

    static {
        byte[] bs = {};
        recordLabel = CodecHolder.CODEC.decode(bs, new byte[]{});
    }
}
