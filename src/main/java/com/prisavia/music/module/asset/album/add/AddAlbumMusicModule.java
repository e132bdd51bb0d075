package com.prisavia.music.module.asset.album.add;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;

import gg.u84b_2;

@vg.ucbd_2(
    topLevelClass = AddAlbumMusicViewModel.class
)
public final class AddAlbumMusicModule {
  @eg.u68e_2
  @u84b_2(ig.ueb3_2.class)
  public static abstract class ViewModelBindingModule {
    @eg.ucbd_2
    @u570_2
    @ueb3_2(AddAlbumMusicViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AddAlbumMusicViewModel vm);
  }

  @eg.u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class ViewModelKeyModule {
    @u29f_2
    @u570_2
    @ueb3_2(AddAlbumMusicViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
