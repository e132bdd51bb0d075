package com.prisavia.music.module.creation.ralnerix.train;

import di.Component;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import di.Reusable;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.RalneRixRepository;

@QualifierMetadata
@Reusable
@Component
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
