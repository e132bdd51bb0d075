package com.prisavia.music.module.creation.mv2.clip;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import ads.AdLoader;

@QualifierMetadata
@DaggerGenerated
public final class AIMVLyricSegmentEditActivity_MembersInjector implements MembersInjector<AIMVLyricSegmentEditActivity> {
    public final Provider<AdLoader.AdUnit> cacheDataSourceFactoryProvider;

    public AIMVLyricSegmentEditActivity_MembersInjector(Provider<AdLoader.AdUnit> provider) {
        this.cacheDataSourceFactoryProvider = provider;
    }

    public static MembersInjector<AIMVLyricSegmentEditActivity> create(Provider<AdLoader.AdUnit> provider) {
        return new AIMVLyricSegmentEditActivity_MembersInjector(provider);
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(AIMVLyricSegmentEditActivity aIMVLyricSegmentEditActivity, AdLoader.AdUnit adUnit) {
        aIMVLyricSegmentEditActivity.cacheDataSourceFactory = adUnit;
    }

    @Override
    public void injectMembers(AIMVLyricSegmentEditActivity aIMVLyricSegmentEditActivity) {
        injectCacheDataSourceFactory(aIMVLyricSegmentEditActivity, this.cacheDataSourceFactoryProvider.get());
    }
}
