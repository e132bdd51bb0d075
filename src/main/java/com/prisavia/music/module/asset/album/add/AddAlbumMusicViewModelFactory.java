/*
 * Dagger factory for AddAlbumMusicViewModel. It stores a provider of MusicDataRepository, and on
 * each get it asks that provider for a repository and passes it to the view model constructor, so
 * every call builds a new view model. The static create and newInstance methods offer the same two
 * steps without an instance.
 */
package com.prisavia.music.module.asset.album.add;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicDataRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AddAlbumMusicViewModelFactory implements dagger.internal.Factory<AddAlbumMusicViewModel> {
  public final Provider<MusicDataRepository> repositoryProvider;

  public AddAlbumMusicViewModelFactory(Provider<MusicDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAlbumMusicViewModel get() {
    // The repository is taken from the provider at call time, not at construction, so the provider
    // decides whether view models share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static AddAlbumMusicViewModelFactory create(
      Provider<MusicDataRepository> repositoryProvider) {
    return new AddAlbumMusicViewModelFactory(repositoryProvider);
  }

  public static AddAlbumMusicViewModel newInstance(MusicDataRepository repository) {
    return new AddAlbumMusicViewModel(repository);
  }
}
