package musiclist;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;

import eg.u241_2;

import u107.u490_2;

@u165_2
@u84b_2
public final class LikeMusicListFragmentMembersInjector implements u241_2<LikeMusicListFragment> {
    public final uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider;

    public LikeMusicListFragmentMembersInjector(
            final uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    @Override
    public void ঙ(final LikeMusicListFragment instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    public static u241_2<LikeMusicListFragment> create(
            final uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider) {
        return new LikeMusicListFragmentMembersInjector(cacheDataSourceFactoryProvider);
    }

    @Kg.uf5b_2("com.prisavia.music.module.store.disc.choose.list.LikeMusicListFragment.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(final LikeMusicListFragment instance,
            final u490_2.u570_2 cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
