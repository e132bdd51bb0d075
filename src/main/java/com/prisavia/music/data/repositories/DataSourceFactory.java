package com.prisavia.music.data.repositories;

import Kg.u68e_2;
import Kg.u84b_2;

import com.prisavia.music.data.api.PrisaviaApi;

@Kg.u165_2
@Kg.u166_2
@u84b_2
public final class DataSourceFactory implements u68e_2<TemplateRepository> {

    public final Kg.uf45_2<PrisaviaApi> apiProvider;

    public DataSourceFactory(Kg.uf45_2<PrisaviaApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static DataSourceFactory create(Kg.uf45_2<PrisaviaApi> apiProvider) {
        return new DataSourceFactory(apiProvider);
    }

    public static TemplateRepository newInstance(PrisaviaApi api) {
        return new TemplateRepository(api);
    }

    @Override
    public TemplateRepository get() {
        PrisaviaApi api = apiProvider.get();
        return new TemplateRepository(api);
    }
}
