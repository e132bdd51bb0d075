package app.music.batch;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;

import eg.u241_2;

import u107.u490_2;

@u165_2
@u84b_2
public final class LikeMusicMembersInjector implements u241_2<LikeMusicFragment> {
    public final uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider;

    public LikeMusicMembersInjector(uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    @Override
    public void ঙ(LikeMusicFragment fragment) {
        injectCacheDataSourceFactory(fragment, this.cacheDataSourceFactoryProvider.get());
    }

    public static u241_2<LikeMusicFragment> create(uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider) {
        return new LikeMusicMembersInjector(cacheDataSourceFactoryProvider);
    }

    @Kg.uf5b_2("com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicFragment.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(LikeMusicFragment fragment, u490_2.u570_2 cacheDataSourceFactory) {
        fragment.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
