package com.prisavia.music.module.store.vip.v2.faq;

import Kg.u6c2_2;

import codec.CodecHolder;

@Kg.u279_2
@Kg.u84b_2
public final class CommonFAQViewModelRegistry {

    public static String key;

    @u6c2_2
    public static CommonFAQViewModel sharedViewModel;

    static {
        byte[] bs = {};
        key = CodecHolder.DECODER.decrypt(bs, new byte[]{});
    }
}
