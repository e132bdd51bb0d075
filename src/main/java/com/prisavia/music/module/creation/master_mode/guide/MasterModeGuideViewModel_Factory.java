/*
 * Builds guide view models. get pulls a repository and then a player controller from the two
 * providers and passes them to newInstance, which calls the constructor. create is the static
 * entry point that wraps the providers, and each get call yields a new view model.
 */
package com.prisavia.music.module.creation.master_mode.guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MusicRepository3;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MasterModeGuideViewModel_Factory implements Factory<MasterModeGuideViewModel> {
    public final Provider<MusicRepository3> repositoryProvider;

    /**
     * Despite its name, supplies the player controller passed as the constructor's second
     * argument.
     */
    public final Provider<Player3Controller> settingsProvider;

    public MasterModeGuideViewModel_Factory(
            Provider<MusicRepository3> repositoryProvider, Provider<Player3Controller> settingsProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public MasterModeGuideViewModel get() {
        // Both providers are queried on every call, so each view model receives whatever instances
        // the providers hand out at that moment.
        return newInstance(repositoryProvider.get(), settingsProvider.get());
    }

    public static MasterModeGuideViewModel_Factory create(
            Provider<MusicRepository3> repositoryProvider, Provider<Player3Controller> settingsProvider
    ) {
        return new MasterModeGuideViewModel_Factory(repositoryProvider, settingsProvider);
    }

    public static MasterModeGuideViewModel newInstance(MusicRepository3 repository, Player3Controller settings) {
        return new MasterModeGuideViewModel(repository, settings);
    }
}
