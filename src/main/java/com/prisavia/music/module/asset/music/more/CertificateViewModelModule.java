package com.prisavia.music.module.asset.music.more;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

@vg.ucbd_2(topLevelClass = CertificateViewModel.class)
public final class CertificateViewModelModule {

  @u68e_2
  @gg.u84b_2(ig.ueb3_2.class)
  public abstract static class CertificateViewModelBindsModule {
    @Mg.u570_2
    @Mg.ueb3_2(CertificateViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CertificateViewModel viewModel);
  }

  @u68e_2
  @gg.u84b_2(ig.u197_2.class)
  public static final class CertificateViewModelEnabledModule {
    @Mg.u570_2
    @Mg.ueb3_2(CertificateViewModel.class)
    @u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
