/*
 * A Dagger factory for LegacyMasterModeViewModel that pulls a MusicRepository3 from its provider
 * and builds a new view model from it on each get call, caching nothing itself.
 */
package com.prisavia.music.module.creation.master_legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicRepository3;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyMasterModeViewModelFactory implements Factory<LegacyMasterModeViewModel> {
  public final Provider<MusicRepository3> repositoryProvider;

  public LegacyMasterModeViewModelFactory(Provider<MusicRepository3> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LegacyMasterModeViewModel get() {
    // Each call makes a new view model; whether the repository is shared depends only on how the
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static LegacyMasterModeViewModelFactory create(
      Provider<MusicRepository3> repositoryProvider) {
    return new LegacyMasterModeViewModelFactory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository already in hand, without going through a
   * provider.
   */
  public static LegacyMasterModeViewModel newInstance(MusicRepository3 repository) {
    return new LegacyMasterModeViewModel(repository);
  }
}
