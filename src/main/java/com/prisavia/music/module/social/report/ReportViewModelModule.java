package com.prisavia.music.module.social.report;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@vg.ucbd_2(
        topLevelClass = ReportViewModel.class
)
public final class ReportViewModelModule {
    @eg.u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public abstract static class ReportViewModelBinds {
        @Mg.u570_2
        @Mg.ueb3_2(ReportViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ReportViewModel reportViewModel);
    }

    @eg.u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class ReportViewModelFlagModule {
        @Mg.u570_2
        @Mg.ueb3_2(ReportViewModel.class)
        @eg.u29f_2
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
