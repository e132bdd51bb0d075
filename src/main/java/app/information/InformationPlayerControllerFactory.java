/*
 * Dagger factory that builds InformationPlayerController from four providers. get pulls one value
 * from each provider at call time and passes them to newInstance. newInstance calls the
 * controller's constructor that takes an extra int, with 0. create does nothing but wrap the
 * constructor.
 */
package app.information;

import dagger.internal.Provider;

import android.content.Context;

import app.download3.DownloadCache;
import app.event.WorkEventManager;

import com.prisavia.music.data.repositories.WorkRepository2;

/**
 * <p>
 * 创建 InformationPlayerController，需要几个由 Provider 提供的参数
 */
@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class InformationPlayerControllerFactory implements dagger.internal.Factory<InformationPlayerController> {
    /**
     * Supplies the context that the class's ApplicationContext qualifier metadata refers to.
     */
    public final Provider<Context> contextProvider;

    public final Provider<DownloadCache> informationProvider;

    public final Provider<WorkEventManager> databaseProvider;

    public final Provider<WorkRepository2> repositoryProvider;

    public InformationPlayerControllerFactory(Provider<Context> contextProvider,
                                              Provider<DownloadCache> informationProvider, Provider<WorkEventManager> databaseProvider,
                                              Provider<WorkRepository2> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.informationProvider = informationProvider;
        this.databaseProvider = databaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public InformationPlayerController get() {
        // Nothing here caches the result, so each get asks every provider afresh and returns a new
        // controller; this class does not enforce the Singleton scope named in the metadata.
        return newInstance(contextProvider.get(), informationProvider.get(), databaseProvider.get(), repositoryProvider.get());
    }

    public static InformationPlayerControllerFactory create(Provider<Context> contextProvider,
                                                            Provider<DownloadCache> informationProvider, Provider<WorkEventManager> databaseProvider,
                                                            Provider<WorkRepository2> repositoryProvider) {
        return new InformationPlayerControllerFactory(contextProvider, informationProvider, databaseProvider, repositoryProvider);
    }

    /**
     * Calls the constructor with the trailing int, passing 0, which is ignored; every other
     * argument matches the injected constructor.
     */
    public static InformationPlayerController newInstance(Context context,
                                                          DownloadCache informationCache, WorkEventManager informationDatabase,
                                                          WorkRepository2 informationRepository) {
        return new InformationPlayerController(context, informationCache, informationDatabase, informationRepository, 0);
    }
}
