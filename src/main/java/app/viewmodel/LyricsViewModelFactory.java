/*
 * Dagger factory for SongMedleyLyricsViewModel. It holds seven providers, and each get call
 * resolves all of them in constructor order and passes the values to newInstance, which builds a
 * fresh view model; nothing is cached here. The static create and newInstance methods let the same
 * construction run either from providers or from values that are already resolved.
 */
package app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.data.repositories.DraneLiaRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel;

import androidx.media3.datasource.cache.CacheDataSource;
import app.di7.Player3Controller;

/**
 * No scope is recorded, and the Context is qualified as the application context rather than an
 * activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LyricsViewModelFactory implements Factory<SongMedleyLyricsViewModel> {
  /**
   * Despite the name, supplies a DraneLiaRepository, the view model's first constructor argument.
   */
  public final Provider<DraneLiaRepository> playlistRepositoryProvider;

  public final Provider<MusicRepository> musicRepositoryProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Resolves to the application Context, per the qualifier on the class.
   */
  public final Provider<Context> contextProvider;

  /**
   * Supplies the media3 CacheDataSource.Factory handed to the view model.
   */
  public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  /**
   * Supplies the Player3Controller, the last constructor argument.
   */
  public final Provider<Player3Controller> playerControllerProvider;

  public LyricsViewModelFactory(Provider<DraneLiaRepository> playlistRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider, Provider<Player3Controller> playerControllerProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    this.playerControllerProvider = playerControllerProvider;
  }

  /**
   * Providers are resolved left to right, in the same order as the constructor parameters.
   */
  @Override
  public SongMedleyLyricsViewModel get() {
    return newInstance(playlistRepositoryProvider.get(), musicRepositoryProvider.get(), storeRepositoryProvider.get(), userRepositoryProvider.get(), contextProvider.get(), cacheDataSourceFactoryProvider.get(), playerControllerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static LyricsViewModelFactory create(
      Provider<DraneLiaRepository> playlistRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider, Provider<Player3Controller> playerControllerProvider) {
    return new LyricsViewModelFactory(playlistRepositoryProvider, musicRepositoryProvider, storeRepositoryProvider, userRepositoryProvider, contextProvider, cacheDataSourceFactoryProvider, playerControllerProvider);
  }

  /**
   * Builds directly from resolved values; the order must match the SongMedleyLyricsViewModel
   * constructor, and each call returns a new object.
   */
  public static SongMedleyLyricsViewModel newInstance(DraneLiaRepository playlistRepository,
      MusicRepository musicRepository, StoreRepository storeRepository,
      UserRepository userRepository, Context context, CacheDataSource.Factory cacheDataSourceFactory,
      Player3Controller playerController) {
    return new SongMedleyLyricsViewModel(playlistRepository, musicRepository, storeRepository, userRepository, context, cacheDataSourceFactory, playerController);
  }
}
