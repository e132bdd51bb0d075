/*
 * Fills the tutorial activity's cacheDataSourceFactory field. injectMembers takes one value from
 * the provider and assigns it through injectCacheDataSourceFactory, which writes the field
 * directly, so the field must be visible from this package.
 */
package com.prisavia.music.module.creation.reword.tutorial;

import androidx.media3.datasource.cache.CacheDataSource;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TutorialActivityMembersInjector implements MembersInjector<SongRewordLyricTutorialActivity> {
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public TutorialActivityMembersInjector(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static MembersInjector<SongRewordLyricTutorialActivity> create(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new TutorialActivityMembersInjector(cacheDataSourceFactoryProvider);
    }

    /**
     * Static, so it can be called without an injector instance; the annotation records which
     * activity field this method writes.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.reword.tutorial.SongRewordLyricTutorialActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(SongRewordLyricTutorialActivity instance, CacheDataSource.Factory cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @Override
    public void injectMembers(SongRewordLyricTutorialActivity instance) {
        // Each call requests a value from the provider again rather than reusing an earlier one.
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }
}
