package com.prisavia.music.module.personal.track;

import Kg.u6c2_2;

import codec.CodecHolder;

@Kg.u279_2
@Kg.u84b_2
public final class TrackSeparatedFileHolder {

    @u6c2_2
    public static TrackSeparatedFileViewModel viewModel;
    public static String sharedKey = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

}
