/*
 * Dagger factory that builds a PhotoEditViewModel from a Provider of MvGenerateViewModel. get asks
 * the provider on every call and wraps the result in a new view model. create builds the factory,
 * and newInstance serves a caller that already holds the dependency.
 */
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
  public PhotoEditViewModel get() {
    return newInstance(provider.get());
  }

  public static PhotoEditViewModel_Factory create(
      Provider<MvGenerateViewModel> provider) {
    return new PhotoEditViewModel_Factory(provider);
  }

  public static PhotoEditViewModel newInstance(MvGenerateViewModel generateViewModel) {
    return new PhotoEditViewModel(generateViewModel);
  }

  static
  {
    GDzDs.DoBcTp(1629);
  }
}
