/*
 * Dagger factory that creates EditAlbumViewModel from an application Context and a
 * MusicDataRepository, each supplied through a provider. The static create wraps the two providers
 * in a factory, and newInstance builds the view model straight from values that are already
 * resolved.
 */
package com.prisavia.music.module.asset.album.edit;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicDataRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class EditAlbumViewModelFactory implements Factory<EditAlbumViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<MusicDataRepository> albumRepositoryProvider;

  public EditAlbumViewModelFactory(Provider<Context> contextProvider,
                                   Provider<MusicDataRepository> albumRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.albumRepositoryProvider = albumRepositoryProvider;
  }

  @Override
  public EditAlbumViewModel get() {
    // Both providers are resolved on every call and nothing is cached here, so each get returns a
    // new view model.
    return newInstance(contextProvider.get(), albumRepositoryProvider.get());
  }

  public static EditAlbumViewModelFactory create(Provider<Context> contextProvider,
      Provider<MusicDataRepository> albumRepositoryProvider) {
    return new EditAlbumViewModelFactory(contextProvider, albumRepositoryProvider);
  }

  /**
   * Builds without providers, for callers that already hold the context and the repository.
   */
  public static EditAlbumViewModel newInstance(Context context, MusicDataRepository repository) {
    return new EditAlbumViewModel(context, repository);
  }
}
