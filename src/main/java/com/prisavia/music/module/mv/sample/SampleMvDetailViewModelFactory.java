/*
 * Dagger factory that builds a new SampleMvDetailViewModel on each get call, taking the repository
 * from its provider at that moment.
 */
package com.prisavia.music.module.mv.sample;

import app.account.MvGenerateViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class SampleMvDetailViewModelFactory implements dagger.internal.Factory<SampleMvDetailViewModel> {
    public final Provider<MvGenerateViewModel> provider;

    static {
        NativeLoader.registerNatives(1307);
    }

    public SampleMvDetailViewModelFactory(Provider<MvGenerateViewModel> provider) {
        this.provider = provider;
    }

    @Override
    public SampleMvDetailViewModel get() {
        // Each call constructs a fresh ViewModel, which also runs the constructor's prefs write
        // and initial load attempt.
        return newInstance(provider.get());
    }

    /**
     * create only wraps the provider; no ViewModel is built until get is called.
     */
    public static SampleMvDetailViewModelFactory create(Provider<MvGenerateViewModel> provider) {
        return new SampleMvDetailViewModelFactory(provider);
    }

    public static SampleMvDetailViewModel newInstance(MvGenerateViewModel repository) {
        return new SampleMvDetailViewModel(repository);
    }
}
