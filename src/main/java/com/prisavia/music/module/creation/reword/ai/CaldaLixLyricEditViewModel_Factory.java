/*
 * Creates CaldaLixLyricEditViewModel instances for Dagger. Each call to get pulls a
 * StoreRepository from the injected provider and builds a new view model. create wraps a provider
 * in a factory, and newInstance is the plain constructor call that get also uses.
 */
package com.prisavia.music.module.creation.reword.ai;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.StoreRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CaldaLixLyricEditViewModel_Factory implements Factory<CaldaLixLyricEditViewModel> {
  public final Provider<StoreRepository> repositoryProvider;

  public CaldaLixLyricEditViewModel_Factory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CaldaLixLyricEditViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CaldaLixLyricEditViewModel_Factory create(
      Provider<StoreRepository> repositoryProvider) {
    return new CaldaLixLyricEditViewModel_Factory(repositoryProvider);
  }

  public static CaldaLixLyricEditViewModel newInstance(StoreRepository repository) {
    return new CaldaLixLyricEditViewModel(repository);
  }
}
