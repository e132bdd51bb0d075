package com.prisavia.music.module.creation.mv2.edit;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import decoder.CodecHolder;

@u279_2
@u84b_2
public final class MVEditHolder {
    @u6c2_2
    public static MVEditViewModel viewModel;


    /**
     * Key名称
     */
    public static String keyName = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
}
