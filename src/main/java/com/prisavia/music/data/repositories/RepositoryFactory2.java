/*
 * Builds MusicRepository2 for dependency injection from a PrisaviaApi provider. get() resolves the
 * provider and constructs a new instance each time it runs; since nothing here caches, the
 * Singleton named in ScopeMetadata must be enforced by whatever holds this factory. newInstance
 * skips the provider entirely.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import com.prisavia.music.data.api.PrisaviaApi;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class RepositoryFactory2 implements Factory<MusicRepository2> {

    public final dagger.internal.Provider<PrisaviaApi> apiProvider;

    public RepositoryFactory2(dagger.internal.Provider<PrisaviaApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RepositoryFactory2 create(dagger.internal.Provider<PrisaviaApi> apiProvider) {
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
