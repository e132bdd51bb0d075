package com.prisavia.music.module.creation.simple_mode;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = SimpleModeViewModel.class)
public final class SimpleModeViewModelComponentModule {

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class ViewModelKeyModule {
        @u570_2
        @ueb3_2(SimpleModeViewModel.class)
        @u29f_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean isViewModelEnabled() {
            return true;
        }
    }

    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class ViewModelBindingModule {
        @u570_2
        @ueb3_2(SimpleModeViewModel.class)
        @eg.ucbd_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindSimpleModeViewModel(SimpleModeViewModel viewModel);
    }
}
