/*
 * Dagger factory that builds ElvaRelViewModel from seven providers. create wraps the providers.
 * Each get call pulls one value from every provider in a fixed order and passes them to
 * newInstance, which calls the view model's constructor directly. Nothing is cached here, so every
 * get yields a new view model; the providers decide whether the dependencies are shared. The
 * class-level qualifier metadata marks the Context as the application context.
 */
package app.correction.di;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;
import app.di7.Player3Controller;
import app.di3.CorrectionGuidePrefs;
import app.di3.ElvaRelDataFetcher;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.correction.ElvaRelViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class ElvaRelViewModel_Factory implements Factory<ElvaRelViewModel> {
    /**
     * The context this provider supplies is qualified as the application context.
     */
    public final Provider<Context> contextProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<CorrectionGuidePrefs> correctionGuidePrefsProvider;

    public final Provider<MusicRepository> musicRepositoryProvider;

    public final Provider<Player3Controller> player3ControllerProvider;

    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public final Provider<ElvaRelDataFetcher> elvaRelDataFetcherProvider;

    /**
     * The parameter order is context, cache factory, player controller, fetcher, music repository,
     * user repository, guide prefs, which differs from the field declaration order. Each Provider
     * has a distinct type argument, so passing one in the wrong slot fails to compile instead of
     * wiring the wrong dependency.
     */
    public ElvaRelViewModel_Factory(Provider<Context> contextProvider, Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider, Provider<Player3Controller> player3ControllerProvider, Provider<ElvaRelDataFetcher> elvaRelDataFetcherProvider, Provider<MusicRepository> musicRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<CorrectionGuidePrefs> correctionGuidePrefsProvider) {
        this.contextProvider = contextProvider;
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
        this.player3ControllerProvider = player3ControllerProvider;
        this.elvaRelDataFetcherProvider = elvaRelDataFetcherProvider;
        this.musicRepositoryProvider = musicRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.correctionGuidePrefsProvider = correctionGuidePrefsProvider;
    }

    /**
     * Takes the same argument order as the constructor and simply calls it. Nothing here or in the
     * constructor checks for null providers.
     */
    public static ElvaRelViewModel_Factory create(Provider<Context> contextProvider, Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider, Provider<Player3Controller> player3ControllerProvider, Provider<ElvaRelDataFetcher> elvaRelDataFetcherProvider, Provider<MusicRepository> musicRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<CorrectionGuidePrefs> correctionGuidePrefsProvider) {
        return new ElvaRelViewModel_Factory(contextProvider, cacheDataSourceFactoryProvider, player3ControllerProvider, elvaRelDataFetcherProvider, musicRepositoryProvider, userRepositoryProvider, correctionGuidePrefsProvider);
    }

    /**
     * Takes values that are already resolved, so a caller that holds concrete dependencies can
     * build the view model without providers. The argument order matches ElvaRelViewModel's
     * constructor.
     */
    public static ElvaRelViewModel newInstance(Context context, CacheDataSource.Factory cacheDataSourceFactory, Player3Controller player3Controller, ElvaRelDataFetcher elvaRelDataFetcher, MusicRepository musicRepository7, UserRepository userRepository, CorrectionGuidePrefs correctionGuidePrefs) {
        return new ElvaRelViewModel(context, cacheDataSourceFactory, player3Controller, elvaRelDataFetcher, musicRepository7, userRepository, correctionGuidePrefs);
    }

    @Override
    public ElvaRelViewModel get() {
        // Resolves every provider on each call, in the order newInstance expects. If any provider
        // throws, construction stops and no view model is returned.
        return newInstance(this.contextProvider.get(), this.cacheDataSourceFactoryProvider.get(), this.player3ControllerProvider.get(), this.elvaRelDataFetcherProvider.get(), this.musicRepositoryProvider.get(), this.userRepositoryProvider.get(), this.correctionGuidePrefsProvider.get());
    }
}
