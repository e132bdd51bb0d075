/*
 * Dagger factory that builds a WorkRepository from a PrisaviaApiKt: get pulls the api from the
 * provider and calls provideService, which constructs a new WorkRepository on every call. The
 * Singleton scope metadata leaves caching to the generated component, not to this class.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;

import com.prisavia.music.data.api.PrisaviaApiKt;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;

@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class PrisaviaApiKtFactory implements Factory<WorkRepository> {
    public final Provider<PrisaviaApiKt> provider;

    public PrisaviaApiKtFactory(Provider<PrisaviaApiKt> provider) {
        this.provider = provider;
    }

    @Override
    public WorkRepository get() {
        return provideService(provider.get());
    }

    public static PrisaviaApiKtFactory create(Provider<PrisaviaApiKt> provider) {
        return new PrisaviaApiKtFactory(provider);
    }

    public static WorkRepository provideService(PrisaviaApiKt prisaviaApiKt) {
        return new WorkRepository(prisaviaApiKt);
    }
}
