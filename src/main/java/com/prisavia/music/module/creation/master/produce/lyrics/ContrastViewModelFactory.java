package com.prisavia.music.module.creation.master.produce.lyrics;

import com.prisavia.protect.NativeLoader;

import app.account.MusicGenerateRepository;

@yc.u585_2
@yc.u5e0_2
@yc.u84b_2
public final class ContrastViewModelFactory implements yc.u68e_2<ContrastViewModel> {
    public final gd.u490_2<MusicGenerateRepository> provider;

    static {
        NativeLoader.registerNatives(1117);
    }

    public ContrastViewModelFactory(gd.u490_2<MusicGenerateRepository> supplier) {
        provider = supplier;
    }

    public static native ContrastViewModelFactory ঙ(gd.u490_2<MusicGenerateRepository> p0);

    public static native ContrastViewModel হ(MusicGenerateRepository p0);

    @Override
    public native ContrastViewModel get();
}
