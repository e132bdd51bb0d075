package com.prisavia.music.module.asset.music.manage;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = MusicManageViewModel.class)
public final class MusicManageViewModelModule {

  @u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class MusicManageViewModelBindsModule {
    @u570_2
    @ueb3_2(MusicManageViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MusicManageViewModel viewModel);
  }

  @u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class MusicManageViewModelEnabledModule {
    @u570_2
    @ueb3_2(MusicManageViewModel.class)
    @u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
