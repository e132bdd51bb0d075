package app.music.player;

import app.account.MusicGenerateRepository;
import app.account.SessionViewModel;

import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.protect.NativeLoader;

@yc.u585_2
@yc.u5e0_2
@yc.u84b_2
public final class MusicPlayerViewModel_Factory implements yc.u68e_2<MusicPlayerViewModel> {
  public final gd.u490_2<PlaybackViewModel> repositoryProvider;

  public final gd.u490_2<MusicGenerateRepository> playerProvider;

  public final gd.u490_2<SessionViewModel> dispatcherProvider;

  public MusicPlayerViewModel_Factory(gd.u490_2<PlaybackViewModel> repositoryProvider,
      gd.u490_2<MusicGenerateRepository> playerProvider,
      gd.u490_2<SessionViewModel> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.playerProvider = playerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public native MusicPlayerViewModel get();

  public static native MusicPlayerViewModel_Factory create(
          gd.u490_2<PlaybackViewModel> repositoryProvider,
          gd.u490_2<MusicGenerateRepository> playerProvider,
          gd.u490_2<SessionViewModel> dispatcherProvider);

  public static native MusicPlayerViewModel newInstance(PlaybackViewModel repository,
                                                         MusicGenerateRepository player,
                                                         SessionViewModel dispatcher);

  static {
    NativeLoader.DoBcTp(1740);
  }
}
