package com.prisavia.music.module.asset.choose;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(
    topLevelClass = ChooseAssetViewModel.class
)
public final class ChooseAssetViewModelModule {
  @u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class BindsModule {
    @u570_2
    @ueb3_2(ChooseAssetViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    abstract public ViewModel bindChooseAssetViewModel(ChooseAssetViewModel viewModel);
  }

  @u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class ViewModelKeySetModule {
    @u570_2
    @ueb3_2(ChooseAssetViewModel.class)
    @u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelEnabled() {
      return true;
    }
  }
}
