package com.prisavia.music.data.repositories;

import Kg.u68e_2;
import Kg.u84b_2;

import com.prisavia.music.data.api.PrisaviaApi;

@Kg.u165_2
@Kg.u166_2("javax.inject.Singleton")
@u84b_2
public final class RepositoryFactory2 implements u68e_2<MusicRepository2> {

    public final Kg.uf45_2<PrisaviaApi> apiProvider;

    public RepositoryFactory2(Kg.uf45_2<PrisaviaApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RepositoryFactory2 create(Kg.uf45_2<PrisaviaApi> apiProvider) {
        return new RepositoryFactory2(apiProvider);
    }

    public static MusicRepository2 newInstance(PrisaviaApi api) {
        return new MusicRepository2(api);
    }

    @Override
    public MusicRepository2 get() {
        PrisaviaApi api = apiProvider.get();
        return new MusicRepository2(api);
    }
}
