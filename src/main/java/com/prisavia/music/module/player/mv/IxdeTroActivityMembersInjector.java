/*
 * Dagger members injector for IxdeTroActivity. It holds a Provider of the media3
 * CacheDataSource.Factory, and each injectMembers call takes one value from that provider and
 * writes it into the activity's cacheDataSourceFactory field. create only wraps the constructor.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;

import com.prisavia.protect.NativeLoader;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class IxdeTroActivityMembersInjector implements dagger.MembersInjector<IxdeTroActivity> {
  public final Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> provider;

  static {
    NativeLoader.registerNatives(1011);
  }

  public IxdeTroActivityMembersInjector(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> provider) {
    this.provider = provider;
  }

  public static dagger.MembersInjector<IxdeTroActivity> create(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactory) {
    return new IxdeTroActivityMembersInjector(cacheDataSourceFactory);
  }

  @Override
  public void injectMembers(IxdeTroActivity instance) {
    // provider.get() is called on every injection, so whether two activities share one factory
    // depends on how the provider is scoped, not on this class.
    injectCacheDataSourceFactory(instance, provider.get());
  }

  /**
   * The annotation string names the target field, IxdeTroActivity.cacheDataSourceFactory, in this
   * same package.
   */
  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.player.mv."+"IxdeTroActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(IxdeTroActivity instance, androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory) {
    // Static, so the field can be set without a Provider. It overwrites any value already in the
    // field.
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
