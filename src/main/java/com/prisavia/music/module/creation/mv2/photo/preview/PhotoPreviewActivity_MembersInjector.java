package com.prisavia.music.module.creation.mv2.photo.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import media.AdLoader;

@QualifierMetadata
@DaggerGenerated
public final class PhotoPreviewActivity_MembersInjector implements MembersInjector<PhotoPreviewActivity> {
    public final Provider<AdLoader.AdUnit> cacheDataSourceFactoryProvider;

    public PhotoPreviewActivity_MembersInjector(Provider<AdLoader.AdUnit> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static MembersInjector<PhotoPreviewActivity> create(
            Provider<AdLoader.AdUnit> cacheDataSourceFactoryProvider) {
        return new PhotoPreviewActivity_MembersInjector(cacheDataSourceFactoryProvider);
    }

    @Override
    public void injectMembers(PhotoPreviewActivity instance) {
        injectDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity.cacheDataSourceFactory")
    public static void injectDataSourceFactory(PhotoPreviewActivity instance,
            AdLoader.AdUnit dataSourceFactory) {
        instance.cacheDataSourceFactory = dataSourceFactory;
    }
}
