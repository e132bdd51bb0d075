package com.prisavia.music.module.player.mv;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;

@jc.ucbd_2(
    topLevelClass =IxdeTroViewModel.class
)
public final class IxdeTroViewModelModule {
  @tb.u68e_2
  @vb.u84b_2(xb.ueb3_2.class)
  public abstract static class IxdeTroViewModelBinding {
    /**
     * Adds the view model to Hilt's view-model map. The key string joins at compile time into the
     * fully qualified name "com.prisavia.music.module.player.mv.IxdeTroViewModel".
     */
    @ad.u570_2
    @ad.u68e_2("com.prisavia.music.module.player.mv."+"IxdeTroViewModel")
    @tb.ucbd_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(IxdeTroViewModel viewmodel);
  }

  @tb.u68e_2
  @vb.u84b_2(xb.u197_2.class)
  public static final class IxdeTroViewModelProvider {
    static {
      NativeLoader.registerNatives(684);
    }

    @ad.u84b_2
    @tb.u29f_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static native String provideViewModelKey();
  }
}
