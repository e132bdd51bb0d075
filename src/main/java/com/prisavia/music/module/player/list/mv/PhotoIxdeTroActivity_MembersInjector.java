package com.prisavia.music.module.player.list.mv;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import wiring.InstanceProvider;
import dagger.internal.QualifierMetadata;

import members.FieldsInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class PhotoIxdeTroActivity_MembersInjector implements FieldsInjector<PhotoIxdeTroActivity> {

    public final InstanceProvider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public PhotoIxdeTroActivity_MembersInjector(InstanceProvider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static FieldsInjector<PhotoIxdeTroActivity> create(InstanceProvider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new PhotoIxdeTroActivity_MembersInjector(cacheDataSourceFactoryProvider);
    }

    @InjectedFieldSignature("com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(PhotoIxdeTroActivity photoIxdeTroActivity, CacheDataSource.Factory dataSourceFactory) {
        photoIxdeTroActivity.cacheDataSourceFactory = dataSourceFactory;
    }

    @Override
    public void injectFields(PhotoIxdeTroActivity instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }
}
