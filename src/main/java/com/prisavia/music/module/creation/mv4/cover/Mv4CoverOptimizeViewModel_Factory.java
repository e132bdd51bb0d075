/*
 * Builds Mv4CoverOptimizeViewModel instances from an MvRepository provider and a MusicRepository
 * provider. get pulls from both on each call, create wraps the providers in a new factory, and
 * newInstance constructs directly from the given repositories.
 */
package com.prisavia.music.module.creation.mv4.cover;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.MvRepository;

@QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class Mv4CoverOptimizeViewModel_Factory implements Factory<Mv4CoverOptimizeViewModel> {
  public final dagger.internal.Provider<MvRepository> repositoryProvider;

  public final dagger.internal.Provider<MusicRepository> secondRepositoryProvider;

  public Mv4CoverOptimizeViewModel_Factory(dagger.internal.Provider<MvRepository> repositoryProvider,
      dagger.internal.Provider<MusicRepository> secondRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
  }

  @Override
  public Mv4CoverOptimizeViewModel get() {
    // MvRepository is requested before MusicRepository, matching the constructor's argument order.
    MvRepository repository = repositoryProvider.get();
    MusicRepository secondRepository = secondRepositoryProvider.get();
    return new Mv4CoverOptimizeViewModel(repository, secondRepository);
  }

  public static Mv4CoverOptimizeViewModel_Factory create(dagger.internal.Provider<MvRepository> repositoryProvider,
      dagger.internal.Provider<MusicRepository> secondRepositoryProvider) {
    // Returns a new factory on every call; nothing is cached.
    return new Mv4CoverOptimizeViewModel_Factory(repositoryProvider, secondRepositoryProvider);
  }

  public static Mv4CoverOptimizeViewModel newInstance(MvRepository repository,
      MusicRepository secondRepository) {
    // Skips the providers entirely, so callers supply both repositories themselves.
    return new Mv4CoverOptimizeViewModel(repository, secondRepository);
  }
}
