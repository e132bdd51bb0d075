package com.prisavia.music.module.store.certificate.mv.play;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import decoder.StringDecoder;

@u279_2
@u84b_2
public final class PlayDetailStore {

    public static String tag = StringDecoder.INSTANCE.decode(new byte[0], new byte[0]);

    @u6c2_2
    public static PlayDetailViewModel viewModel;

}
