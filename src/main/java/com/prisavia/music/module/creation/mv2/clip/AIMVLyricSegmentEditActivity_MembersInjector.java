/*
 * Puts a CacheDataSource.Factory into the cacheDataSourceFactory field of an
 * AIMVLyricSegmentEditActivity. create wraps a Provider, and each injectMembers call takes one
 * factory from that provider and passes it to the static setter.
 */
package com.prisavia.music.module.creation.mv2.clip;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class AIMVLyricSegmentEditActivity_MembersInjector implements MembersInjector<AIMVLyricSegmentEditActivity> {
    /**
     * This provider is asked for a value once per injectMembers call; whether the factory is
     * shared or new depends on the binding behind it.
     */
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public AIMVLyricSegmentEditActivity_MembersInjector(Provider<CacheDataSource.Factory> provider) {
        this.cacheDataSourceFactoryProvider = provider;
    }

    public static MembersInjector<AIMVLyricSegmentEditActivity> create(Provider<CacheDataSource.Factory> provider) {
        return new AIMVLyricSegmentEditActivity_MembersInjector(provider);
    }

    /**
     * Assigns the field directly, with no null check. It is static, so it can be called without an
     * injector instance.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(AIMVLyricSegmentEditActivity aIMVLyricSegmentEditActivity, CacheDataSource.Factory cacheDataSourceFactory) {
        aIMVLyricSegmentEditActivity.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @Override
    public void injectMembers(AIMVLyricSegmentEditActivity aIMVLyricSegmentEditActivity) {
        injectCacheDataSourceFactory(aIMVLyricSegmentEditActivity, this.cacheDataSourceFactoryProvider.get());
    }
}
