package com.prisavia.music.module.mv2.template;

import com.prisavia.protect.GDzDs;

import app.account.MvGenerateViewModel;

import yc.u585_2;
import yc.u5e0_2;

@u585_2
@u5e0_2
@yc.u84b_2
public final class TemplateMVViewModelFactory implements yc.u68e_2<TemplateMVViewModel> {
  public final gd.u490_2<MvGenerateViewModel> repositoryProvider;

  static {
    GDzDs.DoBcTp(1327);
  }

  public TemplateMVViewModelFactory(gd.u490_2<MvGenerateViewModel> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static native TemplateMVViewModelFactory ঙ(
      gd.u490_2<MvGenerateViewModel> repositoryProvider);

  public static native TemplateMVViewModel হ(MvGenerateViewModel repository);

  @Override
  public native TemplateMVViewModel get();
}
