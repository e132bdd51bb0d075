/*
 * Hilt singleton module that assembles media3 caching and downloads. The HTTP factory with its
 * timeouts feeds an upstream data source factory. That factory and a disk Cache backed by a
 * database provider are joined in a cache-backed data source factory that uses a custom key rule.
 * The download manager then takes the database provider, the cache and that factory. buildCacheKey
 * reduces most URIs to their file name.
 */
package app.di8;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.media3.exoplayer.offline.DownloadManager;

import java.io.File;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

import androidx.media3.common.util.UnstableApi;

import app.executor.AppExecutor;
import app.logging.AppLogger;
import javax.inject.Singleton;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public class MediaCacheModule {

  /**
   * 60 * 1000 = 60 000 ms, or 60 seconds; used for both the connect and the read timeout.
   */
  public static final int TIMEOUT_MS = 60 * 1000;
  /**
   * 1024^3 = 1 073 741 824 bytes (1 GiB), which still fits in an int; this is the eviction limit
   * for the disk cache.
   */
  public static final int MAX_CACHE_BYTES = 1024 * 1024 * 1024;
  public static final String CACHE_DIR_NAME = "prisavia_media_cache";

  @dagger.Provides
  @Singleton
  @UnstableApi
  public static DefaultHttpDataSource.Factory provideHttpConfig() {
    DefaultHttpDataSource.Factory config = new DefaultHttpDataSource.Factory();
    // 连接超时与读取超时
    config.setConnectTimeoutMs(TIMEOUT_MS);
    config.setReadTimeoutMs(TIMEOUT_MS);
    return config;
  }

  /**
   * 构建存放缓存信息的数据库
   * <p>
   * Cache 依赖它，需在 Cache 之前创建
   * </p>
   */
  @dagger.Provides
  @Singleton
  @UnstableApi
  public static androidx.media3.database.DatabaseProvider provideDatabase(@dagger.hilt.android.qualifiers.ApplicationContext Context context) {
    return new androidx.media3.database.StandaloneDatabaseProvider(context);
  }

  /**
   * {@link DownloadManager} 构建下载管理器
   */
  @dagger.Provides
  @Singleton
  @UnstableApi
  public static DownloadManager provideDownloadManager(@dagger.hilt.android.qualifiers.ApplicationContext Context context, androidx.media3.database.DatabaseProvider db,
                                                       androidx.media3.datasource.cache.Cache cache, androidx.media3.datasource.cache.CacheDataSource.Factory downloader) {
    // Download tasks run on the executor returned by AppExecutor.getInstance().
    return new DownloadManager(context, db, cache, downloader, AppExecutor.getInstance());
  }

  /**
   * 构建上游数据源工厂
   */
  @dagger.Provides
  @Singleton
  @UnstableApi
  public static androidx.media3.datasource.DataSource.Factory provideExoDatabase(@dagger.hilt.android.qualifiers.ApplicationContext Context context, DefaultHttpDataSource.Factory config) {
    // Wrapping the HTTP factory sends http(s) URIs through its timeouts, while file, asset and
    // content URIs are read locally.
    DefaultDataSource.Factory upstream = new DefaultDataSource.Factory(context, config);
    return new DefaultDataSource.Factory(context, upstream);
  }

  /**
   * 构建带缓存的数据源工厂
   */
  @dagger.Provides
  @Singleton
  @UnstableApi
  public static androidx.media3.datasource.cache.CacheDataSource.Factory provideDownloader(androidx.media3.datasource.cache.Cache cache, androidx.media3.datasource.DataSource.Factory upstream) {
    androidx.media3.datasource.cache.CacheDataSource.Factory factory = new androidx.media3.datasource.cache.CacheDataSource.Factory();
    factory.setCache(cache);
    // Keys by file name, so one file reached through URLs that differ outside the last path
    // segment, for example in the query, shares one cache entry.
    factory.setCacheKeyFactory(new CacheKeyFactory());
    factory.setUpstreamDataSourceFactory(upstream);
    return factory;
  }

  @dagger.Provides
  @Singleton
  @UnstableApi
  public static androidx.media3.datasource.cache.Cache provideCache(@dagger.hilt.android.qualifiers.ApplicationContext Context context, androidx.media3.database.DatabaseProvider db) {
    String state = Environment.getExternalStorageState();
    // Uses app-specific external cache storage when it is mounted, otherwise internal cache
    // storage.
    File dir = Environment.MEDIA_MOUNTED.equals(state) ? context.getExternalCacheDir() : context.getCacheDir();
    File cacheDir = new File(dir, CACHE_DIR_NAME);
    // Creates the folder on first use, so SimpleCache receives an existing directory.
    if (!cacheDir.exists() || !cacheDir.isDirectory()) cacheDir.mkdirs();
    // Once cached bytes exceed MAX_CACHE_BYTES, the least recently used spans are removed first.
    androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor evictor = new androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES);
    // SimpleCache locks its folder, so only one instance may exist per directory; the singleton
    // scope keeps it to one.
    return new androidx.media3.datasource.cache.SimpleCache(cacheDir, evictor, db);
  }

  /**
   * 生成缓存key
   * content URI 和 wav 资源使用默认key，其余资源以文件名（去掉扩展名）作为key
   *
   * @param spec 要缓存的数据规格
   * @return 新的缓存key
   */
  public static String buildCacheKey(androidx.media3.datasource.DataSpec spec) {
    // The library default is the spec's custom key if one is set, otherwise the URI string. It is
    // kept for content URIs, for wav files and for URIs with no last path segment.
    String key = androidx.media3.datasource.cache.CacheKeyFactory.DEFAULT.buildCacheKey(spec);

    String path = spec.uri.getLastPathSegment();
    //判断请求的Spec 是否是content URI
    if ("content".equals(spec.uri.getScheme())) {
      AppLogger.verboseFormatted("CacheKeyFactory", "Created cache key for content URI: %s => %s", spec.uri, key);
      return key;
    }

    if (path != null && !path.isEmpty()) {
      // Splits on every dot; only the first piece is taken as the name and the second as the
      // extension. "song.mp3" gives "song" and "mp3", while "mix.v2.wav" gives the extension "v2".
      String[] parts = path.split("\\.");
      String name = parts.length > 0 ? parts[0] : "";
      String ext = parts.length > 1 ? parts[1] : "";
      // The name replaces the key unless the extension is exactly "wav". So "song.mp3" becomes
      // "song", "track" (no extension) becomes "track", and "a.wav" keeps the default key.
      key = TextUtils.isEmpty(ext) || !"wav".equals(ext) ? name : key;
    }

    AppLogger.verboseFormatted("CacheKeyFactory", "buildCacheKey => %s\nkey => %s", spec, key);
    return key;
  }
}
