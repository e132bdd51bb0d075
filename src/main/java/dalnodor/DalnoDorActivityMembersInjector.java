package dalnodor;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorActivity;

import eg.u241_2;

import u107.u490_2;

@u165_2
@u84b_2
public final class DalnoDorActivityMembersInjector implements u241_2<DalnoDorActivity> {
    public final uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider;

    public DalnoDorActivityMembersInjector(uf45_2<u490_2.u570_2> provider) {
        this.cacheDataSourceFactoryProvider = provider;
    }

    public static u241_2<DalnoDorActivity> create(uf45_2<u490_2.u570_2> provider) {
        return new DalnoDorActivityMembersInjector(provider);
    }

    @uf5b_2("com.prisavia.music.module.creation.ralnerix.home.DalnoDorActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(DalnoDorActivity dalnoDorActivity, u490_2.u570_2 factory) {
        dalnoDorActivity.cacheDataSourceFactory = factory;
    }

    @Override
    public void ঙ(DalnoDorActivity dalnoDorActivity) {
        dalnoDorActivity.cacheDataSourceFactory = this.cacheDataSourceFactoryProvider.get();
    }
}
