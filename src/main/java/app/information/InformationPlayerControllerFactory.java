package app.information;

import Kg.uf45_2;

import android.content.Context;

import app.download3.DownloadCache;
import app.event.WorkEventManager;

import com.prisavia.music.data.repositories.WorkRepository;

/**
 * <p>
 * 创建 InformationPlayerController，需要几个由 Provider 提供的参数
 */
@Kg.u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class InformationPlayerControllerFactory implements Kg.u68e_2<InformationPlayerController> {
    public final uf45_2<Context> contextProvider;

    public final uf45_2<DownloadCache> informationProvider;

    public final uf45_2<WorkEventManager> databaseProvider;

    public final uf45_2<WorkRepository> repositoryProvider;

    public InformationPlayerControllerFactory(uf45_2<Context> contextProvider,
                                              uf45_2<DownloadCache> informationProvider, uf45_2<WorkEventManager> databaseProvider,
                                              uf45_2<WorkRepository> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.informationProvider = informationProvider;
        this.databaseProvider = databaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public InformationPlayerController get() {
        return newInstance(contextProvider.get(), informationProvider.get(), databaseProvider.get(), repositoryProvider.get());
    }

    public static InformationPlayerControllerFactory create(uf45_2<Context> contextProvider,
                                                            uf45_2<DownloadCache> informationProvider, uf45_2<WorkEventManager> databaseProvider,
                                                            uf45_2<WorkRepository> repositoryProvider) {
        return new InformationPlayerControllerFactory(contextProvider, informationProvider, databaseProvider, repositoryProvider);
    }

    public static InformationPlayerController newInstance(Context context,
                                                          DownloadCache informationCache, WorkEventManager informationDatabase,
                                                          WorkRepository informationRepository) {
        return new InformationPlayerController(context, informationCache, informationDatabase, informationRepository, 0);
    }
}
