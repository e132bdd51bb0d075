/*
 * Dagger factory for the cache-backed data source factory. get() takes the shared Cache and an
 * upstream DataSource.Factory and joins them through MediaCacheModule.provideDownloader.
 */
package app.di8;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class DownloaderFactory implements dagger.internal.Factory<androidx.media3.datasource.cache.CacheDataSource.Factory> {
  public final dagger.internal.Provider<androidx.media3.datasource.cache.Cache> cacheProvider;

  /**
   * Supplies the upstream DataSource.Factory built by MediaCacheModule.provideExoDatabase; reads
   * that miss the cache go to it.
   */
  public final dagger.internal.Provider<androidx.media3.datasource.DataSource.Factory> databaseProvider;

  public DownloaderFactory(dagger.internal.Provider<androidx.media3.datasource.cache.Cache> cacheProvider,
      dagger.internal.Provider<androidx.media3.datasource.DataSource.Factory> databaseProvider) {
    this.cacheProvider = cacheProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public androidx.media3.datasource.cache.CacheDataSource.Factory get() {
    return provideDownloader(cacheProvider.get(), databaseProvider.get());
  }

  public static DownloaderFactory create(dagger.internal.Provider<androidx.media3.datasource.cache.Cache> cacheProvider,
      dagger.internal.Provider<androidx.media3.datasource.DataSource.Factory> databaseProvider) {
    return new DownloaderFactory(cacheProvider, databaseProvider);
  }

  /**
   * Each call yields a new factory wired to the given cache; reuse comes only from the singleton
   * scope.
   */
  public static androidx.media3.datasource.cache.CacheDataSource.Factory provideDownloader(androidx.media3.datasource.cache.Cache cache,
      androidx.media3.datasource.DataSource.Factory upstream) {
    return MediaCacheModule.provideDownloader(cache, upstream);
  }
}
