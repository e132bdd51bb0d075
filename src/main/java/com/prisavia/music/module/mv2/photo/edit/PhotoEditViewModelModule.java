package com.prisavia.music.module.mv2.photo.edit;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@jc.ucbd_2(topLevelClass = PhotoEditViewModel.class)
public final class PhotoEditViewModelModule
{
  @tb.u68e_2
  @vb.u84b_2(xb.u197_2.class)
  public static final class PhotoEditViewModelKeyModule
  {
    @ad.u84b_2
    @tb.u29f_2
    @HiltViewModelMap.KeySet
    public static native String ঙ();

    static
    {
      GDzDs.DoBcTp(1861);
    }
  }
  @tb.u68e_2
  @vb.u84b_2(xb.ueb3_2.class)
  public static abstract class PhotoEditViewModelBindingModule
  {
    @ad.u570_2
    @ad.u68e_2("com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel")
    @tb.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindPhotoEditViewModel(PhotoEditViewModel photoEditViewModel);
  }
}
