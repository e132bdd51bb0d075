/*
 * Dagger factory that builds MyAlbumViewModel from the application context, an
 * AssetAlbumViewModel2 and a MusicDataRepository, each taken from its own provider. The binding
 * has no scope, so each get call yields a new view model.
 */
package com.prisavia.music.module.asset.album;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicDataRepository;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class MyAlbumViewModelFactory implements dagger.internal.Factory<MyAlbumViewModel> {
  public final dagger.internal.Provider<Context> contextProvider;

  public final dagger.internal.Provider<AssetAlbumViewModel2> albumRepositoryProvider;

  public final dagger.internal.Provider<MusicDataRepository> repositoryProvider;

  public MyAlbumViewModelFactory(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<AssetAlbumViewModel2> albumRepositoryProvider,
      dagger.internal.Provider<MusicDataRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyAlbumViewModel get() {
    // The providers are read on every call, in constructor order: context, album source, then data
    // repository.
    return newInstance(contextProvider.get(), albumRepositoryProvider.get(), repositoryProvider.get());
  }

  public static MyAlbumViewModelFactory create(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<AssetAlbumViewModel2> albumRepositoryProvider,
      dagger.internal.Provider<MusicDataRepository> repositoryProvider) {
    return new MyAlbumViewModelFactory(contextProvider, albumRepositoryProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold the three values build the view model without providers. The
   * context is passed on, but MyAlbumViewModel does not keep it.
   */
  public static MyAlbumViewModel newInstance(Context context, AssetAlbumViewModel2 repository,
      MusicDataRepository dataRepository) {
    return new MyAlbumViewModel(context, repository, dataRepository);
  }
}
