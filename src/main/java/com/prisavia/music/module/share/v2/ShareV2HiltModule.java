package com.prisavia.music.module.share.v2;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = ShareV2ViewModel.class)
public final class ShareV2HiltModule {
  @eg.u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class ShareV2ViewModelKeyModule {
    @u570_2
    @ueb3_2(ShareV2ViewModel.class)
    @eg.u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @eg.u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class ShareV2ViewModelBindsModule {
    @u570_2
    @ueb3_2(ShareV2ViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bind(ShareV2ViewModel viewModel);
  }
}
