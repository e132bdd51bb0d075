package com.prisavia.music.module.main;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.CodecHolder;

@u279_2
@u84b_2
public final class MainListScrollViewModelHolder {
    public static String value = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    @u6c2_2
    public static MainListScrollViewModel listScrollViewModel;
}
