/*
 * Fills the activity's cache data source factory field from a provider. The constructor or create
 * keeps the provider, and each injectMembers call pulls one factory from it and hands it to the
 * static injector, which writes the field directly.
 */
package com.prisavia.music.module.creation.master_mode.guide;

import androidx.media3.datasource.cache.CacheDataSource;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MasterModeGuideActivity_MembersInjector implements MembersInjector<MasterModeGuideActivity> {
    /**
     * Queried again on every injectMembers call, so whether activities share one factory depends
     * on what this provider returns.
     */
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;


    public MasterModeGuideActivity_MembersInjector(
            Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider

    ) {

        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static MembersInjector<MasterModeGuideActivity> create(
            Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider

    ) {
        return new MasterModeGuideActivity_MembersInjector(
                cacheDataSourceFactoryProvider

        );
    }


    /**
     * Can be called without an injector instance; assigns the given value as is, with no null
     * check, overwriting any earlier value.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(MasterModeGuideActivity instance, CacheDataSource.Factory cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @Override
    public void injectMembers(MasterModeGuideActivity instance) {

        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }
}
