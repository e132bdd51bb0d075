/*
 * Creates ChooseSongViewModel instances from four providers: a song repository, an
 * application-qualified Context, a CacheDataSource.Factory and a Player3Controller. get() asks
 * each provider once, left to right, and hands the results to newInstance, which calls the view
 * model constructor in that same order; create() and the constructor only store providers. The
 * empty scope metadata leaves the binding unscoped, so each get() builds a new view model.
 */
package app.song.choose;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;
import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.DraneLiaRepository;
import com.prisavia.music.module.creation.song_medley.choose.ChooseSongViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata marks the Context dependency as the application context, so
 * contextProvider supplies that rather than an activity context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class ChooseSongViewModelFactory implements Factory<ChooseSongViewModel> {
  public final Provider<DraneLiaRepository> songRepositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CacheDataSource.Factory> helperProvider;

  public final Provider<Player3Controller> sourceHelperProvider;

  public ChooseSongViewModelFactory(Provider<DraneLiaRepository> songRepositoryProvider,
      Provider<Context> contextProvider, Provider<CacheDataSource.Factory> helperProvider,
      Provider<Player3Controller> sourceHelperProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.sourceHelperProvider = sourceHelperProvider;
  }

  @Override
  public ChooseSongViewModel get() {
    return newInstance(songRepositoryProvider.get(), contextProvider.get(), helperProvider.get(), sourceHelperProvider.get());
  }

  public static ChooseSongViewModelFactory create(
      Provider<DraneLiaRepository> songRepositoryProvider, Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> helperProvider,
      Provider<Player3Controller> sourceHelperProvider) {
    return new ChooseSongViewModelFactory(songRepositoryProvider, contextProvider, helperProvider, sourceHelperProvider);
  }

  /**
   * Argument order must match the ChooseSongViewModel constructor, since all four are passed
   * positionally.
   */
  public static ChooseSongViewModel newInstance(DraneLiaRepository songRepository,
      Context context, CacheDataSource.Factory helper, Player3Controller sourceHelper) {
    return new ChooseSongViewModel(songRepository, context, helper, sourceHelper);
  }
}
