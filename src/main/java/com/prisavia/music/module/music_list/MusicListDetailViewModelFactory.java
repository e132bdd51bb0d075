package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import app.account.AccountViewModel;
import app.account.MusicGenerateRepository;
import app.music.player.PlaybackViewModel;

@yc.u585_2
@yc.u5e0_2
@yc.u84b_2
public final class MusicListDetailViewModelFactory implements yc.u68e_2<MusicListDetailViewModel> {
  public final gd.u490_2<MusicGenerateRepository> repositoryProvider;

  public final gd.u490_2<PlaybackViewModel> preferenceProvider;

  public final gd.u490_2<AccountViewModel> playbackProvider;

  static {
    GDzDs.DoBcTp(302);
  }

  public MusicListDetailViewModelFactory(gd.u490_2<MusicGenerateRepository> repositoryProvider,
      gd.u490_2<PlaybackViewModel> preferenceProvider,
      gd.u490_2<AccountViewModel> playbackProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.playbackProvider = playbackProvider;
  }

  @Override
  public native MusicListDetailViewModel get();

  public static native MusicListDetailViewModelFactory ঙ(
      gd.u490_2<MusicGenerateRepository> repositoryProvider,
      gd.u490_2<PlaybackViewModel> preferenceProvider,
      gd.u490_2<AccountViewModel> playbackProvider);

  public static native MusicListDetailViewModel হ(
      MusicGenerateRepository repository,
      PlaybackViewModel preference,
      AccountViewModel playback);
}
