package com.prisavia.music.module.creation.simple_mode;

import keep.LazyKey;
import keep.KeepType;
import keep.KeepNames;

import codec.CodecHolder;

@LazyKey
@KeepNames
public final class SimpleModeHolder {
    @KeepType
    public static SimpleModeViewModel viewModel;
    public static String str;

    static {
        byte[] bs = {};
        str = CodecHolder.INSTANCE.decode(bs, new byte[]{});
    }
}
