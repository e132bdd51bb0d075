/*
 * Sets the cache data source factory field of a RewordLyricChooseSingerActivity during injection.
 * The constructor keeps a provider. injectMembers asks that provider for a factory on each call
 * and passes it to the static injectCacheDataSourceFactory. That method writes the activity's
 * field directly, so the field must stay reachable from this package under the name given in the
 * signature annotation.
 */
package com.prisavia.music.module.creation.reword.singer;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class RewordLyricChooseSingerActivity_MembersInjector implements MembersInjector<RewordLyricChooseSingerActivity> {
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public RewordLyricChooseSingerActivity_MembersInjector(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static MembersInjector<RewordLyricChooseSingerActivity> create(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new RewordLyricChooseSingerActivity_MembersInjector(cacheDataSourceFactoryProvider);
    }

    @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.creation.reword.singer.RewordLyricChooseSingerActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(RewordLyricChooseSingerActivity instance, CacheDataSource.Factory cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @Override
    public void injectMembers(RewordLyricChooseSingerActivity instance) {
        // A fresh get() runs on every call; whether the same factory object comes back depends on
        // how the provider is bound.
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }
}
