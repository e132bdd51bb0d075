package com.prisavia.music.module.creation.reword.singer;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;

import eg.u241_2;

import u107.u490_2;

@u165_2
@u84b_2
public final class RewordLyricChooseSingerActivity_MembersInjector implements u241_2<RewordLyricChooseSingerActivity> {
    public final uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider;

    public RewordLyricChooseSingerActivity_MembersInjector(uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static u241_2<RewordLyricChooseSingerActivity> create(uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider) {
        return new RewordLyricChooseSingerActivity_MembersInjector(cacheDataSourceFactoryProvider);
    }

    @Kg.uf5b_2("com.prisavia.music.module.creation.reword.singer.RewordLyricChooseSingerActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(RewordLyricChooseSingerActivity instance, u490_2.u570_2 cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @Override
    public void ঙ(RewordLyricChooseSingerActivity instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }
}
