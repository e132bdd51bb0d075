/*
 * Dagger factory that builds a MusicItemMoreActionViewModel from a Context and five data
 * dependencies: MusicRepository3, UserRepository, CacheStore, LibraryRepository and
 * WorkRepository2. The constructor only keeps the providers; get resolves all six and passes them
 * to newInstance. create wraps the constructor, and newInstance lets generated code build the view
 * model from values it already holds.
 */
package com.prisavia.music.module.asset.music.more;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.WorkRepository2;

/**
 * The qualifier metadata names Hilt's ApplicationContext qualifier, so the Context injected here
 * is the application context rather than an activity.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MusicItemMoreActionViewModelFactory implements Factory<MusicItemMoreActionViewModel> {
  public final Provider<Context> contextProvider;

  /**
   * Provider fields line up with constructor parameters by position: secondRepositoryProvider
   * holds the UserRepository, thirdRepositoryProvider the CacheStore, fourthRepositoryProvider the
   * LibraryRepository and fifthRepositoryProvider the WorkRepository2.
   */
  public final Provider<MusicRepository3> repositoryProvider;

  public final Provider<UserRepository> secondRepositoryProvider;

  public final Provider<CacheStore> thirdRepositoryProvider;

  public final Provider<LibraryRepository> fourthRepositoryProvider;

  public final Provider<WorkRepository2> fifthRepositoryProvider;

  public MusicItemMoreActionViewModelFactory(Provider<Context> contextProvider,
      Provider<MusicRepository3> repositoryProvider,
      Provider<UserRepository> secondRepositoryProvider,
      Provider<CacheStore> thirdRepositoryProvider,
      Provider<LibraryRepository> fourthRepositoryProvider,
      Provider<WorkRepository2> fifthRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
    this.thirdRepositoryProvider = thirdRepositoryProvider;
    this.fourthRepositoryProvider = fourthRepositoryProvider;
    this.fifthRepositoryProvider = fifthRepositoryProvider;
  }

  @Override
  public MusicItemMoreActionViewModel get() {
    // Each call asks every provider again and creates a new view model; no result is cached in the
    // factory.
    return newInstance(contextProvider.get(), repositoryProvider.get(), secondRepositoryProvider.get(), thirdRepositoryProvider.get(), fourthRepositoryProvider.get(), fifthRepositoryProvider.get());
  }

  public static MusicItemMoreActionViewModelFactory create(Provider<Context> contextProvider,
      Provider<MusicRepository3> repositoryProvider,
      Provider<UserRepository> secondRepositoryProvider,
      Provider<CacheStore> thirdRepositoryProvider,
      Provider<LibraryRepository> fourthRepositoryProvider,
      Provider<WorkRepository2> fifthRepositoryProvider) {
    // Equivalent to the constructor, offered as a static method for generated code.
    return new MusicItemMoreActionViewModelFactory(contextProvider, repositoryProvider, secondRepositoryProvider, thirdRepositoryProvider, fourthRepositoryProvider, fifthRepositoryProvider);
  }

  public static MusicItemMoreActionViewModel newInstance(Context context,
      MusicRepository3 repository, UserRepository secondRepository,
      CacheStore thirdRepository, LibraryRepository fourthRepository,
      WorkRepository2 fifthRepository) {
    // Arguments go to the view model constructor in this exact order: context, then the music,
    // user, cache, library and work dependencies.
    return new MusicItemMoreActionViewModel(context, repository, secondRepository, thirdRepository, fourthRepository, fifthRepository);
  }
}
