/*
 * Builds DiscEditViewModel instances for the dependency graph, taking the MusicRepository2 from a
 * provider only when get is called, so the repository is not resolved until a view model is
 * requested.
 */
package com.prisavia.music.module.store.disc.edit;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository2;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DiscEditViewModelFactory implements Factory<DiscEditViewModel> {
  public final Provider<MusicRepository2> repositoryProvider;

  public DiscEditViewModelFactory(Provider<MusicRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DiscEditViewModelFactory create(Provider<MusicRepository2> repositoryProvider) {
    return new DiscEditViewModelFactory(repositoryProvider);
  }

  /**
   * Builds directly from a repository the caller has already resolved, with no provider involved.
   */
  public static DiscEditViewModel newInstance(MusicRepository2 repository) {
    return new DiscEditViewModel(repository);
  }

  @Override
  public DiscEditViewModel get() {
    MusicRepository2 repository = repositoryProvider.get();
    return new DiscEditViewModel(repository);
  }
}
