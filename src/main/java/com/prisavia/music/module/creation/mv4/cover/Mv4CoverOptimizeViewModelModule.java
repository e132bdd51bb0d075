package com.prisavia.music.module.creation.mv4.cover;

import Mg.u570_2;
import Mg.ueb3_2;

import eg.u29f_2;
import eg.u68e_2;

@vg.ucbd_2(topLevelClass = Mv4CoverOptimizeViewModel.class)
public final class Mv4CoverOptimizeViewModelModule {
    @u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class ViewModelKeyModule {
        @u570_2
        @ueb3_2(Mv4CoverOptimizeViewModel.class)
        @u29f_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public abstract static class ViewModelBindingModule {
        @u570_2
        @ueb3_2(Mv4CoverOptimizeViewModel.class)
        @eg.ucbd_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract androidx.lifecycle.ViewModel binds(Mv4CoverOptimizeViewModel viewModel);
    }
}
