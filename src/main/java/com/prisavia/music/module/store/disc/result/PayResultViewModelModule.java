package com.prisavia.music.module.store.disc.result;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;

@vg.ucbd_2(topLevelClass = PayResultViewModel.class)
public final class PayResultViewModelModule {

    @eg.u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class PayResultViewModelKeySetModule {
        @Mg.u570_2
        @Mg.ueb3_2(PayResultViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @eg.u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public abstract static class PayResultViewModelBindingModule {
        @Mg.u570_2
        @Mg.ueb3_2(PayResultViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PayResultViewModel viewModel);
    }
}
