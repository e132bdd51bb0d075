package com.prisavia.music.module.creation.reword.lyric;

import Mg.u570_2;
import Mg.ueb3_2;

import eg.u29f_2;
import eg.u68e_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gg.u84b_2;

import androidx.lifecycle.ViewModel;

@vg.ucbd_2(topLevelClass = RewordLyricEditViewModel.class)
public final class RewordLyricEditModule {

  @u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class RewordLyricKeyModule {
    @u570_2
    @ueb3_2(RewordLyricEditViewModel.class)
    @u29f_2
    @HiltViewModelMap.KeySet
    public static boolean contributesRewordLyricKey() {
      return true;
    }
  }

  @u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class RewordLyricBindingModule {
    @u570_2
    @ueb3_2(RewordLyricEditViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RewordLyricEditViewModel viewModel);
  }
}
