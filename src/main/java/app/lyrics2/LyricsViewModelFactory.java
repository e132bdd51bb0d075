/*
 * Dagger factory for LyricsViewModel that holds a Player3Controller provider and a
 * MusicRepository3 provider and builds a view model from them on request. create wraps the
 * providers in a new factory, get pulls current values from both, and newInstance does the
 * construction.
 */
package app.lyrics2;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LyricsViewModelFactory implements Factory<LyricsViewModel> {
  public final Provider<Player3Controller> contextProvider;

  public final Provider<MusicRepository3> repositoryProvider;

  public LyricsViewModelFactory(Provider<Player3Controller> contextProvider,
      Provider<MusicRepository3> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LyricsViewModel get() {
    // Each call asks both providers again and builds a new view model, so whether the dependencies
    // are shared depends on the providers' own scopes.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static LyricsViewModelFactory create(Provider<Player3Controller> contextProvider,
      Provider<MusicRepository3> repositoryProvider) {
    return new LyricsViewModelFactory(contextProvider, repositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so callers holding instances can build the view model
   * without a factory.
   */
  public static LyricsViewModel newInstance(Player3Controller context,
      MusicRepository3 repository) {
    return new LyricsViewModel(context, repository);
  }
}
