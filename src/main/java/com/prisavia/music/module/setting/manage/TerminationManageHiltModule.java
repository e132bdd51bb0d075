package com.prisavia.music.module.setting.manage;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;

@vg.ucbd_2(topLevelClass = TerminationManageViewModel.class)
public final class TerminationManageHiltModule {


    @eg.u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public abstract static class ViewModelBindingModule {

        @Mg.u570_2
        @Mg.ueb3_2(TerminationManageViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TerminationManageViewModel vm);
    }

    @eg.u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class HiltViewModelModule {


        @Mg.u570_2
        @Mg.ueb3_2(TerminationManageViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
