package com.prisavia.music.module.creation.simple_mode;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import eg.u241_2;

import u107.u490_2;

@u165_2
@u84b_2
public final class SimpleModeActivity_MembersInjector implements u241_2<SimpleModeActivity> {


    public final uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider;

    public SimpleModeActivity_MembersInjector(
            uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static u241_2<SimpleModeActivity> create(
            uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider) {
        return new SimpleModeActivity_MembersInjector(cacheDataSourceFactoryProvider);
    }

    @Override
    public void ঙ(SimpleModeActivity instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    @uf5b_2("com.prisavia.music.module.creation.simple_mode.SimpleModeActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(SimpleModeActivity instance,
                                                    u490_2.u570_2 cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
