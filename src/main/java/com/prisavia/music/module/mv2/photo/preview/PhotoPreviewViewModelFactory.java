/*
 * Dagger factory for PhotoPreviewViewModel. It holds one provider per constructor argument, and on
 * each get() it pulls a value from every provider and builds the view model through newInstance.
 * create() is the static entry point the Dagger graph uses to obtain the factory, and newInstance
 * builds the view model directly from ready values.
 */
package com.prisavia.music.module.mv2.photo.preview;

import android.content.Context;

import app.account.MvGenerateViewModel;
import app.account.UserViewModel;
import javax.inject.Provider;
import app.music.player.PlaybackViewModel;
import com.prisavia.protect.GDzDs;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

/**
 * The metadata records that one argument carries the application context qualifier and that this
 * binding has no scope.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class PhotoPreviewViewModelFactory implements Factory<PhotoPreviewViewModel> {
  static {
    GDzDs.DoBcTp(1339);
  }

  public final Provider<Context> contextProvider;

  public final Provider<MvGenerateViewModel> repositoryProvider;

  public final Provider<PlaybackViewModel> settingsProvider;

  public final Provider<UserViewModel> loggerProvider;

  public PhotoPreviewViewModelFactory(Provider<Context> contextProvider,
      Provider<MvGenerateViewModel> repositoryProvider,
      Provider<PlaybackViewModel> settingsProvider,
      Provider<UserViewModel> loggerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PhotoPreviewViewModel get() {
    // Every call asks each provider again, so an unscoped binding yields a new argument object for
    // each view model built.
    return newInstance(contextProvider.get(), repositoryProvider.get(), settingsProvider.get(), loggerProvider.get());
  }

  public static PhotoPreviewViewModelFactory create(
      Provider<Context> contextProvider, Provider<MvGenerateViewModel> repositoryProvider,
      Provider<PlaybackViewModel> settingsProvider, Provider<UserViewModel> loggerProvider) {
    return new PhotoPreviewViewModelFactory(contextProvider, repositoryProvider, settingsProvider, loggerProvider);
  }

  /**
   * Argument order must match the view model constructor: context, MvGenerateViewModel,
   * PlaybackViewModel, UserViewModel.
   */
  public static PhotoPreviewViewModel newInstance(Context context,
      MvGenerateViewModel repository, PlaybackViewModel settings, UserViewModel logger) {
    return new PhotoPreviewViewModel(context, repository, settings, logger);
  }
}
