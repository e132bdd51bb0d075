package com.prisavia.music.module.share;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@vg.ucbd_2(topLevelClass = ShareViewModel.class)
public final class ShareViewModelModule {
    @eg.u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public abstract static class BindingModule {
        @Mg.u570_2
        @Mg.ueb3_2(ShareViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ShareViewModel shareViewModel);
    }

    @eg.u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class KeySetModule {
        @Mg.u570_2
        @Mg.ueb3_2(ShareViewModel.class)
        @eg.u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return HiltViewModelKeySet.isEnabled();
        }
    }
}
