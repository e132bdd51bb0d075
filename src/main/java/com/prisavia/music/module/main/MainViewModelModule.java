package com.prisavia.music.module.main;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = MainViewModel.class)
public final class MainViewModelModule {

  @u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class BindsModule {

    @u570_2
    @ueb3_2(MainViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class KeySetModule {

    @u570_2
    @ueb3_2(MainViewModel.class)
    @u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
