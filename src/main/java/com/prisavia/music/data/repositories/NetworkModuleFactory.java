package com.prisavia.music.data.repositories;

import Kg.u68e_2;
import Kg.u84b_2;

import android.content.Context;

import com.prisavia.music.data.api.PrisaviaApi;
import com.google.gson.Gson;

@Kg.u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@Kg.u166_2("javax.inject.Singleton")
@u84b_2
public final class NetworkModuleFactory implements u68e_2<MusicDataRepository> {

    public final Kg.uf45_2<Context> contextProvider;

    public final Kg.uf45_2<PrisaviaApi> apiProvider;

    public final Kg.uf45_2<Gson> gsonProvider;

    public NetworkModuleFactory(Kg.uf45_2<Context> contextProvider, Kg.uf45_2<PrisaviaApi> apiProvider, Kg.uf45_2<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
    }

    public static NetworkModuleFactory create(Kg.uf45_2<Context> contextProvider, Kg.uf45_2<PrisaviaApi> apiProvider, Kg.uf45_2<Gson> gsonProvider) {
        return new NetworkModuleFactory(contextProvider, apiProvider, gsonProvider);
    }

    public static MusicDataRepository newInstance(Context context, PrisaviaApi api, Gson gson) {
        return new MusicDataRepository(context, api, gson);
    }

    @Override
    public MusicDataRepository get() {
        Context context = contextProvider.get();
        PrisaviaApi api = apiProvider.get();
        Gson gson = gsonProvider.get();
        return new MusicDataRepository(context, api, gson);
    }
}
