package com.prisavia.music.module.creation.master_mode.guide;

import Kg.u279_2;
import Kg.u6c2_2;

import W1.uf5b_2;

@u279_2
@Kg.u84b_2
public final class MasterModeGuideViewModelHolder {
    @u6c2_2 public static MasterModeGuideViewModel viewModel;

    public static String label = uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
}
