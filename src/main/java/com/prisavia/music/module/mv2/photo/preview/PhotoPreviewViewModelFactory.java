package com.prisavia.music.module.mv2.photo.preview;

import android.content.Context;

import app.account.MvGenerateViewModel;
import app.account.UserViewModel;
import app.annotation.u490_2;
import app.music.player.PlaybackViewModel;
import com.prisavia.protect.GDzDs;

import yc.u585_2;
import yc.u5e0_2;
import yc.u68e_2;
import yc.u84b_2;

@u585_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u5e0_2
@u84b_2
public final class PhotoPreviewViewModelFactory implements u68e_2<PhotoPreviewViewModel> {
  static {
    GDzDs.DoBcTp(1339);
  }

  public final u490_2<Context> contextProvider;

  public final u490_2<MvGenerateViewModel> repositoryProvider;

  public final u490_2<PlaybackViewModel> settingsProvider;

  public final u490_2<UserViewModel> loggerProvider;

  /**
   * Holds providers rather than instances, so nothing is resolved while the factory is built.
   */
  public PhotoPreviewViewModelFactory(u490_2<Context> contextProvider,
      u490_2<MvGenerateViewModel> repositoryProvider,
      u490_2<PlaybackViewModel> settingsProvider,
      u490_2<UserViewModel> loggerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public native PhotoPreviewViewModel get();

  /**
   * Parameters come in the same order as the fields: context, then the three view models.
   */
  public static native PhotoPreviewViewModelFactory ঙ(
      u490_2<Context> contextProvider, u490_2<MvGenerateViewModel> repositoryProvider,
      u490_2<PlaybackViewModel> settingsProvider, u490_2<UserViewModel> loggerProvider);

  /**
   * Creates directly from resolved values, taking them in the same order as the providers.
   */
  public static native PhotoPreviewViewModel হ(Context context,
      MvGenerateViewModel repository, PlaybackViewModel settings, UserViewModel logger);
}
