/*
 * Dagger factory that builds ElvaRelAudioSegmentViewModel from four dependencies: an application
 * context, a media3 CacheDataSource.Factory, a Player3Controller and a MusicRepository. The four
 * providers are stored at construction, and get() draws one value from each and constructs a fresh
 * view model, so every call yields a new instance. newInstance offers the same construction for
 * callers that already hold the values.
 */
package app.elvarel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import androidx.media3.datasource.cache.CacheDataSource;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;

import app.di7.Player3Controller;

/**
 * Creates the segmentation view model from its dependency providers.
 */
@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class SegmentViewModelFactory implements dagger.internal.Factory<ElvaRelAudioSegmentViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;
    public final Provider<Player3Controller> playerProvider;
    public final Provider<MusicRepository> repositoryProvider;

    /**
     * Providers are kept as given, not resolved, so no dependency is created until get() runs.
     */
    public SegmentViewModelFactory(Provider<Context> context, Provider<CacheDataSource.Factory> cacheDataSourceFactory, Provider<Player3Controller> player, Provider<MusicRepository> repository) {
        this.contextProvider = context;
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactory;
        this.playerProvider = player;
        this.repositoryProvider = repository;
    }

    public static SegmentViewModelFactory create(Provider<Context> context, Provider<CacheDataSource.Factory> cacheDataSourceFactory,
            Provider<Player3Controller> player, Provider<MusicRepository> repository) {
        return new SegmentViewModelFactory(context, cacheDataSourceFactory, player, repository);
    }

    /**
     * Skips the providers entirely; the argument order matches the view model constructor and must
     * stay in step with it.
     */
    public static ElvaRelAudioSegmentViewModel newInstance(Context context, CacheDataSource.Factory cacheDataSourceFactory,
            Player3Controller player, MusicRepository repository) {
        return new ElvaRelAudioSegmentViewModel(context, cacheDataSourceFactory, player, repository);
    }

    /**
     * Creates the configured model instance.
     *
     * @return a new configured segmentation view model
     */
    @Override
    public ElvaRelAudioSegmentViewModel get() {
        // Each provider is queried once per get(); whether the values are shared or new depends on
        // the provider, not on this factory.
        Context context = contextProvider.get();
        CacheDataSource.Factory cacheDataSourceFactory = cacheDataSourceFactoryProvider.get();
        Player3Controller player = playerProvider.get();
        MusicRepository repository = repositoryProvider.get();
        return new ElvaRelAudioSegmentViewModel(context, cacheDataSourceFactory, player, repository);
    }
}
