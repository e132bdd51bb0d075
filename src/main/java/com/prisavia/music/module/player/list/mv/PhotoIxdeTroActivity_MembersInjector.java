/*
 * Dagger member injector for PhotoIxdeTroActivity. create wraps a Provider of the media3
 * CacheDataSource.Factory. Each injectMembers call asks that Provider for a factory and writes it
 * into the activity's cacheDataSourceFactory field through the static
 * injectCacheDataSourceFactory. Whether each call yields a new factory or a shared one depends on
 * how the Provider is bound. The static method can also be called directly to set the field
 * without a Provider.
 */
package com.prisavia.music.module.player.list.mv;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class PhotoIxdeTroActivity_MembersInjector implements MembersInjector<PhotoIxdeTroActivity> {

    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public PhotoIxdeTroActivity_MembersInjector(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static MembersInjector<PhotoIxdeTroActivity> create(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new PhotoIxdeTroActivity_MembersInjector(cacheDataSourceFactoryProvider);
    }

    /**
     * Writes straight to the activity field, so that field must be visible to this package and
     * must not be final.
     */
    @InjectedFieldSignature("com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(PhotoIxdeTroActivity photoIxdeTroActivity, CacheDataSource.Factory dataSourceFactory) {
        photoIxdeTroActivity.cacheDataSourceFactory = dataSourceFactory;
    }

    @Override
    public void injectMembers(PhotoIxdeTroActivity instance) {
        // The Provider is queried once for every injection.
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }
}
