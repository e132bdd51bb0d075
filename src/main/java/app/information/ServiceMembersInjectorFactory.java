package app.information;

import Kg.uf45_2;

import com.prisavia.music.module.player.information.InformationMediaPlayerService;

import eg.u241_2;

@Kg.u165_2
@Kg.u84b_2
public final class ServiceMembersInjectorFactory implements u241_2<InformationMediaPlayerService> {
    public final uf45_2<u107.u490_2.u570_2> cacheDataSourceFactoryProvider;

    public ServiceMembersInjectorFactory(uf45_2<u107.u490_2.u570_2> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static u241_2<InformationMediaPlayerService> create(uf45_2<u107.u490_2.u570_2> cacheDataSourceFactoryProvider) {
        return new ServiceMembersInjectorFactory(cacheDataSourceFactoryProvider);
    }

    @Override
    public void ঙ(InformationMediaPlayerService instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    @Kg.uf5b_2("com.prisavia.music.module.player.information.InformationMediaPlayerService.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(InformationMediaPlayerService instance,
                                                    u107.u490_2.u570_2 cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
