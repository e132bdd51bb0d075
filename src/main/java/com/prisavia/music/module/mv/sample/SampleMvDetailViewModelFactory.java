package com.prisavia.music.module.mv.sample;

import app.account.MvGenerateViewModel;
import com.prisavia.protect.NativeLoader;

import yc.u5e0_2;

@yc.u585_2
@u5e0_2
@yc.u84b_2
public final class SampleMvDetailViewModelFactory implements yc.u68e_2<SampleMvDetailViewModel> {
    public final gd.u490_2<MvGenerateViewModel> provider;

    static {
        NativeLoader.registerNatives(1307);
    }

    public SampleMvDetailViewModelFactory(gd.u490_2<MvGenerateViewModel> provider) {
        this.provider = provider;
    }

    @Override
    public native SampleMvDetailViewModel get();

    public static native SampleMvDetailViewModelFactory ঙ(gd.u490_2<MvGenerateViewModel> provider);

    public static native SampleMvDetailViewModel হ(MvGenerateViewModel repository);
}
