package com.prisavia.music.module.personal.credit;

import Mg.u570_2;

import androidx.lifecycle.u3bd_2;

import gg.u84b_2;

@vg.ucbd_2(
        topLevelClass = CreditDetailViewModel.class
)
public final class CreditDetailModule {
    @eg.u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class ViewModelBindings {
        @u570_2
        @Mg.ueb3_2(CreditDetailViewModel.class)
        @eg.ucbd_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract u3bd_2 bindViewModel(CreditDetailViewModel vm);
    }

    @eg.u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class EnabledModule {
        @u570_2
        @Mg.ueb3_2(
                CreditDetailViewModel.class
        )
        @eg.u29f_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
