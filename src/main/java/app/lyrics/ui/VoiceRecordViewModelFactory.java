/*
 * Builds VoiceRecordViewModel instances for dependency injection from four providers: the music
 * repository, the application context, a media3 cache data-source factory and a Player3Controller.
 * get pulls a value from each provider and passes them to newInstance, which calls the
 * constructor; newInstance can also be called directly with ready values. Whether the pulled
 * values are shared or new depends on each provider's scope, not on this class.
 */
package app.lyrics.ui;

import dagger.internal.ScopeMetadata;

import androidx.media3.datasource.cache.CacheDataSource;

import android.content.Context;

import app.di7.Player3Controller;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;

@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class VoiceRecordViewModelFactory implements dagger.internal.Factory<VoiceRecordViewModel> {
    /**
     * Carries the ApplicationContext qualifier named in the class metadata.
     */
    public final dagger.internal.Provider<Context> contextProvider;

    public final dagger.internal.Provider<CacheDataSource.Factory> cacheProvider;

    public final dagger.internal.Provider<Player3Controller> dispatcherProvider;

    public final dagger.internal.Provider<MusicRepository3> dataRepositoryProvider;

    /**
     * The parameter order (repository first) differs from the field order; create and newInstance
     * use the same repository, context, cache, controller order as this constructor.
     */
    public VoiceRecordViewModelFactory(dagger.internal.Provider<MusicRepository3> dataRepositoryProvider,
                                       dagger.internal.Provider<Context> contextProvider, dagger.internal.Provider<CacheDataSource.Factory> cacheProvider,
                                       dagger.internal.Provider<Player3Controller> dispatcherProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static VoiceRecordViewModelFactory create(dagger.internal.Provider<MusicRepository3> dataRepositoryProvider,
                                                     dagger.internal.Provider<Context> contextProvider, dagger.internal.Provider<CacheDataSource.Factory> cacheProvider,
                                                     dagger.internal.Provider<Player3Controller> dispatcherProvider) {
        return new VoiceRecordViewModelFactory(dataRepositoryProvider, contextProvider, cacheProvider,
                dispatcherProvider);
    }

    public static VoiceRecordViewModel newInstance(MusicRepository3 dataRepository, Context context,
                                                   CacheDataSource.Factory cache, Player3Controller dispatcher) {
        return new VoiceRecordViewModel(dataRepository, context, cache, dispatcher);
    }

    @Override
    public VoiceRecordViewModel get() {
        // Each get builds a new view model; the four argument types all differ, so a misordered
        // argument fails to compile.
        return newInstance(dataRepositoryProvider.get(), contextProvider.get(), cacheProvider.get(), dispatcherProvider.get());
    }
}
