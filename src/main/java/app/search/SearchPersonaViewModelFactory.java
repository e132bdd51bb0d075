/*
 * Dagger factory that assembles a SearchPersonaViewModel from five providers: a Context, a media3
 * CacheDataSource.Factory, a Player3Controller, a MusicRepository8 and a MusicRepository. The
 * qualifier metadata on the class records that one dependency carries Hilt's ApplicationContext
 * qualifier. The constructor and create() only keep the providers. get() resolves them and
 * forwards the values to newInstance.
 */
package app.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.MusicRepository8;
import com.prisavia.music.module.asset.search.vm.SearchPersonaViewModel;

import androidx.media3.datasource.cache.CacheDataSource;

@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class SearchPersonaViewModelFactory implements Factory<SearchPersonaViewModel> {
  /**
   * This Context provider is the one dependency of type Context, so it is the one the
   * ApplicationContext qualifier metadata refers to: the application-level context rather than an
   * activity.
   */
  public final Provider<Context> contextProvider;

  public final Provider<CacheDataSource.Factory> settingsProvider;

  public final Provider<Player3Controller> sourceProvider;

  public final Provider<MusicRepository8> repositoryProvider;

  public final Provider<MusicRepository> cacheProvider;

  public SearchPersonaViewModelFactory(Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> settingsProvider, Provider<Player3Controller> sourceProvider,
      Provider<MusicRepository8> repositoryProvider, Provider<MusicRepository> cacheProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.sourceProvider = sourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SearchPersonaViewModel get() {
    // All five providers are resolved in parameter order on every call, so each get() produces a
    // new SearchPersonaViewModel.
    return newInstance(contextProvider.get(), settingsProvider.get(), sourceProvider.get(), repositoryProvider.get(), cacheProvider.get());
  }

  public static SearchPersonaViewModelFactory create(Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> settingsProvider, Provider<Player3Controller> sourceProvider,
      Provider<MusicRepository8> repositoryProvider, Provider<MusicRepository> cacheProvider) {
    return new SearchPersonaViewModelFactory(contextProvider, settingsProvider, sourceProvider, repositoryProvider, cacheProvider);
  }

  /**
   * Direct entry point for callers that already hold all five dependencies; it passes them
   * unchanged, in the same order, to the SearchPersonaViewModel constructor.
   */
  public static SearchPersonaViewModel newInstance(Context context, CacheDataSource.Factory settings,
      Player3Controller source, MusicRepository8 repository, MusicRepository cache) {
    return new SearchPersonaViewModel(context, settings, source, repository, cache);
  }
}
