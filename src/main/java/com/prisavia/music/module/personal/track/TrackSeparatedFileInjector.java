/*
 * Field injector for the activity's cache data source factory. create wraps a provider.
 * injectMembers takes one factory from it on each call and assigns it through the static
 * injectCacheDataSourceFactory.
 */
package com.prisavia.music.module.personal.track;

import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class TrackSeparatedFileInjector implements MembersInjector<TrackSeparatedFileActivity> {
  public final dagger.internal.Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public TrackSeparatedFileInjector(dagger.internal.Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static MembersInjector<TrackSeparatedFileActivity> create(
      dagger.internal.Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new TrackSeparatedFileInjector(cacheDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(TrackSeparatedFileActivity instance) {
    // Calls get anew on every injection. Whether that returns a shared factory is up to the
    // provider.
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.personal.track.TrackSeparatedFileActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(TrackSeparatedFileActivity instance,
      CacheDataSource.Factory cacheDataSourceFactory) {
    // Writes the public field directly, and setupAudioPlayer later reads it from there.
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
