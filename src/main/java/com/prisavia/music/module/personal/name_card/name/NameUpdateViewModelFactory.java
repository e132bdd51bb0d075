/*
 * Dagger factory for NameUpdateViewModel. get() reads the UserRepository provider and passes the
 * result to newInstance, which calls the injected constructor. That constructor also starts the
 * name-limit config fetch, so every get() triggers one fetch.
 */
package com.prisavia.music.module.personal.name_card.name;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.UserRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NameUpdateViewModelFactory implements Factory<NameUpdateViewModel> {
  public final Provider<UserRepository> repositoryProvider;

  public NameUpdateViewModelFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NameUpdateViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NameUpdateViewModelFactory create(Provider<UserRepository> repositoryProvider) {
    return new NameUpdateViewModelFactory(repositoryProvider);
  }

  public static NameUpdateViewModel newInstance(UserRepository repository) {
    return new NameUpdateViewModel(repository);
  }
}
