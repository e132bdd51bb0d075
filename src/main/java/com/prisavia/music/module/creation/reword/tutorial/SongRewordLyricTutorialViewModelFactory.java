/*
 * Dagger factory that builds the tutorial ViewModel from providers of MusicRepository and
 * PlayerController. get pulls one value from each provider on every call and passes them to the
 * ViewModel constructor. newInstance does the same with values the caller already holds.
 */
package com.prisavia.music.module.creation.reword.tutorial;

import com.prisavia.music.utils.PlayerController;

import com.prisavia.music.data.repositories.MusicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SongRewordLyricTutorialViewModelFactory implements Factory<SongRewordLyricTutorialViewModel> {
    public final Provider<MusicRepository> repositoryProvider;

    public final Provider<PlayerController> playerProvider;

    public SongRewordLyricTutorialViewModelFactory(Provider<MusicRepository> repositoryProvider,
            Provider<PlayerController> playerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.playerProvider = playerProvider;
    }

    public static SongRewordLyricTutorialViewModelFactory create(Provider<MusicRepository> repositoryProvider,
            Provider<PlayerController> playerProvider) {
        return new SongRewordLyricTutorialViewModelFactory(repositoryProvider, playerProvider);
    }

    public static SongRewordLyricTutorialViewModel newInstance(MusicRepository repository,
            PlayerController player) {
        return new SongRewordLyricTutorialViewModel(repository, player);
    }

    @Override
    public SongRewordLyricTutorialViewModel get() {
        // The providers are resolved at call time rather than at construction, so each get uses
        // whatever they return at that moment.
        return newInstance(repositoryProvider.get(), playerProvider.get());
    }
}
