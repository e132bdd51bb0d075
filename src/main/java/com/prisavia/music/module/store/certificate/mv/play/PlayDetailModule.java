package com.prisavia.music.module.store.certificate.mv.play;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = PlayDetailViewModel.class)
public final class PlayDetailModule {
  @u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class ViewModelBindingModule {
    @u570_2
    @ueb3_2(PlayDetailViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PlayDetailViewModel vm);
  }

  @u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class FeatureFlagModule {
    @u570_2
    @ueb3_2(PlayDetailViewModel.class)
    @u29f_2
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
