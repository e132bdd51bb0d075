package com.prisavia.music.module.creation.generatepage;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(
    topLevelClass = GeneratePageMvViewModel.class
)
public final class GeneratePageHiltModules {
  @u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class ViewModelBindsModule {
    @eg.ucbd_2
    @u570_2
    @ueb3_2(GeneratePageMvViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(GeneratePageMvViewModel vm);
  }

  @u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class ViewModelProvidesModule {
    @u29f_2
    @u570_2
    @ueb3_2(GeneratePageMvViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
