/*
 * Dagger factory for WorkStatusMonitor. get() asks each of four providers for a value and passes
 * them to newInstance, which invokes the WorkStatusMonitor constructor. The metadata marks the
 * Context as qualified with the application-context qualifier and the binding as singleton-scoped.
 * The factory itself still builds a new monitor on every get(), so reuse of one instance relies on
 * Dagger's scoping wrapped around it.
 */
package app.data;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import app.download3.DownloadCache;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.module.creation.generatepage.GeneratePageRepository;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class WorkRepositoryFactory implements Factory<WorkStatusMonitor> {
    public final Provider<PrisaviaApi> apiProvider;
    public final Provider<Context> contextProvider;
    public final Provider<GeneratePageRepository> generatePageProvider;
    /**
     * This provider supplies the DownloadCache, the third constructor argument.
     */
    public final Provider<DownloadCache> useCaseProvider;

    /**
     * The parameter order (context, api, DownloadCache, GeneratePageRepository) is shared by
     * create and newInstance, so reordering it breaks any call that passes arguments by position.
     */
    public WorkRepositoryFactory(Provider<Context> contextProvider, Provider<PrisaviaApi> apiProvider, Provider<DownloadCache> useCaseProvider, Provider<GeneratePageRepository> generatePageProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.useCaseProvider = useCaseProvider;
        this.generatePageProvider = generatePageProvider;
    }

    public static WorkRepositoryFactory create(Provider<Context> contextProvider, Provider<PrisaviaApi> apiProvider, Provider<DownloadCache> useCaseProvider, Provider<GeneratePageRepository> generatePageProvider) {
        return new WorkRepositoryFactory(contextProvider, apiProvider, useCaseProvider, generatePageProvider);
    }

    /**
     * Argument order must match the WorkStatusMonitor constructor exactly.
     */
    public static WorkStatusMonitor newInstance(Context context, PrisaviaApi prisaviaApi, DownloadCache downloadCache, GeneratePageRepository generatePageRepository) {
        return new WorkStatusMonitor(context, prisaviaApi, downloadCache, generatePageRepository);
    }

    @Override
    public WorkStatusMonitor get() {
        // All four dependencies are resolved on each call, in constructor order.
        return newInstance(this.contextProvider.get(), this.apiProvider.get(), this.useCaseProvider.get(), this.generatePageProvider.get());
    }
}
