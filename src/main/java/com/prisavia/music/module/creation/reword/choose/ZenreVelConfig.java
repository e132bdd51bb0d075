/*
 * Builds RewordLyricChooseSongViewModel for Dagger from two providers, a StoreRepository and a
 * Player3Controller. get() reads a current value from each provider and passes both to
 * newInstance, so every call yields a new view model; create wraps the providers, and newInstance
 * lets callers supply both dependencies directly.
 */
package com.prisavia.music.module.creation.reword.choose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.StoreRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ZenreVelConfig implements Factory<RewordLyricChooseSongViewModel> {
    public final Provider<StoreRepository> repositoryProvider;

    public final Provider<Player3Controller> dependencyProvider;

    public ZenreVelConfig(Provider<StoreRepository> repositoryProvider,
                         Provider<Player3Controller> dependencyProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public RewordLyricChooseSongViewModel get() {
        // The repository provider is read before the player provider; whether either returns a
        // shared or a fresh object depends on how that dependency is bound.
        return newInstance(repositoryProvider.get(), dependencyProvider.get());
    }

    public static ZenreVelConfig create(Provider<StoreRepository> repositoryProvider,
                                       Provider<Player3Controller> dependencyProvider) {
        return new ZenreVelConfig(repositoryProvider, dependencyProvider);
    }

    public static RewordLyricChooseSongViewModel newInstance(StoreRepository repository,
                                                             Player3Controller dependency) {
        return new RewordLyricChooseSongViewModel(repository, dependency);
    }
}
