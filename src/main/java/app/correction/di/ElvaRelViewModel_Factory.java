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
    public final Provider<Context> contextProvider;

    public final Provider<UserRepository> dataRepositoryProvider;

    public final Provider<CorrectionGuidePrefs> dispatcherProvider;

    public final Provider<MusicRepository> localRepositoryProvider;

    public final Provider<Player3Controller> networkProvider;

    public final Provider<CacheDataSource.Factory> userRepositoryProvider;

    public final Provider<ElvaRelDataFetcher> settingsProvider;

    public ElvaRelViewModel_Factory(Provider<Context> contextProvider, Provider<CacheDataSource.Factory> userRepositoryProvider, Provider<Player3Controller> networkProvider, Provider<ElvaRelDataFetcher> settingsProvider, Provider<MusicRepository> localRepositoryProvider, Provider<UserRepository> dataRepositoryProvider, Provider<CorrectionGuidePrefs> dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.networkProvider = networkProvider;
        this.settingsProvider = settingsProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ElvaRelViewModel_Factory create(Provider<Context> contextProvider, Provider<CacheDataSource.Factory> userRepositoryProvider, Provider<Player3Controller> networkProvider, Provider<ElvaRelDataFetcher> settingsProvider, Provider<MusicRepository> localRepositoryProvider, Provider<UserRepository> dataRepositoryProvider, Provider<CorrectionGuidePrefs> dispatcherProvider) {
        return new ElvaRelViewModel_Factory(contextProvider, userRepositoryProvider, networkProvider, settingsProvider, localRepositoryProvider, dataRepositoryProvider, dispatcherProvider);
    }

    public static ElvaRelViewModel newInstance(Context context, CacheDataSource.Factory cacheDataSourceFactory, Player3Controller player3Controller, ElvaRelDataFetcher elvaRelDataFetcher, MusicRepository musicRepository7, UserRepository userRepository, CorrectionGuidePrefs correctionGuidePrefs) {
        return new ElvaRelViewModel(context, cacheDataSourceFactory, player3Controller, elvaRelDataFetcher, musicRepository7, userRepository, correctionGuidePrefs);
    }

    @Override
    public ElvaRelViewModel get() {
        return newInstance(this.contextProvider.get(), this.userRepositoryProvider.get(), this.networkProvider.get(), this.settingsProvider.get(), this.localRepositoryProvider.get(), this.dataRepositoryProvider.get(), this.dispatcherProvider.get());
    }
}
