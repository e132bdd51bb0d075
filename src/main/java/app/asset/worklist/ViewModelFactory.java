/*
 * Builds GarnoNiaListViewModel instances from five providers. Each call to get pulls a value from
 * every provider and passes them to newInstance, which calls the constructor in a fixed order. The
 * static create method builds the factory from the same five providers.
 */
package app.asset.worklist;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import app.broadcast.SessionBroadcaster;
import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

/**
 * The Context argument comes from the binding qualified as ApplicationContext.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelFactory implements Factory<GarnoNiaListViewModel> {
    /**
     * Each provider field is final and set once in the constructor, and get reads all five of them
     * on every call.
     */
    public final Provider<Context> appContextProvider;

    public final Provider<UserRepository> repositoryProvider;

    public final Provider<WorkRepository2> dataSourceProvider;

    public final Provider<Player3Controller> playerControllerProvider;

    public final Provider<SessionBroadcaster> sessionBroadcasterProvider;

    public ViewModelFactory(Provider<Context> appContextProvider,
        Provider<UserRepository> repositoryProvider, Provider<WorkRepository2> dataSourceProvider,
        Provider<Player3Controller> playerControllerProvider, Provider<SessionBroadcaster> sessionBroadcasterProvider) {
        this.appContextProvider = appContextProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.playerControllerProvider = playerControllerProvider;
        this.sessionBroadcasterProvider = sessionBroadcasterProvider;
    }

    @Override
    public GarnoNiaListViewModel get() {
        // Nothing is cached here. Each call builds a new view model, and the providers are read in
        // constructor order, from context first to broadcaster last.
        return newInstance(appContextProvider.get(), repositoryProvider.get(), dataSourceProvider.get(), playerControllerProvider.get(), sessionBroadcasterProvider.get());
    }

    public static ViewModelFactory create(
            Provider<Context> appContextProvider,
            Provider<UserRepository> repositoryProvider,
            Provider<WorkRepository2> dataSourceProvider,
            Provider<Player3Controller> playerControllerProvider,
            Provider<SessionBroadcaster> sessionBroadcasterProvider) {
        return new ViewModelFactory(appContextProvider, repositoryProvider, dataSourceProvider, playerControllerProvider, sessionBroadcasterProvider);
    }

    /**
     * The argument order must match the GarnoNiaListViewModel constructor. Callers that already
     * hold the five dependencies can use this method directly, without providers.
     */
    public static GarnoNiaListViewModel newInstance(Context appContext, UserRepository repository,
            WorkRepository2 dataSource, Player3Controller playerController,
            SessionBroadcaster sessionBroadcaster) {
        return new GarnoNiaListViewModel(appContext, repository, dataSource, playerController, sessionBroadcaster);
    }
}
