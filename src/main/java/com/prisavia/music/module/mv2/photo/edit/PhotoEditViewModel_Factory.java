package com.prisavia.music.module.mv2.photo.edit;

import app.account.MvGenerateViewModel;

import com.prisavia.protect.GDzDs;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class PhotoEditViewModel_Factory implements dagger.internal.Factory<PhotoEditViewModel>
{
  public final Provider<MvGenerateViewModel> provider;

  public PhotoEditViewModel_Factory(Provider<MvGenerateViewModel> provider)
  {
    this.provider = provider;
  }

  @Override
  public native PhotoEditViewModel get();

  public static native PhotoEditViewModel_Factory ঙ(
      Provider<MvGenerateViewModel> provider);

  public static native PhotoEditViewModel হ(MvGenerateViewModel generateViewModel);

  static
  {
    GDzDs.DoBcTp(1629);
  }
}
