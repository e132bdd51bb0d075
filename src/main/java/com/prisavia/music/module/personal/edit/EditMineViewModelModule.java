package com.prisavia.music.module.personal.edit;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

/**
 * Hilt modules that register EditMineViewModel.
 */
@vg.ucbd_2(topLevelClass = EditMineViewModel.class)
public final class EditMineViewModelModule {

    /**
     * Adds EditMineViewModel to the view model key set.
     */
    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class KeyModule {

        @HiltViewModelMap.KeySet
        @u29f_2
        @ueb3_2(EditMineViewModel.class)
        @u570_2
        public static boolean provideEnabled() {
            return true;
        }
    }

    /**
     * Binds EditMineViewModel into the view model map.
     */
    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public static abstract class ViewModelModule {

        @HiltViewModelMap
        @eg.ucbd_2
        @ueb3_2(EditMineViewModel.class)
        @u570_2
        public abstract ViewModel bindViewModel(EditMineViewModel viewModel);
    }
}
