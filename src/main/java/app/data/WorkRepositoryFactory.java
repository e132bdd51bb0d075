package app.data;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import app.download3.DownloadCache;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.module.creation.generatepage.GeneratePageRepository;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2("javax.inject.Singleton")
@u84b_2
public final class WorkRepositoryFactory implements u68e_2<WorkStatusMonitor> {
    public final uf45_2<PrisaviaApi> apiProvider;
    public final uf45_2<Context> contextProvider;
    public final uf45_2<GeneratePageRepository> generatePageProvider;
    public final uf45_2<DownloadCache> useCaseProvider;

    public WorkRepositoryFactory(uf45_2<Context> contextProvider, uf45_2<PrisaviaApi> apiProvider, uf45_2<DownloadCache> useCaseProvider, uf45_2<GeneratePageRepository> generatePageProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.useCaseProvider = useCaseProvider;
        this.generatePageProvider = generatePageProvider;
    }

    public static WorkRepositoryFactory create(uf45_2<Context> contextProvider, uf45_2<PrisaviaApi> apiProvider, uf45_2<DownloadCache> useCaseProvider, uf45_2<GeneratePageRepository> generatePageProvider) {
        return new WorkRepositoryFactory(contextProvider, apiProvider, useCaseProvider, generatePageProvider);
    }

    public static WorkStatusMonitor newInstance(Context context, PrisaviaApi prisaviaApi, DownloadCache downloadCache, GeneratePageRepository generatePageRepository) {
        return new WorkStatusMonitor(context, prisaviaApi, downloadCache, generatePageRepository);
    }

    @Override
    public WorkStatusMonitor get() {
        return newInstance(this.contextProvider.get(), this.apiProvider.get(), this.useCaseProvider.get(), this.generatePageProvider.get());
    }
}
