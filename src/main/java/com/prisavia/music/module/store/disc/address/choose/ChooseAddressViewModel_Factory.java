/*
 * Builds ChooseAddressViewModel instances for dependency injection. The factory keeps a
 * MusicRepository2 provider; each get() takes a repository from it and hands it to newInstance,
 * which calls the constructor. create wraps a provider in a new factory.
 */
package com.prisavia.music.module.store.disc.address.choose;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository2;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ChooseAddressViewModel_Factory implements dagger.internal.Factory<ChooseAddressViewModel> {
  public final Provider<MusicRepository2> repositoryProvider;

  public ChooseAddressViewModel_Factory(Provider<MusicRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChooseAddressViewModel get() {
    // A repository is requested from the provider on every call, so whether instances are shared
    // is up to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ChooseAddressViewModel_Factory create(Provider<MusicRepository2> repositoryProvider) {
    return new ChooseAddressViewModel_Factory(repositoryProvider);
  }

  public static ChooseAddressViewModel newInstance(MusicRepository2 repository) {
    return new ChooseAddressViewModel(repository);
  }
}
