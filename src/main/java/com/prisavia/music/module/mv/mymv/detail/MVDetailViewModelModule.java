package com.prisavia.music.module.mv.mymv.detail;

import androidx.lifecycle.uf6b_2;

import com.prisavia.protect.NativeLoader;

@jc.ucbd_2(
    topLevelClass = MVDetailViewModel.class
)
public final class MVDetailViewModelModule {
    @tb.u68e_2
    @vb.u84b_2(xb.u197_2.class)
    public static final class ViewModelKeyModule {

        static {
            NativeLoader.DoBcTp(671);
        }

        @ad.u84b_2
        @tb.u29f_2
        @dagger.hilt.android.internal.lifecycle.u570_2.ucbd_2
        public static native String ঙ();
    }

    @tb.u68e_2
    @vb.u84b_2(xb.ueb3_2.class)
    public static abstract class ViewModelBindingModule {
        @ad.u570_2
        @ad.u68e_2("com.prisavia.music.module.mv.mymv.detail.MVDetailViewModel")
        @tb.ucbd_2
        @dagger.hilt.android.internal.lifecycle.u570_2
        public abstract uf6b_2 bindViewModel(MVDetailViewModel vm);
    }
}
