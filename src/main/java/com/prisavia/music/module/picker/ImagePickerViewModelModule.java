package com.prisavia.music.module.picker;

import androidx.lifecycle.uf6b_2;

import com.prisavia.protect.GDzDs;

@jc.ucbd_2(
    topLevelClass = ImagePickerViewModel.class
)
public final class ImagePickerViewModelModule {
  @tb.u68e_2
  @vb.u84b_2(xb.ueb3_2.class)
  public abstract static class ImagePickerViewModelMapModule {
    @ad.u570_2
    @ad.u68e_2("com.prisavia.music.module.picker.ImagePickerViewModel")
    @tb.ucbd_2
    @dagger.hilt.android.internal.lifecycle.u570_2
    public abstract uf6b_2 bindViewModel(ImagePickerViewModel vm);
  }

  @tb.u68e_2
  @vb.u84b_2(xb.u197_2.class)
  public static final class ImagePickerViewModelKeyModule {
    static {
      GDzDs.DoBcTp(572);
    }

    @ad.u84b_2
    @tb.u29f_2
    @dagger.hilt.android.internal.lifecycle.u570_2.ucbd_2
    public static native String ঙ();
  }
}
