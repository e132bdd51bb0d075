package com.prisavia.music.module.share.v2.mv;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = MVShareV2ViewModel.class)
public final class MVShareV2HiltModule {
  @u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class MVShareV2ViewModelKeyModule {
    @u570_2
    @ueb3_2(MVShareV2ViewModel.class)
    @u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class MVShareV2ViewModelBindsModule {
    @u570_2
    @ueb3_2(MVShareV2ViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bind(MVShareV2ViewModel viewModel);
  }
}
