package com.prisavia.music.module.creation.mv2.edit;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = MVEditViewModel.class)
public final class InjectedFragmentC {


/**
 * ViewModel的依赖注入
 */
@u68e_2
@u84b_2(ig.ueb3_2.class)
public abstract static class ViewModelBinding {
    @eg.ucbd_2
    @u570_2
    @ueb3_2(MVEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MVEditViewModel mvEditViewModel);
}

@u68e_2
@u84b_2(ig.u197_2.class)
public static final class ViewModelModule {
    @u29f_2
    @u570_2
    @ueb3_2(MVEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
}
