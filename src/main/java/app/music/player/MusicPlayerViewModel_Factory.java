/*
 * Dagger factory that builds MusicPlayerViewModel from three providers. It passes a
 * PlaybackViewModel, a MusicGenerateRepository and a SessionViewModel to the constructor, in that
 * order.
 */
package app.music.player;

import app.account.MusicGenerateRepository;
import app.account.SessionViewModel;

import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.protect.NativeLoader;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MusicPlayerViewModel_Factory implements dagger.internal.Factory<MusicPlayerViewModel> {
  public final Provider<PlaybackViewModel> repositoryProvider;

  public final Provider<MusicGenerateRepository> playerProvider;

  public final Provider<SessionViewModel> dispatcherProvider;

  public MusicPlayerViewModel_Factory(Provider<PlaybackViewModel> repositoryProvider,
      Provider<MusicGenerateRepository> playerProvider,
      Provider<SessionViewModel> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.playerProvider = playerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MusicPlayerViewModel get() {
    // Each call asks all three providers again and builds a new view model; whether the
    // dependencies are shared depends on their own bindings.
    return newInstance(repositoryProvider.get(), playerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static MusicPlayerViewModel_Factory create(
          Provider<PlaybackViewModel> repositoryProvider,
          Provider<MusicGenerateRepository> playerProvider,
          Provider<SessionViewModel> dispatcherProvider) {
    return new MusicPlayerViewModel_Factory(repositoryProvider, playerProvider, dispatcherProvider);
  }

  /**
   * Takes ready instances and skips the providers; the argument order must match the
   * constructor's.
   */
  public static MusicPlayerViewModel newInstance(PlaybackViewModel repository,
                                                         MusicGenerateRepository player,
                                                         SessionViewModel dispatcher) {
    return new MusicPlayerViewModel(repository, player, dispatcher);
  }

  static {
    NativeLoader.DoBcTp(1740);
  }
}
