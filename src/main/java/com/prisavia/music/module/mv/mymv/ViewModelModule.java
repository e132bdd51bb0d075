package com.prisavia.music.module.mv.mymv;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@jc.ucbd_2(
        topLevelClass = MyMvViewModel.class
)
public final class ViewModelModule {

    @vb.u84b_2({
            xb.ueb3_2.class
    })
    @tb.u68e_2
    public abstract static class ViewModelBindingModule {

        @HiltViewModelMap
        @tb.ucbd_2
        @ad.u570_2
        @ad.u68e_2("com.prisavia.music.module.mv.mymv.MyMvViewModel")
        public abstract ViewModel bindMyMvViewModel(
                MyMvViewModel myMvViewModel);
    }

    @vb.u84b_2({
            xb.u197_2.class
    })
    @tb.u68e_2
    public static final class ViewModelKeyModule {

        static {
            GDzDs.DoBcTp(276);
        }

        @HiltViewModelMap.KeySet
        @tb.u29f_2
        @ad.u84b_2
        public static native String ঙ();
    }
}
