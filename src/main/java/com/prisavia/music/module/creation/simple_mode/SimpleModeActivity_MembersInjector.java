/*
 * A Dagger members injector that sets SimpleModeActivity's cacheDataSourceFactory field. create
 * wraps a provider. injectMembers takes one CacheDataSource.Factory from that provider on each
 * call and assigns it through the static injectCacheDataSourceFactory.
 */
package com.prisavia.music.module.creation.simple_mode;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class SimpleModeActivity_MembersInjector implements MembersInjector<SimpleModeActivity> {


    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public SimpleModeActivity_MembersInjector(
            Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static MembersInjector<SimpleModeActivity> create(
            Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new SimpleModeActivity_MembersInjector(cacheDataSourceFactoryProvider);
    }

    @Override
    public void injectMembers(SimpleModeActivity instance) {
        // The provider is called on every injection, so whether activities share one factory
        // depends on how that provider is bound.
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.simple_mode.SimpleModeActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(SimpleModeActivity instance,
                                                    CacheDataSource.Factory cacheDataSourceFactory) {
        // This is a plain field assignment, so the activity field must stay visible to this class
        // in the same package.
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
