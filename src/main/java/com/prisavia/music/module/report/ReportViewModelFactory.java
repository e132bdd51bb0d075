package com.prisavia.music.module.report;

import com.prisavia.protect.NativeLoader;

import app.account.UserViewModel;

import yc.u585_2;
import yc.u5e0_2;
import yc.u68e_2;

@u585_2
@u5e0_2
@yc.u84b_2
public final class ReportViewModelFactory implements u68e_2<ReportViewModel> {
    static {
        NativeLoader.DoBcTp(1144);
    }

    public final gd.u490_2<UserViewModel> provider;

    public ReportViewModelFactory(gd.u490_2<UserViewModel> provider) {
        this.provider = provider;
    }

    @Override
    public native ReportViewModel get();

    public static native ReportViewModelFactory ঙ(gd.u490_2<UserViewModel> provider);

    public static native ReportViewModel হ(UserViewModel repository);
}
