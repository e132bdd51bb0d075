package com.prisavia.music.module.personal.name_card.name;

import Mg.u570_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = NameUpdateViewModel.class)
public final class NameUpdateViewModelModule {
  @eg.u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class NameUpdateViewModelBindingModule {
    @u570_2
    @Mg.ueb3_2(NameUpdateViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NameUpdateViewModel viewModel);
  }

  @eg.u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class NameUpdateViewModelKeyModule {
    @u570_2
    @Mg.ueb3_2(NameUpdateViewModel.class)
    @eg.u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provideKey() {
      return true;
    }
  }
}
