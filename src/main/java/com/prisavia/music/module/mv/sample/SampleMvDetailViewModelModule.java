package com.prisavia.music.module.mv.sample;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;

@jc.ucbd_2(
    topLevelClass = SampleMvDetailViewModel.class
)
public final class SampleMvDetailViewModelModule {
  @tb.u68e_2
  @vb.u84b_2(xb.ueb3_2.class)
  public abstract static class ViewModelBindingModule {
    @ad.u570_2
    @ad.u68e_2("com.prisavia.music.module.mv.sample.SampleMvDetailViewModel")
    @tb.ucbd_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(SampleMvDetailViewModel viewModel);
  }

  @tb.u68e_2
  @vb.u84b_2(xb.u197_2.class)
  public static final class ViewModelKeyModule {
    static {
      NativeLoader.registerNatives(211);
    }

    @ad.u84b_2
    @tb.u29f_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static native String ঙ();
  }
}
