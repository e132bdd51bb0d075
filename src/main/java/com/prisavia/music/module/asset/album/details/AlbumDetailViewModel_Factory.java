/*
 * Builds AlbumDetailViewModel instances for Dagger from five providers held in fields. get() takes
 * a value from each provider and passes them to newInstance, which calls the constructor. create()
 * is a static alternative to the constructor. Provider order must match the constructor's
 * parameters: Context, Player3Controller, UserRepository, MusicDataRepository, IdeaViewModelBase.
 */
package com.prisavia.music.module.asset.album.details;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicDataRepository;
import com.prisavia.music.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.explore4.IdeaViewModelBase;

import app.di7.Player3Controller;

/**
 * The qualifier metadata records that the Context parameter carries the ApplicationContext
 * qualifier, so contextProvider supplies the application-level context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class AlbumDetailViewModel_Factory implements Factory<AlbumDetailViewModel> {
  public final Provider<Context> contextProvider;
  /**
   * The field names do not follow the types: this one supplies the Player3Controller argument, and
   * playbackProvider supplies the IdeaViewModelBase argument.
   */
  public final Provider<Player3Controller> settingsProvider;
  public final Provider<UserRepository> userRepositoryProvider;
  public final Provider<MusicDataRepository> albumRepositoryProvider;
  public final Provider<IdeaViewModelBase> playbackProvider;

  public AlbumDetailViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Player3Controller> settingsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MusicDataRepository> albumRepositoryProvider,
      Provider<IdeaViewModelBase> playbackProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.playbackProvider = playbackProvider;
  }

  @Override
  public AlbumDetailViewModel get() {
    // Each call asks every provider again and caches nothing here, so whether arguments are shared
    // between instances depends on each provider's own scope.
    return newInstance(contextProvider.get(), settingsProvider.get(), userRepositoryProvider.get(), albumRepositoryProvider.get(), playbackProvider.get());
  }

  public static AlbumDetailViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Player3Controller> settingsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MusicDataRepository> albumRepositoryProvider,
      Provider<IdeaViewModelBase> playbackProvider) {
    return new AlbumDetailViewModel_Factory(contextProvider, settingsProvider, userRepositoryProvider, albumRepositoryProvider, playbackProvider);
  }

  /**
   * Builds the view model directly from ready values, with no providers, as long as the arguments
   * come in the constructor's order.
   */
  public static AlbumDetailViewModel newInstance(Context context,
      Player3Controller settings, UserRepository userRepository,
      MusicDataRepository albumRepository, IdeaViewModelBase playback) {
    return new AlbumDetailViewModel(context, settings, userRepository, albumRepository, playback);
  }
}
