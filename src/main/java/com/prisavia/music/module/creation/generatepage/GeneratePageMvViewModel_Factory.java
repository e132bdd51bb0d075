/*
 * Builds `GeneratePageMvViewModel` instances from seven providers. `get` takes one value from each
 * provider and passes them in order to `newInstance`, which calls the view model's constructor.
 * `create` wraps the providers in a new factory. `newInstance` lets callers build the view model
 * from ready values without providers. The context comes under the `ApplicationContext` qualifier
 * recorded in the metadata annotation.
 */
package com.prisavia.music.module.creation.generatepage;

import android.content.Context;

import com.prisavia.music.data.repositories.ExploreRepository;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.WorkRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di7.Player3Controller;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class GeneratePageMvViewModel_Factory implements Factory<GeneratePageMvViewModel> {
    /**
     * Supplies the application-scoped `Context`, matching the qualifier named above.
     */
    public final Provider<Context> contextProvider;
    public final Provider<LibraryRepository> sourceProvider;
    public final Provider<CacheStore> userRepositoryProvider;
    public final Provider<WorkRepository2> worksRepositoryProvider;
    /**
     * `worksRepositoryProvider` holds the `WorkRepository2` and `workRepositoryProvider` the
     * `MusicRepository3`. The two names differ by one letter, so check the type when reordering
     * arguments.
     */
    public final Provider<MusicRepository3> workRepositoryProvider;
    public final Provider<ExploreRepository> settingsRepositoryProvider;
    public final Provider<Player3Controller> playerProvider;
    @Override
    public GeneratePageMvViewModel get() {
        // Builds a new view model on every call. It pulls a fresh value from each provider in
        // constructor order: context, library repository, cache store, work repository, music
        // repository, explore repository, player.
        return newInstance(contextProvider.get(), sourceProvider.get(), userRepositoryProvider.get(), worksRepositoryProvider.get(), workRepositoryProvider.get(), settingsRepositoryProvider.get(), playerProvider.get());
    }

    public GeneratePageMvViewModel_Factory(Provider<Context> contextProvider, Provider<LibraryRepository> sourceProvider, Provider<CacheStore> userRepositoryProvider, Provider<WorkRepository2> worksRepositoryProvider, Provider<MusicRepository3> workRepositoryProvider, Provider<ExploreRepository> settingsRepositoryProvider, Provider<Player3Controller> playerProvider) {
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.worksRepositoryProvider = worksRepositoryProvider;
        this.workRepositoryProvider = workRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.playerProvider = playerProvider;
    }

    /**
     * Keeps the providers unresolved, so nothing is fetched until `get` runs.
     */
    public static GeneratePageMvViewModel_Factory create(Provider<Context> contextProvider, Provider<LibraryRepository> sourceProvider, Provider<CacheStore> userRepositoryProvider, Provider<WorkRepository2> worksRepositoryProvider, Provider<MusicRepository3> workRepositoryProvider, Provider<ExploreRepository> settingsRepositoryProvider, Provider<Player3Controller> playerProvider) {
        return new GeneratePageMvViewModel_Factory(contextProvider, sourceProvider, userRepositoryProvider, worksRepositoryProvider, workRepositoryProvider, settingsRepositoryProvider, playerProvider);
    }

    /**
     * The argument order must match the `GeneratePageMvViewModel` constructor exactly. Several
     * parameters are repositories of different types, so the compiler catches a swap only between
     * mismatched types.
     */
    public static GeneratePageMvViewModel newInstance(Context context, LibraryRepository source, CacheStore userRepository, WorkRepository2 worksRepository, MusicRepository3 workRepository, ExploreRepository settingsRepository, Player3Controller player) {
        return new GeneratePageMvViewModel(context, source, userRepository, worksRepository, workRepository, settingsRepository, player);
    }
}
