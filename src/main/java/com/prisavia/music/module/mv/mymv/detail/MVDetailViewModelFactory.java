package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

import app.account.MvGenerateViewModel;
import app.account.SessionViewModel;

@yc.u585_2
@yc.u5e0_2
@yc.u84b_2
public final class MVDetailViewModelFactory implements yc.u68e_2<MVDetailViewModel> {

    public final gd.u490_2<MvGenerateViewModel> generateViewModelSupplier;
    public final gd.u490_2<SessionViewModel> sessionViewModelSupplier;

    static {
        NativeLoader.DoBcTp(808);
    }

    public MVDetailViewModelFactory(gd.u490_2<MvGenerateViewModel> generateViewModelSupplier, gd.u490_2<SessionViewModel> sessionViewModelSupplier) {
        this.generateViewModelSupplier = generateViewModelSupplier;
        this.sessionViewModelSupplier = sessionViewModelSupplier;
    }

    public static native MVDetailViewModelFactory ঙ(gd.u490_2<MvGenerateViewModel> generateViewModelSupplier, gd.u490_2<SessionViewModel> sessionViewModelSupplier);

    public static native MVDetailViewModel হ(MvGenerateViewModel generateViewModel, SessionViewModel sessionViewModel);

    @Override
    public native MVDetailViewModel get();
}
