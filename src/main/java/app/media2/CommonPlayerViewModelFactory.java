/*
 * Supplies CommonPlayerViewModel objects to Dagger: get() takes one value from each of the three
 * stored providers and passes them to newInstance, which calls the view model constructor. Nothing
 * is cached here, so every get() builds a new view model, and the class annotation records the
 * application context qualifier used for an injected dependency.
 */
package app.media2;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;
import app.di7.Player3Controller;
import com.prisavia.music.base.audio.CommonPlayerViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommonPlayerViewModelFactory implements Factory<CommonPlayerViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<CacheDataSource.Factory> repositoryProvider;

  public final Provider<Player3Controller> dataSourceProvider;

  public CommonPlayerViewModelFactory(Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> repositoryProvider, Provider<Player3Controller> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CommonPlayerViewModel get() {
    // The providers are read again on each call, in constructor order (Context, cache data source
    // factory, then Player3Controller), so whether those values are shared depends on how the
    // providers themselves are scoped.
    return newInstance(contextProvider.get(), repositoryProvider.get(), dataSourceProvider.get());
  }

  public static CommonPlayerViewModelFactory create(
      Provider<Context> contextProvider, Provider<CacheDataSource.Factory> repositoryProvider,
      Provider<Player3Controller> dataSourceProvider) {
    return new CommonPlayerViewModelFactory(contextProvider, repositoryProvider, dataSourceProvider);
  }

  /**
   * Takes ready values instead of providers; get() also goes through here, so both paths build the
   * view model the same way.
   */
  public static CommonPlayerViewModel newInstance(Context context,
      CacheDataSource.Factory repository, Player3Controller dataSource) {
    return new CommonPlayerViewModel(context, repository, dataSource);
  }
}
