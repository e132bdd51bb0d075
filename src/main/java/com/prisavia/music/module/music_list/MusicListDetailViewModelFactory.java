/*
 * Dagger factory that builds a MusicListDetailViewModel from three providers. Each call to get
 * asks every provider for an instance and passes them to newInstance, so every call creates a new
 * view model. Dependencies are shared only as far as their providers make them. create and the
 * constructor only store the providers.
 */
package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import app.account.AccountViewModel;
import app.account.MusicGenerateRepository;
import app.music.player.PlaybackViewModel;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MusicListDetailViewModelFactory implements dagger.internal.Factory<MusicListDetailViewModel> {
  public final Provider<MusicGenerateRepository> repositoryProvider;

  public final Provider<PlaybackViewModel> preferenceProvider;

  public final Provider<AccountViewModel> playbackProvider;

  static {
    GDzDs.DoBcTp(302);
  }

  public MusicListDetailViewModelFactory(Provider<MusicGenerateRepository> repositoryProvider,
      Provider<PlaybackViewModel> preferenceProvider,
      Provider<AccountViewModel> playbackProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.playbackProvider = playbackProvider;
  }

  @Override
  public MusicListDetailViewModel get() {
      // Providers are read in constructor order: repository, playback view model, account view
      // model.
      return newInstance(repositoryProvider.get(), preferenceProvider.get(), playbackProvider.get());
  }

  public static MusicListDetailViewModelFactory create(
      Provider<MusicGenerateRepository> repositoryProvider,
      Provider<PlaybackViewModel> preferenceProvider,
      Provider<AccountViewModel> playbackProvider) {
      return new MusicListDetailViewModelFactory(repositoryProvider, preferenceProvider, playbackProvider);
  }

  public static MusicListDetailViewModel newInstance(
      MusicGenerateRepository repository,
      PlaybackViewModel preference,
      AccountViewModel playback) {
      // Lets generated code build the view model from dependencies it already has, without going
      // through the providers.
      return new MusicListDetailViewModel(repository, preference, playback);
  }
}
