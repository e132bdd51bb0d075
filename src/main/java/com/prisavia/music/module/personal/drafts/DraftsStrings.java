package com.prisavia.music.module.personal.drafts;

import Kg.u84b_2;

import codec.CodecHolder;

@Kg.u279_2
@u84b_2
public final class DraftsStrings {
    @Kg.u6c2_2
    public static DraftsViewModel viewModel;
    public static String label;

    static {
        byte[] data = {};
        label = CodecHolder.CODEC.decode(data, new byte[]{});
    }
}
