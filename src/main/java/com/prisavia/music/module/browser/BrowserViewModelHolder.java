package com.prisavia.music.module.browser;

import Kg.u6c2_2;

import codec.CodecHolder;

@Kg.u279_2
@Kg.u84b_2
public final class BrowserViewModelHolder {
    public static String tag = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @u6c2_2
    public static BrowserViewModel sharedViewModel;
}
