/*
 * Dagger factory for the singleton MediaPreloader. get() pulls a Cache and a
 * CacheDataSource.Factory from their providers and passes them to the injected constructor, while
 * newInstance builds a preloader from values already at hand. The Singleton scope in ScopeMetadata
 * is enforced by the component using this factory, not by get(), which builds a new instance on
 * every call.
 */
package com.prisavia.music.module.creation.mv2.edit;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.Cache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MediaPreloaderFactory implements Factory<MediaPreloader> {
  public final Provider<Cache> cacheProvider;

  public final Provider<CacheDataSource.Factory> dataSourceFactoryProvider;

  public MediaPreloaderFactory(Provider<Cache> cacheProvider,
      Provider<CacheDataSource.Factory> dataSourceFactoryProvider) {
    this.cacheProvider = cacheProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public MediaPreloader get() {
    return newInstance(cacheProvider.get(), dataSourceFactoryProvider.get());
  }

  public static MediaPreloaderFactory create(Provider<Cache> cacheProvider,
      Provider<CacheDataSource.Factory> dataSourceFactoryProvider) {
    return new MediaPreloaderFactory(cacheProvider, dataSourceFactoryProvider);
  }

  public static MediaPreloader newInstance(Cache cache,
      CacheDataSource.Factory dataSourceFactory) {
    return new MediaPreloader(cache, dataSourceFactory);
  }
}
