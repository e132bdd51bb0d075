/*
 * Dagger factory for the media3 DownloadManager. get() resolves four dependencies (application
 * context, database provider, cache and cache-backed data source factory) and passes them to
 * MediaCacheModule.provideDownloadManager. Resolving the cache-backed factory also resolves the
 * cache, so under singleton scope the manager and its downloader use one cache.
 */
package app.di8;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadManager;

@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class DownloadManagerFactory implements dagger.internal.Factory<DownloadManager> {
  public final dagger.internal.Provider<Context> contextProvider;

  /**
   * Supplies the DatabaseProvider in which the download manager keeps its download index.
   */
  public final dagger.internal.Provider<androidx.media3.database.DatabaseProvider> httpConfigProvider;

  public final dagger.internal.Provider<androidx.media3.datasource.cache.Cache> cacheProvider;

  /**
   * Supplies the CacheDataSource.Factory that the manager uses to fetch download data and write it
   * into the cache.
   */
  public final dagger.internal.Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> downloaderProvider;

  public DownloadManagerFactory(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<androidx.media3.database.DatabaseProvider> httpConfigProvider,
      dagger.internal.Provider<androidx.media3.datasource.cache.Cache> cacheProvider, dagger.internal.Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> downloaderProvider) {
    this.contextProvider = contextProvider;
    this.httpConfigProvider = httpConfigProvider;
    this.cacheProvider = cacheProvider;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public DownloadManager get() {
    // The providers are read in constructor order, which matches the parameter order of
    // provideDownloadManager.
    return provideDownloadManager(contextProvider.get(), httpConfigProvider.get(), cacheProvider.get(), downloaderProvider.get());
  }

  public static DownloadManagerFactory create(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<androidx.media3.database.DatabaseProvider> httpConfigProvider,
      dagger.internal.Provider<androidx.media3.datasource.cache.Cache> cacheProvider, dagger.internal.Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> downloaderProvider) {
    return new DownloadManagerFactory(contextProvider, httpConfigProvider, cacheProvider, downloaderProvider);
  }

  public static DownloadManager provideDownloadManager(Context context,
      androidx.media3.database.DatabaseProvider db, androidx.media3.datasource.cache.Cache cache, androidx.media3.datasource.cache.CacheDataSource.Factory downloader) {
    return MediaCacheModule.provideDownloadManager(context, db, cache, downloader);
  }
}
