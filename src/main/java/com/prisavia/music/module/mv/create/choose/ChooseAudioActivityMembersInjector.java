/*
 * Fills a ChooseAudioActivity's dataSourceFactory field with a CacheDataSource.Factory taken from
 * a provider. create wraps the provider in an injector. Each injectMembers call asks the provider
 * for a factory and passes it to the static injectCacheDataSourceFactory, which can also be called
 * on its own with any factory.
 */
package com.prisavia.music.module.mv.create.choose;

import com.prisavia.protect.GDzDs;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ChooseAudioActivityMembersInjector implements dagger.MembersInjector<ChooseAudioActivity> {
    public final Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    static {
        GDzDs.DoBcTp(511);
    }

    public ChooseAudioActivityMembersInjector(
            Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    @Override
    public void injectMembers(ChooseAudioActivity instance) {
        // get() runs on every injection, so whether each activity receives the same factory
        // instance depends on the provider's scope.
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    public static dagger.MembersInjector<ChooseAudioActivity> create(
            Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new ChooseAudioActivityMembersInjector(cacheDataSourceFactoryProvider);
    }

    @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.mv.create.choose.ChooseAudioActivity"
            + ".cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(ChooseAudioActivity instance,
            androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory) {
        // This is a plain field write with no check, so a null factory is stored as is.
        instance.dataSourceFactory = cacheDataSourceFactory;
    }
}
