package com.prisavia.music.module.mv2.photo.preview;

import androidx.lifecycle.uf6b_2;

import com.prisavia.protect.GDzDs;

@jc.ucbd_2(
    topLevelClass = PhotoPreviewViewModel.class
)
public final class PhotoPreviewViewModelModule {
  @tb.u68e_2
  @vb.u84b_2(xb.ueb3_2.class)
  public static abstract class ViewModelBindingModule {
    @tb.ucbd_2
    @ad.u570_2
    @dagger.hilt.android.internal.lifecycle.u570_2
    @ad.u68e_2("com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModel")
    public abstract uf6b_2 bindPhotoPreviewViewModel(PhotoPreviewViewModel vm);
  }

  @tb.u68e_2
  @vb.u84b_2(xb.u197_2.class)
  public static final class ViewModelKeyModule {
    static {
      GDzDs.DoBcTp(98);
    }

    @tb.u29f_2
    @ad.u84b_2
    @dagger.hilt.android.internal.lifecycle.u570_2.ucbd_2
    public static native String ঙ();
  }
}
