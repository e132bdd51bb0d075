/*
 * Dagger members injector for PhotoPreviewActivity. It keeps a provider of
 * CacheDataSource.Factory, and on each injectMembers call it fetches a factory from that provider
 * and writes it into the activity's dataSourceFactory field.
 */
package com.prisavia.music.module.creation.mv2.photo.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class PhotoPreviewActivity_MembersInjector implements MembersInjector<PhotoPreviewActivity> {
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public PhotoPreviewActivity_MembersInjector(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static MembersInjector<PhotoPreviewActivity> create(
            Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new PhotoPreviewActivity_MembersInjector(cacheDataSourceFactoryProvider);
    }

    @Override
    public void injectMembers(PhotoPreviewActivity instance) {
        // The provider is asked at injection time, so the provider's own scoping decides whether
        // separate activities receive the same factory instance.
        injectDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity.cacheDataSourceFactory")
    public static void injectDataSourceFactory(PhotoPreviewActivity instance,
            CacheDataSource.Factory dataSourceFactory) {
        // This is a direct field write, so the target field must not be private and must be
        // reachable from this package for the code to compile.
        instance.dataSourceFactory = dataSourceFactory;
    }
}
