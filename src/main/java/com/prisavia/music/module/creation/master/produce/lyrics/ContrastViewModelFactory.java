/*
 * Dagger factory that builds ContrastViewModel instances. `create` wraps a repository provider,
 * and each call to `get` asks that provider for a MusicGenerateRepository and passes it to
 * `newInstance`. Every `get` therefore returns a new view model.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import com.prisavia.protect.NativeLoader;

import app.account.MusicGenerateRepository;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ContrastViewModelFactory implements dagger.internal.Factory<ContrastViewModel> {
    public final Provider<MusicGenerateRepository> provider;

    static {
        NativeLoader.registerNatives(1117);
    }

    public ContrastViewModelFactory(Provider<MusicGenerateRepository> supplier) {
        provider = supplier;
    }

    public static ContrastViewModelFactory create(Provider<MusicGenerateRepository> p0) {
        return new ContrastViewModelFactory(p0);
    }

    public static ContrastViewModel newInstance(MusicGenerateRepository p0) {
        return new ContrastViewModel(p0);
    }

    @Override
    public ContrastViewModel get() {
        // The provider is queried on every call, so the repository scope depends on how the
        // provider was bound.
        return newInstance(provider.get());
    }
}
