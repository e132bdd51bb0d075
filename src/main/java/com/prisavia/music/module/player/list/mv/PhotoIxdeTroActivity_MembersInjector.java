package com.prisavia.music.module.player.list.mv;

import wiring.FieldSignature;
import wiring.GeneratedCode;
import wiring.InstanceProvider;
import wiring.QualifierAnnotation;

import members.FieldsInjector;

import datasource.CachingSource;

@QualifierAnnotation
@GeneratedCode
public final class PhotoIxdeTroActivity_MembersInjector implements FieldsInjector<PhotoIxdeTroActivity> {

    public final InstanceProvider<CachingSource.Factory> cacheDataSourceFactoryProvider;

    public PhotoIxdeTroActivity_MembersInjector(InstanceProvider<CachingSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static FieldsInjector<PhotoIxdeTroActivity> create(InstanceProvider<CachingSource.Factory> cacheDataSourceFactoryProvider) {
        return new PhotoIxdeTroActivity_MembersInjector(cacheDataSourceFactoryProvider);
    }

    @FieldSignature("com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(PhotoIxdeTroActivity photoIxdeTroActivity, CachingSource.Factory dataSourceFactory) {
        photoIxdeTroActivity.cacheDataSourceFactory = dataSourceFactory;
    }

    @Override
    public void injectFields(PhotoIxdeTroActivity instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }
}
