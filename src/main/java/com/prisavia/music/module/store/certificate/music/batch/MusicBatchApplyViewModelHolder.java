package com.prisavia.music.module.store.certificate.music.batch;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import decoding.CodecHolder;

@u279_2
@u84b_2
public final class MusicBatchApplyViewModelHolder {
    public static String value= CodecHolder.codec.decode(new byte[]{}, new byte[]{});

    @u6c2_2
    public static MusicBatchApplyViewModel viewModel;
}
