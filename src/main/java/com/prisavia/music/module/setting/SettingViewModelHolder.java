package com.prisavia.music.module.setting;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import encoding.CodecHolder;

@u279_2
@u84b_2
public final class SettingViewModelHolder {

    @u6c2_2
    public static SettingViewModel viewModel;

    public static String key = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
}
