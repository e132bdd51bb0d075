/*
 * Dagger factory for PlayableViewModel, with the same shape as the common player factory. It
 * stores providers for Context, the cache data source factory and Player3Controller when it is
 * constructed, and reads them on every get(), which passes the values to newInstance. No instance
 * is kept, so each get() returns a new view model.
 */
package app.media2;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;
import app.di7.Player3Controller;
import com.prisavia.music.base.audio.PlayableViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PlayableViewModelFactory implements Factory<PlayableViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<CacheDataSource.Factory> repositoryProvider;

  public final Provider<Player3Controller> dataSourceProvider;

  public PlayableViewModelFactory(Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> repositoryProvider, Provider<Player3Controller> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PlayableViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), dataSourceProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same arguments. The providers are stored
   * and not read, so no dependency is created until get() runs.
   */
  public static PlayableViewModelFactory create(Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> repositoryProvider, Provider<Player3Controller> dataSourceProvider) {
    return new PlayableViewModelFactory(contextProvider, repositoryProvider, dataSourceProvider);
  }

  public static PlayableViewModel newInstance(Context context, CacheDataSource.Factory repository,
      Player3Controller dataSource) {
    return new PlayableViewModel(context, repository, dataSource);
  }
}
