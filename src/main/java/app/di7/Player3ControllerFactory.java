/*
 * Dagger factory for Player3Controller. It keeps providers for the application context, the
 * download cache, the event manager and the repository. Each get pulls one value from each
 * provider and builds a new controller through the five-argument constructor. The scope metadata
 * names Singleton, so keeping a single instance is up to the component that uses this factory.
 */
package app.di7;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import app.download3.DownloadCache;
import app.event.WorkEventManager;

import com.prisavia.music.data.repositories.WorkRepository2;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class Player3ControllerFactory implements Factory<Player3Controller> {

    public final Provider<Context> contextProvider;
    public final Provider<DownloadCache> configProvider;
    public final Provider<WorkEventManager> sessionProvider;
    public final Provider<WorkRepository2> repositoryProvider;

    public Player3ControllerFactory(Provider<Context> provider, Provider<DownloadCache> provider2, Provider<WorkEventManager> provider3, Provider<WorkRepository2> provider4) {
        this.contextProvider = provider;
        this.configProvider = provider2;
        this.sessionProvider = provider3;
        this.repositoryProvider = provider4;
    }

    @Override
    public Player3Controller get() {
        // The provider order must match the constructor order: context, cache, event manager,
        // repository.
        return newInstance(this.contextProvider.get(), this.configProvider.get(), this.sessionProvider.get(), this.repositoryProvider.get());
    }

    public static Player3ControllerFactory create(Provider<Context> provider, Provider<DownloadCache> provider2, Provider<WorkEventManager> provider3, Provider<WorkRepository2> provider4) {
        return new Player3ControllerFactory(provider, provider2, provider3, provider4);
    }

    public static Player3Controller newInstance(Context context, DownloadCache config, WorkEventManager session, WorkRepository2 repository) {
        // The trailing 0 selects the constructor that is not annotated with Inject; the value
        // itself is never used.
        return new Player3Controller(context, config, session, repository, 0);
    }
}
