package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@jc.ucbd_2(topLevelClass = LyricsCreateViewModel.class)
public final class LyricsCreateViewModelModule {

  @tb.u68e_2
  @vb.u84b_2(xb.u197_2.class)
  public static final class KeySetModule {
    static {
      NativeLoader.DoBcTp(720);
    }

    @ad.u84b_2
    @tb.u29f_2
    @HiltViewModelMap.KeySet
    public static native String provideKey();
  }

  @tb.u68e_2
  @vb.u84b_2(xb.ueb3_2.class)
  public abstract static class ViewModelBindings {
    @ad.u570_2
    @ad.u68e_2("com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateViewModel")
    @tb.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LyricsCreateViewModel viewModel);
  }
}
