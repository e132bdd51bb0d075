package com.prisavia.music.module.store.disc.pay;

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
@vg.ucbd_2(topLevelClass = DiscStoreViewModel.class)
public final class DiscStoreViewModelModule {
  @u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class ViewModelKeyModule {
    @u570_2
    @ueb3_2(DiscStoreViewModel.class)
    @u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provideKeyEnabled() {
      return true;
    }
  }

  @u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class DiscStoreBindingModule {
    @u570_2
    @eg.ucbd_2
    @ueb3_2(DiscStoreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DiscStoreViewModel viewModel);
  }
}
