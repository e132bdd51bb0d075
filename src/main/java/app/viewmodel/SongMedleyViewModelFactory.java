/*
 * Dagger factory for SongMedleyViewModel: each get resolves the four providers in constructor
 * order and passes the values to newInstance, which builds a new view model every time. create
 * only stores the providers, while newInstance skips providers entirely.
 */
package app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.song_medley.SongMedleyViewModel;

import androidx.media3.datasource.cache.CacheDataSource;
import app.di7.Player3Controller;

/**
 * Unscoped according to its metadata; the Context is qualified as the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SongMedleyViewModelFactory implements Factory<SongMedleyViewModel> {
  /**
   * Supplies the MusicRepository, the first constructor argument.
   */
  public final Provider<MusicRepository> musicRepositoryProvider;

  public final Provider<Context> contextProvider;

  /**
   * Supplies the media3 CacheDataSource.Factory, the third constructor argument.
   */
  public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  /**
   * Supplies the Player3Controller, the last constructor argument.
   */
  public final Provider<Player3Controller> playerControllerProvider;

  public SongMedleyViewModelFactory(Provider<MusicRepository> musicRepositoryProvider,
      Provider<Context> contextProvider, Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
      Provider<Player3Controller> playerControllerProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.contextProvider = contextProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    this.playerControllerProvider = playerControllerProvider;
  }

  @Override
  public SongMedleyViewModel get() {
    // A failure in any provider propagates out of get before the view model is constructed.
    return newInstance(musicRepositoryProvider.get(), contextProvider.get(), cacheDataSourceFactoryProvider.get(), playerControllerProvider.get());
  }

  public static SongMedleyViewModelFactory create(
      Provider<MusicRepository> musicRepositoryProvider, Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider, Provider<Player3Controller> playerControllerProvider) {
    return new SongMedleyViewModelFactory(musicRepositoryProvider, contextProvider, cacheDataSourceFactoryProvider, playerControllerProvider);
  }

  /**
   * Positional order must match the SongMedleyViewModel constructor: music repository, context,
   * cache factory, player controller.
   */
  public static SongMedleyViewModel newInstance(MusicRepository musicRepository, Context context,
      CacheDataSource.Factory cacheDataSourceFactory, Player3Controller playerController) {
    return new SongMedleyViewModel(musicRepository, context, cacheDataSourceFactory, playerController);
  }
}
