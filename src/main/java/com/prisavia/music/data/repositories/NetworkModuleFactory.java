/*
 * Builds MusicDataRepository for dependency injection from three providers: an application
 * Context, the PrisaviaApi and a Gson. get() resolves each provider and builds a new instance on
 * every call, so reuse as a singleton depends on whatever holds this factory applying the
 * Singleton scope recorded in ScopeMetadata. newInstance takes ready values and bypasses the
 * providers.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import android.content.Context;

import com.prisavia.music.data.api.PrisaviaApi;
import com.google.gson.Gson;

/**
 * The qualifier marks the Context as the application context, which lives as long as the app
 * process rather than any one screen.
 */
@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class NetworkModuleFactory implements Factory<MusicDataRepository> {

    public final dagger.internal.Provider<Context> contextProvider;

    public final dagger.internal.Provider<PrisaviaApi> apiProvider;

    public final dagger.internal.Provider<Gson> gsonProvider;

    public NetworkModuleFactory(dagger.internal.Provider<Context> contextProvider, dagger.internal.Provider<PrisaviaApi> apiProvider, dagger.internal.Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
    }

    public static NetworkModuleFactory create(dagger.internal.Provider<Context> contextProvider, dagger.internal.Provider<PrisaviaApi> apiProvider, dagger.internal.Provider<Gson> gsonProvider) {
        return new NetworkModuleFactory(contextProvider, apiProvider, gsonProvider);
    }

    public static MusicDataRepository newInstance(Context context, PrisaviaApi api, Gson gson) {
        return new MusicDataRepository(context, api, gson);
    }

    @Override
    public MusicDataRepository get() {
        // Providers are resolved in constructor-argument order: context, then api, then gson.
        Context context = contextProvider.get();
        PrisaviaApi api = apiProvider.get();
        Gson gson = gsonProvider.get();
        return new MusicDataRepository(context, api, gson);
    }
}
