package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import com.prisavia.protect.GDzDs;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class PhotoPreviewActivityMembersInjector implements dagger.MembersInjector<PhotoPreviewActivity> {
    public final Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    static {
        GDzDs.DoBcTp(263);
    }

    public PhotoPreviewActivityMembersInjector(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static native dagger.MembersInjector<PhotoPreviewActivity> ভ(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider);

    @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.mv2.photo.preview.PhotoPreviewActivity.cacheDataSourceFactory")
    public static native void হ(PhotoPreviewActivity instance, androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory);

    @Override
    public native void injectMembers(PhotoPreviewActivity instance);
}
