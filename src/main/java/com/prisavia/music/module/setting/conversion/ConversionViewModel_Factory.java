/*
 * Dagger factory that builds a ConversionViewModel from a UserRepository provider. get resolves
 * the repository on every call and returns a new instance, so each call also starts that
 * instance's config fetch. create wraps a provider in a factory, and newInstance constructs
 * directly from a repository.
 */
package com.prisavia.music.module.setting.conversion;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.UserRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ConversionViewModel_Factory implements Factory<ConversionViewModel> {
  public final Provider<UserRepository> repositoryProvider;

  public ConversionViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConversionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ConversionViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new ConversionViewModel_Factory(repositoryProvider);
  }

  public static ConversionViewModel newInstance(UserRepository repository) {
    return new ConversionViewModel(repository);
  }
}
