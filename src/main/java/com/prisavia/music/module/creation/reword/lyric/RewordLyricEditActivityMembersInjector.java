/*
 * Injects two fields into RewordLyricEditActivity: a media3 CacheDataSource.Factory and a
 * ConfirmDialogPresenter that is stored as aiLyricsGuideManager. create builds an injector from
 * the two providers, and injectMembers asks each provider for a value on every call and assigns
 * it. The static inject methods set one field from a value the caller already holds, without going
 * through a provider.
 */
package com.prisavia.music.module.creation.reword.lyric;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.sheet.ConfirmDialogPresenter;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class RewordLyricEditActivityMembersInjector implements MembersInjector<RewordLyricEditActivity> {
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;
    /**
     * Supplies the value assigned to aiLyricsGuideManager; the provider and the field have
     * different names but are paired here and in injectMembers.
     */
    public final Provider<ConfirmDialogPresenter> presenterProvider;

    public RewordLyricEditActivityMembersInjector(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider, Provider<ConfirmDialogPresenter> presenterProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RewordLyricEditActivity> create(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider, Provider<ConfirmDialogPresenter> presenterProvider) {
        return new RewordLyricEditActivityMembersInjector(cacheDataSourceFactoryProvider, presenterProvider);
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.reword.lyric.RewordLyricEditActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(RewordLyricEditActivity instance, CacheDataSource.Factory cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.reword.lyric.RewordLyricEditActivity.aiLyricsGuideManager")
    public static void injectAiLyricsGuideManager(RewordLyricEditActivity instance, ConfirmDialogPresenter aiLyricsGuideManager) {
        instance.aiLyricsGuideManager = aiLyricsGuideManager;
    }

    @Override
    public void injectMembers(RewordLyricEditActivity instance) {
        // Each call queries both providers again, so whether two activities share an instance
        // depends on how the provider is scoped.
        instance.cacheDataSourceFactory = cacheDataSourceFactoryProvider.get();
        instance.aiLyricsGuideManager = presenterProvider.get();
    }
}
