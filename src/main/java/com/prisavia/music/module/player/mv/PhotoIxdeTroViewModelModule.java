package com.prisavia.music.module.player.mv;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;

@jc.ucbd_2(
    topLevelClass =PhotoIxdeTroViewModel.class
)
public final class PhotoIxdeTroViewModelModule {
  @tb.u68e_2
  @vb.u84b_2(xb.ueb3_2.class)
  public abstract static class PhotoIxdeTroViewModelBinding {
    /**
     * Binds into Hilt's view-model map under the constant key
     * "com.prisavia.music.module.player.mv.PhotoIxdeTroViewModel", which is the class's fully
     * qualified name.
     */
    @ad.u570_2
    @ad.u68e_2("com.prisavia.music.module.player.mv."+"PhotoIxdeTroViewModel")
    @tb.ucbd_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(PhotoIxdeTroViewModel viewmodel);
  }

  @tb.u68e_2
  @vb.u84b_2(xb.u197_2.class)
  public static final class PhotoIxdeTroViewModelProvider {
    static {
      // Runs before provideViewModelKey can first be called.
      NativeLoader.registerNatives(1201);
    }

    @ad.u84b_2
    @tb.u29f_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static native String provideViewModelKey();
  }
}
