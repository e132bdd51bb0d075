package com.prisavia.music.module.asset.song_template;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import W1.uf5b_2;

@u279_2
@u84b_2
public final class TemplateExposureDetailHolder {

    @u6c2_2
    public static TemplateExposureDetailViewModel viewModel;
    public static String text = uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
}
