package com.prisavia.music.module.store.vip.v2.faq;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@vg.ucbd_2(topLevelClass = CommonFAQViewModel.class)
public final class CommonFAQViewModelModule {

    @eg.u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class ViewModelFlagModule {
        @Mg.u570_2
        @Mg.ueb3_2(CommonFAQViewModel.class)
        @eg.u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }

    @eg.u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public abstract static class ViewModelBindingModule {
        @Mg.u570_2
        @Mg.ueb3_2(CommonFAQViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CommonFAQViewModel viewModel);
    }
}
