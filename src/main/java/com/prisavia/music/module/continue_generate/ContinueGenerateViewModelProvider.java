package com.prisavia.music.module.continue_generate;

import app.account.MusicGenerateRepository;
import app.account.SessionViewModel;
import app.music.player.PlaybackViewModel;

import com.prisavia.protect.GDzDs;

@yc.u585_2
@yc.u5e0_2
@yc.u84b_2
public final class ContinueGenerateViewModelProvider implements yc.u68e_2<ContinueGenerateViewModel> {
    public final gd.u490_2<PlaybackViewModel> dispatcherProvider;
    public final gd.u490_2<MusicGenerateRepository> useCaseProvider;
    public final gd.u490_2<SessionViewModel> repositoryProvider;

    public ContinueGenerateViewModelProvider(
            gd.u490_2<PlaybackViewModel> dispatcherProvider,
            gd.u490_2<MusicGenerateRepository> useCaseProvider,
            gd.u490_2<SessionViewModel> repositoryProvider
    ) {
        this.dispatcherProvider = dispatcherProvider;
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public native ContinueGenerateViewModel get();

    public static native ContinueGenerateViewModelProvider ঙ(
            gd.u490_2<PlaybackViewModel> dispatcherProvider,
            gd.u490_2<MusicGenerateRepository> useCaseProvider,
            gd.u490_2<SessionViewModel> repositoryProvider
    );

    public static native ContinueGenerateViewModel হ(
            PlaybackViewModel dispatcher, MusicGenerateRepository useCase, SessionViewModel repository
    );

    static {
        GDzDs.DoBcTp(949);
    }
}
