package com.prisavia.music.module.creation.reword.choose;

import di.FieldSignature;
import di.GeneratedCode;
import di.InstanceProvider;
import di.QualifierInfo;

import members.FieldInjector;

import loader.AdLoader;

@QualifierInfo
@GeneratedCode
public final class RewordLyricChooseSongActivity_MembersInjector implements FieldInjector<RewordLyricChooseSongActivity> {
    public final InstanceProvider<AdLoader.AdUnit> cacheDataSourceFactoryProvider;

    public RewordLyricChooseSongActivity_MembersInjector(
            InstanceProvider<AdLoader.AdUnit> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static FieldInjector<RewordLyricChooseSongActivity> create(
            InstanceProvider<AdLoader.AdUnit> cacheDataSourceFactoryProvider) {
        return new RewordLyricChooseSongActivity_MembersInjector(cacheDataSourceFactoryProvider);
    }

    @Override
    public void injectMembers(RewordLyricChooseSongActivity instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    @FieldSignature("com.prisavia.music.module.creation.reword.choose.RewordLyricChooseSongActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(RewordLyricChooseSongActivity instance,
                                                    AdLoader.AdUnit cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
