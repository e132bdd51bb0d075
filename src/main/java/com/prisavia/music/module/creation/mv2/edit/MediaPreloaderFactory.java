package com.prisavia.music.module.creation.mv2.edit;

import caching.AdLoader;
import caching.PermissionChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import generated.ScopeAnnotation;

@ScopeAnnotation("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MediaPreloaderFactory implements Factory<MediaPreloader> {
  public final Provider<PermissionChecker> cacheProvider;

  public final Provider<AdLoader.AdUnit> dataSourceFactoryProvider;

  public MediaPreloaderFactory(Provider<PermissionChecker> cacheProvider,
      Provider<AdLoader.AdUnit> dataSourceFactoryProvider) {
    this.cacheProvider = cacheProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public MediaPreloader get() {
    return newInstance(cacheProvider.get(), dataSourceFactoryProvider.get());
  }

  public static MediaPreloaderFactory create(Provider<PermissionChecker> cacheProvider,
      Provider<AdLoader.AdUnit> dataSourceFactoryProvider) {
    return new MediaPreloaderFactory(cacheProvider, dataSourceFactoryProvider);
  }

  public static MediaPreloader newInstance(PermissionChecker cache,
      AdLoader.AdUnit dataSourceFactory) {
    return new MediaPreloader(cache, dataSourceFactory);
  }
}
