/*
 * Builds DownloadCache objects from a DownloadManager and a CacheDataSource.Factory, either via
 * get(), which asks both providers, or via the static provideDownloadHelper when both parts are
 * already at hand.
 */
package app.download3;

import androidx.media3.exoplayer.offline.DownloadManager;

import androidx.media3.datasource.cache.CacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class DownloadServiceModule implements Factory<DownloadCache> {
  public final Provider<DownloadManager> downloadManagerProvider;

  public final Provider<CacheDataSource.Factory> configProvider;

  public DownloadServiceModule(Provider<DownloadManager> downloadManagerProvider,
      Provider<CacheDataSource.Factory> configProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.configProvider = configProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public static DownloadServiceModule create(Provider<DownloadManager> downloadManagerProvider,
      Provider<CacheDataSource.Factory> configProvider) {
    return new DownloadServiceModule(downloadManagerProvider, configProvider);
  }

  public static DownloadCache provideDownloadHelper(DownloadManager downloadManager, CacheDataSource.Factory config) {
    return new DownloadCache(downloadManager, config);
  }

  @Override
  public DownloadCache get() {
    // Each call fetches both dependencies and builds a new DownloadCache; any singleton reuse
    // implied by the scope metadata has to come from whoever holds this factory.
    DownloadManager downloadManager = downloadManagerProvider.get();
    CacheDataSource.Factory config = configProvider.get();
    return new DownloadCache(downloadManager, config);
  }
}
