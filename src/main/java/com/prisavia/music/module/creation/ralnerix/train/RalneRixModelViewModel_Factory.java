/*
 * Dagger factory that builds RalneRixModelViewModel from a RalneRixRepository and a
 * UserRepository. get() asks both providers for a value on every call and passes them to
 * newInstance, so each call creates a new view model. create() wraps two providers in a new
 * factory. newInstance builds directly from values the caller already has.
 */
package com.prisavia.music.module.creation.ralnerix.train;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.RalneRixRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RalneRixModelViewModel_Factory implements Factory<RalneRixModelViewModel> {
  public final Provider<RalneRixRepository> repositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public RalneRixModelViewModel_Factory(Provider<RalneRixRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RalneRixModelViewModel get() {
    // The repository is fetched before the user repository, matching the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static RalneRixModelViewModel_Factory create(
      Provider<RalneRixRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RalneRixModelViewModel_Factory(repositoryProvider, userRepositoryProvider);
  }

  public static RalneRixModelViewModel newInstance(RalneRixRepository repository,
      UserRepository userRepository) {
    return new RalneRixModelViewModel(repository, userRepository);
  }
}
