/*
 * Fills the activity's cacheDataSourceFactory field for Dagger: the injector keeps a provider, and
 * each injectMembers call asks it for a value and passes that to the static setter, which assigns
 * the field directly. The static create and setter let generated component code build the injector
 * or set the field without an instance of its own.
 */
package com.prisavia.music.module.creation.reword.choose;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class RewordLyricChooseSongActivity_MembersInjector implements MembersInjector<RewordLyricChooseSongActivity> {
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public RewordLyricChooseSongActivity_MembersInjector(
            Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static MembersInjector<RewordLyricChooseSongActivity> create(
            Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new RewordLyricChooseSongActivity_MembersInjector(cacheDataSourceFactoryProvider);
    }

    @Override
    public void injectMembers(RewordLyricChooseSongActivity instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.reword.choose.RewordLyricChooseSongActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(RewordLyricChooseSongActivity instance,
                                                    CacheDataSource.Factory cacheDataSourceFactory) {
        // Direct assignment requires the field to be non-private and reachable from this package;
        // the annotation records which field this setter targets.
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
