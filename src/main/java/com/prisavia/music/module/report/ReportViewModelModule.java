package com.prisavia.music.module.report;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;

import tb.u29f_2;
import tb.u68e_2;

import xb.ueb3_2;

@jc.ucbd_2(topLevelClass = ReportViewModel.class)
public final class ReportViewModelModule {
    @u68e_2
    @vb.u84b_2(xb.u197_2.class)
    public static final class ReportViewModelKeys {
        static {
            NativeLoader.DoBcTp(1522);
        }

        @ad.u84b_2
        @u29f_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static native String ঙ();
    }

    @u68e_2
    @vb.u84b_2(ueb3_2.class)
    public static abstract class ReportViewModelBindings {
        @ad.u570_2
        @ad.u68e_2("com.prisavia.music.module.report.ReportViewModel")
        @tb.ucbd_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindReportViewModel(ReportViewModel viewModel);
    }
}
