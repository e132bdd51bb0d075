package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.api.PrisaviaApiKt;

/**
 * Dagger factory for LiveRepository: create stores the PrisaviaApiKt provider, and get resolves it
 * and passes it to newInstance, which calls the repository constructor. The empty
 * QualifierMetadata means the dependency has no qualifier.
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class PrisaviaApiKtFactory2 implements Factory<LiveRepository> {

    public final Provider<PrisaviaApiKt> prisaviaApiKtProvider;

    public PrisaviaApiKtFactory2(Provider<PrisaviaApiKt> provider) {
        this.prisaviaApiKtProvider = provider;
    }

    public static PrisaviaApiKtFactory2 create(Provider<PrisaviaApiKt> provider) {
        return new PrisaviaApiKtFactory2(provider);
    }

    public static LiveRepository newInstance(PrisaviaApiKt prisaviaApiKt) {
        return new LiveRepository(prisaviaApiKt);
    }

    @Override
    public LiveRepository get() {
        // Each call resolves the provider again and builds a new repository, because no instance
        // is cached here.
        return newInstance(this.prisaviaApiKtProvider.get());
    }
}
