/*
 * Dagger factory that builds a ContinueGenerateViewModel from three providers. create() only
 * stores the providers; get() pulls a value from each one and hands them to newInstance, which
 * calls the view model's constructor. Nothing is cached here, so each get() call yields a new view
 * model.
 */
package com.prisavia.music.module.continue_generate;

import app.account.MusicGenerateRepository;
import app.account.SessionViewModel;
import app.music.player.PlaybackViewModel;

import com.prisavia.protect.GDzDs;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ContinueGenerateViewModelProvider implements dagger.internal.Factory<ContinueGenerateViewModel> {
    /**
     * Each provider feeds the constructor parameter of its type, in this order: PlaybackViewModel
     * first, MusicGenerateRepository second, SessionViewModel third.
     */
    public final Provider<PlaybackViewModel> dispatcherProvider;
    public final Provider<MusicGenerateRepository> useCaseProvider;
    public final Provider<SessionViewModel> repositoryProvider;

    public ContinueGenerateViewModelProvider(
            Provider<PlaybackViewModel> dispatcherProvider,
            Provider<MusicGenerateRepository> useCaseProvider,
            Provider<SessionViewModel> repositoryProvider
    ) {
        this.dispatcherProvider = dispatcherProvider;
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ContinueGenerateViewModel get() {
        // Providers are read in field order, so any work done while creating these dependencies
        // happens in that order too.
        return newInstance(dispatcherProvider.get(), useCaseProvider.get(), repositoryProvider.get());
    }

    public static ContinueGenerateViewModelProvider create(
            Provider<PlaybackViewModel> dispatcherProvider,
            Provider<MusicGenerateRepository> useCaseProvider,
            Provider<SessionViewModel> repositoryProvider
    ) {
        return new ContinueGenerateViewModelProvider(dispatcherProvider, useCaseProvider, repositoryProvider);
    }

    public static ContinueGenerateViewModel newInstance(
            PlaybackViewModel dispatcher, MusicGenerateRepository useCase, SessionViewModel repository
    ) {
        // Static, so generated code can build the view model from dependencies it already holds,
        // without going through the providers.
        return new ContinueGenerateViewModel(dispatcher, useCase, repository);
    }

    static {
        GDzDs.DoBcTp(949);
    }
}
