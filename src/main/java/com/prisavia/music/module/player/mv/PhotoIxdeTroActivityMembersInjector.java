/*
 * Dagger members injector for PhotoIxdeTroActivity. It stores a Provider of the media3
 * CacheDataSource.Factory, and each injectMembers call takes one value from that provider and
 * writes it into the activity's cacheDataSourceFactory field. create only wraps the constructor.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;

import com.prisavia.protect.NativeLoader;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class PhotoIxdeTroActivityMembersInjector implements dagger.MembersInjector<PhotoIxdeTroActivity> {
  public final Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> provider;

  static {
    NativeLoader.registerNatives(963);
  }

  public PhotoIxdeTroActivityMembersInjector(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> provider) {
    this.provider = provider;
  }

  public static dagger.MembersInjector<PhotoIxdeTroActivity> create(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactory) {
    return new PhotoIxdeTroActivityMembersInjector(cacheDataSourceFactory);
  }

  @Override
  public void injectMembers(PhotoIxdeTroActivity instance) {
    // provider.get() runs on every injection, so whether photo activities share one factory
    // depends on the provider's scope.
    injectCacheDataSourceFactory(instance, provider.get());
  }

  /**
   * Target field named by the string: PhotoIxdeTroActivity.cacheDataSourceFactory, joined at
   * compile time from two literals.
   */
  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.player.mv."+"PhotoIxdeTroActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(PhotoIxdeTroActivity instance, androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory) {
    // Static, so the field can be set directly without a Provider. Any earlier value in the field
    // is overwritten.
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
