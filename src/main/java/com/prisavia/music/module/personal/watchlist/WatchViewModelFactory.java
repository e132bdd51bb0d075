/*
 * Builds WatchViewModel instances for Dagger from one repository provider, with no context
 * argument, unlike the other factories here. get asks the provider on every call, while the static
 * newInstance constructs directly from a given repository.
 */
package com.prisavia.music.module.personal.watchlist;

import com.prisavia.music.data.repositories.MusicRepository4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class WatchViewModelFactory implements Factory<WatchViewModel> {
  public final Provider<MusicRepository4> repositoryProvider;

  public WatchViewModelFactory(Provider<MusicRepository4> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WatchViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static WatchViewModelFactory create(Provider<MusicRepository4> repositoryProvider) {
    return new WatchViewModelFactory(repositoryProvider);
  }

  public static WatchViewModel newInstance(MusicRepository4 repository) {
    return new WatchViewModel(repository);
  }
}
