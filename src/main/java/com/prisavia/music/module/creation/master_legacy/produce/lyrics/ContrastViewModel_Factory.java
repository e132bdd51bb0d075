/*
 * Dagger factory for ContrastViewModel: get() pulls a StoreRepository from the held provider and
 * passes it to newInstance, and create() wraps a provider in a new factory.
 */
package com.prisavia.music.module.creation.master_legacy.produce.lyrics;

import com.prisavia.music.data.repositories.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContrastViewModel_Factory implements Factory<ContrastViewModel> {
  public final Provider<StoreRepository> repositoryProvider;

  public ContrastViewModel_Factory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContrastViewModel get() {
    // The provider is asked on every call, so each get() builds a new view model; whether the
    // repository object is shared depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static ContrastViewModel_Factory create(Provider<StoreRepository> repositoryProvider) {
    return new ContrastViewModel_Factory(repositoryProvider);
  }

  public static ContrastViewModel newInstance(StoreRepository repository) {
    return new ContrastViewModel(repository);
  }
}
