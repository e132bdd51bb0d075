/*
 * Hands a PhotoPreviewActivity the media cache data source factory that Dagger binds. create wraps
 * a provider in a new injector. injectMembers then asks that provider for one factory and writes
 * it into the activity's dataSourceFactory field through the static injectCacheDataSourceFactory,
 * which other generated code can also call directly.
 */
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

    public static dagger.MembersInjector<PhotoPreviewActivity> create(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new PhotoPreviewActivityMembersInjector(cacheDataSourceFactoryProvider);
    }

    @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.mv2.photo.preview.PhotoPreviewActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(PhotoPreviewActivity instance, androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory) {
        instance.dataSourceFactory = cacheDataSourceFactory;
    }

    @Override
    public void injectMembers(PhotoPreviewActivity instance) {
        // The provider is asked again on each injectMembers call, so whether two activities share
        // one factory depends on how the binding is scoped, not on this class.
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }
}
