package com.prisavia.music.module.setting.manage;

import Kg.u279_2;
import Kg.u6c2_2;

import appcodec.CodecHolder;

@u279_2
@Kg.u84b_2
public final class TerminationManageViewModelHolder {

    @u6c2_2
    public static TerminationManageViewModel viewModel;

    public static String lookupName = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
}
