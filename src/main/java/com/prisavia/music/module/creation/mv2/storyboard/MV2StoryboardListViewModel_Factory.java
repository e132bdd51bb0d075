/*
 * Dagger factory that builds MV2StoryboardListViewModel from two providers. The create method only
 * stores the providers, so nothing is resolved until get runs. Each get call asks both providers
 * for a LibraryRepository and a Player3Controller and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.prisavia.music.module.creation.mv2.storyboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.LibraryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MV2StoryboardListViewModel_Factory implements Factory<MV2StoryboardListViewModel> {
  private final Provider<LibraryRepository> repositoryProvider;

  private final Provider<Player3Controller> dependencyProvider;

  public MV2StoryboardListViewModel_Factory(Provider<LibraryRepository> repositoryProvider,
      Provider<Player3Controller> dependencyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MV2StoryboardListViewModel get() {
    return newInstance(repositoryProvider.get(), dependencyProvider.get());
  }

  public static MV2StoryboardListViewModel_Factory create(
      Provider<LibraryRepository> repositoryProvider,
      Provider<Player3Controller> dependencyProvider) {
    return new MV2StoryboardListViewModel_Factory(repositoryProvider, dependencyProvider);
  }

  /**
   * Static, so a view model can be built without a factory; the arguments follow the constructor
   * order, repository first and controller second.
   */
  public static MV2StoryboardListViewModel newInstance(LibraryRepository repository,
      Player3Controller dependency) {
    return new MV2StoryboardListViewModel(repository, dependency);
  }
}
