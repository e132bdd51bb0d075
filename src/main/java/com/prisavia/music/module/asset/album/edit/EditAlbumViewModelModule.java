package com.prisavia.music.module.asset.album.edit;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(
    topLevelClass = EditAlbumViewModel.class
)
public final class EditAlbumViewModelModule {
  @u68e_2
  @u84b_2(ig.ueb3_2.class)
  public static abstract class ViewModelBindingModule {
    @eg.ucbd_2
    @u570_2
    @HiltViewModelMap
    @ueb3_2(EditAlbumViewModel.class)
    public abstract ViewModel bindEditAlbumViewModel(EditAlbumViewModel vm);
  }

  @u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class IsEnabledModule {
    @HiltViewModelMap.KeySet
    @u570_2
    @u29f_2
    @ueb3_2(EditAlbumViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
