package com.prisavia.music.module.account.order;

import Mg.u570_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = MyOrderViewModel.class)
public final class MyOrderViewModelModule {

  @u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class MyOrderKeySetModule {

    @u570_2
    @Mg.ueb3_2(MyOrderViewModel.class)
    @u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provideKeySetEnabled() {
      return true;
    }
  }

  @u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class BindsModule {

    @u570_2
    @Mg.ueb3_2(MyOrderViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel binds(MyOrderViewModel vm);
  }
}
