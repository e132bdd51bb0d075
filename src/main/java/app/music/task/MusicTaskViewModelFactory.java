/*
 * Builds MusicTaskViewModel for Dagger from four providers. get pulls one instance from each
 * provider and passes them, in the constructor's order, to newInstance. The static create method
 * wraps the providers without calling any of them. Dependencies are therefore resolved each time
 * get is called, not when the factory is built.
 */
package app.music.task;

import app.di7.Player3Controller;
import app.explore4.SharedMediaListViewModel;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.module.main.task.MusicTaskViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory creating MusicTaskViewModel from its injected dependencies.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MusicTaskViewModelFactory implements Factory<MusicTaskViewModel> {

    /**
     * The provider field names do not match the types they supply; each provider is passed to the
     * constructor parameter of its own type.
     */
    public final Provider<MusicRepository3> dataSourceProvider;

    public final Provider<Player3Controller> preferencesProvider;

    public final Provider<SharedMediaListViewModel> analyticsProvider;

    public final Provider<WorkRepository2> userRepoProvider;

    public MusicTaskViewModelFactory(
            Provider<MusicRepository3> dataSourceProvider,
            Provider<Player3Controller> preferencesProvider,
            Provider<SharedMediaListViewModel> analyticsProvider,
            Provider<WorkRepository2> userRepoProvider
    ) {
        super();
        this.dataSourceProvider = dataSourceProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
        this.userRepoProvider = userRepoProvider;
    }

    @Override
    public MusicTaskViewModel get() {
        // Each call fetches a fresh value from every provider and constructs a new view model;
        // whether a dependency is shared depends on how its provider is scoped.
        return newInstance(
                dataSourceProvider.get(),
                preferencesProvider.get(),
                analyticsProvider.get(),
                userRepoProvider.get()
        );
    }

    /**
     * Only stores the providers; no dependency is created until get is called.
     */
    public static MusicTaskViewModelFactory create(
            Provider<MusicRepository3> dataSourceProvider,
            Provider<Player3Controller> preferencesProvider,
            Provider<SharedMediaListViewModel> analyticsProvider,
            Provider<WorkRepository2> userRepoProvider
    ) {
        return new MusicTaskViewModelFactory(
                dataSourceProvider,
                preferencesProvider,
                analyticsProvider,
                userRepoProvider
        );
    }

    /**
     * Lets callers construct the view model from existing instances without going through
     * providers.
     */
    public static MusicTaskViewModel newInstance(
            MusicRepository3 dataSource,
            Player3Controller preferences,
            SharedMediaListViewModel analytics,
            WorkRepository2 userRepo
    ) {
        return new MusicTaskViewModel(
                dataSource,
                preferences,
                analytics,
                userRepo
        );
    }

}
