package com.prisavia.music.module.store.certificate;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@vg.ucbd_2(
    topLevelClass = CertificateViewModel.class
)
public final class CertificateViewModelModule {
  @eg.u68e_2
  @gg.u84b_2(ig.u197_2.class)
  public static final class ViewModelEnabledModule {
    @u570_2
    @ueb3_2(CertificateViewModel.class)
    @eg.u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @eg.u68e_2
  @gg.u84b_2(ig.ueb3_2.class)
  public abstract static class ViewModelBindsModule {
    @u570_2
    @ueb3_2(CertificateViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CertificateViewModel viewModel);
  }
}
