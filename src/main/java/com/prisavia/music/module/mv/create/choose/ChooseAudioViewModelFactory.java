/*
 * Dagger factory for ChooseAudioViewModel: it holds providers for the two constructor dependencies
 * and builds a new model from fresh provider values on every get.
 */
package com.prisavia.music.module.mv.create.choose;

import app.account.MvGenerateViewModel;
import app.music.player.PlaybackViewModel;

import com.prisavia.protect.NativeLoader;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ChooseAudioViewModelFactory implements dagger.internal.Factory<ChooseAudioViewModel> {
    public final Provider<MvGenerateViewModel> mvCreateRepositoryProvider;
    public final Provider<PlaybackViewModel> preferencesProvider;

    static {
        NativeLoader.registerNatives(629);
    }

    public ChooseAudioViewModelFactory(Provider<MvGenerateViewModel> mvCreateRepositoryProvider, Provider<PlaybackViewModel> preferencesProvider) {
        this.mvCreateRepositoryProvider = mvCreateRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ChooseAudioViewModel get() {
        // Each call constructs a new model, which registers itself as a player listener and starts
        // its first page load inside the constructor.
        return newInstance(mvCreateRepositoryProvider.get(), preferencesProvider.get());
    }

    public static ChooseAudioViewModelFactory create(final Provider<MvGenerateViewModel> mvCreateRepositoryProvider, final Provider<PlaybackViewModel> preferencesProvider) {
        return new ChooseAudioViewModelFactory(mvCreateRepositoryProvider, preferencesProvider);
    }

    /**
     * Skips the providers; callers must pass non-null dependencies, because the constructor uses
     * both right away.
     */
    public static ChooseAudioViewModel newInstance(final MvGenerateViewModel mvCreateRepository, final PlaybackViewModel preferences) {
        return new ChooseAudioViewModel(mvCreateRepository, preferences);
    }
}
