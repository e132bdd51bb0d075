/*
 * Creates NameCardViewModel instances from a UserRepository provider. Each get call asks the
 * provider once and builds a new view model through newInstance.
 */
package com.prisavia.music.module.personal.name_card;

import com.prisavia.music.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NameCardViewModel_Factory implements Factory<NameCardViewModel> {
  public final Provider<UserRepository> repositoryProvider;

  public NameCardViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NameCardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NameCardViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new NameCardViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so the view model can be built from a ready repository without a provider; it calls the
   * constructor directly.
   */
  public static NameCardViewModel newInstance(UserRepository repository) {
    return new NameCardViewModel(repository);
  }
}
