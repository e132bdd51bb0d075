package com.prisavia.music.module.store.disc.edit;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

/**
 * 生成ViewModel Module
 */
@vg.ucbd_2(topLevelClass = DiscEditViewModel.class)
public final class DiscEditViewModelModule {
  @u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class ViewModelKeyModule {
    @u570_2
    @ueb3_2(DiscEditViewModel.class)
    @u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provideKeyEnabled() {
      return true;
    }
  }

  @u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class DiscEditBindingModule {
    @u570_2
    @eg.ucbd_2
    @ueb3_2(DiscEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DiscEditViewModel viewModel);
  }
}
