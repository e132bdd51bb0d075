/*
 * Dagger factory that builds an AssetAlbumViewModel2 from a Context and a MusicDataRepository. Its
 * metadata marks the context as the application context and the binding as singleton-scoped.
 */
package com.prisavia.music.module.asset.album;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicDataRepository;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class AlbumRepositoryFactory implements dagger.internal.Factory<AssetAlbumViewModel2> {
  public final dagger.internal.Provider<Context> contextProvider;

  public final dagger.internal.Provider<MusicDataRepository> repositoryProvider;

  public AlbumRepositoryFactory(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<MusicDataRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssetAlbumViewModel2 get() {
    // Each call reads both providers and constructs a new AssetAlbumViewModel2 from their current
    // values.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static AlbumRepositoryFactory create(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<MusicDataRepository> repositoryProvider) {
    return new AlbumRepositoryFactory(contextProvider, repositoryProvider);
  }

  /**
   * Builds the instance directly from values the caller already holds, with no providers involved.
   */
  public static AssetAlbumViewModel2 newInstance(Context context,
      MusicDataRepository dataRepository) {
    return new AssetAlbumViewModel2(context, dataRepository);
  }
}
