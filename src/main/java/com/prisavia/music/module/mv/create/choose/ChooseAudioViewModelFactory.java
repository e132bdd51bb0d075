package com.prisavia.music.module.mv.create.choose;

import app.account.MvGenerateViewModel;
import app.music.player.PlaybackViewModel;

import com.prisavia.protect.NativeLoader;

@yc.u585_2
@yc.u5e0_2
@yc.u84b_2
public final class ChooseAudioViewModelFactory implements yc.u68e_2<ChooseAudioViewModel> {
    /**
     * Stores providers rather than instances, so each get() obtains the dependencies at that
     * moment.
     */
    public final gd.u490_2<MvGenerateViewModel> mvCreateRepositoryProvider;
    public final gd.u490_2<PlaybackViewModel> preferencesProvider;

    static {
        NativeLoader.registerNatives(629);
    }

    public ChooseAudioViewModelFactory(gd.u490_2<MvGenerateViewModel> mvCreateRepositoryProvider, gd.u490_2<PlaybackViewModel> preferencesProvider) {
        this.mvCreateRepositoryProvider = mvCreateRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public native ChooseAudioViewModel get();

    public static native ChooseAudioViewModelFactory create(final gd.u490_2<MvGenerateViewModel> mvCreateRepositoryProvider, final gd.u490_2<PlaybackViewModel> preferencesProvider);

    /**
     * Takes already resolved values in the constructor's order, repository first and then
     * preferences.
     */
    public static native ChooseAudioViewModel newInstance(final MvGenerateViewModel mvCreateRepository, final PlaybackViewModel preferences);
}
