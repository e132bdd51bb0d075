/*
 * Dagger factory for WorkCountRepository: create stores the PrisaviaApi provider, and get resolves
 * it and passes the API to newInstance, which calls the repository constructor.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.api.PrisaviaApi;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class PrisaviaApiFactory implements Factory<WorkCountRepository> {

    public final Provider<PrisaviaApi> prisaviaApiProvider;

    public PrisaviaApiFactory(Provider<PrisaviaApi> provider) {
        this.prisaviaApiProvider = provider;
    }

    public static PrisaviaApiFactory create(Provider<PrisaviaApi> provider) {
        return new PrisaviaApiFactory(provider);
    }

    public static WorkCountRepository newInstance(PrisaviaApi prisaviaApi) {
        return new WorkCountRepository(prisaviaApi);
    }

    @Override
    public WorkCountRepository get() {
        // A new repository is built on every call, because the Singleton scope above is only
        // metadata and this factory caches nothing.
        return newInstance(this.prisaviaApiProvider.get());
    }
}
