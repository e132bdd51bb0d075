package com.prisavia.music.module.mv2.photo.edit;

import app.account.MvGenerateViewModel;

import com.prisavia.protect.GDzDs;

@yc.u585_2
@yc.u5e0_2
@yc.u84b_2
public final class PhotoEditViewModel_Factory implements yc.u68e_2<PhotoEditViewModel>
{
  public final gd.u490_2<MvGenerateViewModel> provider;

  public PhotoEditViewModel_Factory(gd.u490_2<MvGenerateViewModel> provider)
  {
    this.provider = provider;
  }

  @Override
  public native PhotoEditViewModel get();

  public static native PhotoEditViewModel_Factory ঙ(
      gd.u490_2<MvGenerateViewModel> provider);

  public static native PhotoEditViewModel হ(MvGenerateViewModel generateViewModel);

  static
  {
    GDzDs.DoBcTp(1629);
  }
}
