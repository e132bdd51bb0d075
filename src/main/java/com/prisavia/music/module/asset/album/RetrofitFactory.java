/*
 * Dagger factory that builds an AssetAlbumViewModel from an AssetAlbumViewModel2 and a
 * MusicDataRepository. It has no qualifier and no scope.
 */
package com.prisavia.music.module.asset.album;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import com.prisavia.music.data.repositories.MusicDataRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RetrofitFactory implements dagger.internal.Factory<AssetAlbumViewModel> {
  public final dagger.internal.Provider<AssetAlbumViewModel2> albumRepositoryProvider;

  public final dagger.internal.Provider<MusicDataRepository> repositoryProvider;

  public RetrofitFactory(dagger.internal.Provider<AssetAlbumViewModel2> albumRepositoryProvider,
      dagger.internal.Provider<MusicDataRepository> repositoryProvider) {
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssetAlbumViewModel get() {
    // Every call reads both providers afresh and constructs a new AssetAlbumViewModel.
    return newInstance(albumRepositoryProvider.get(), repositoryProvider.get());
  }

  public static RetrofitFactory create(dagger.internal.Provider<AssetAlbumViewModel2> albumRepositoryProvider,
      dagger.internal.Provider<MusicDataRepository> repositoryProvider) {
    return new RetrofitFactory(albumRepositoryProvider, repositoryProvider);
  }

  /**
   * Constructs the view model directly from values the caller already holds, bypassing the
   * providers.
   */
  public static AssetAlbumViewModel newInstance(AssetAlbumViewModel2 albumRepository,
      MusicDataRepository repository) {
    return new AssetAlbumViewModel(albumRepository, repository);
  }
}
