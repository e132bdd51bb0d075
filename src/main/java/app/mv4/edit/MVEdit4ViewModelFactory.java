/*
 * Dagger factory that builds a new MVEdit4ViewModel on each get call from six providers, including
 * the context qualified as application context and the music repository. get reads every provider
 * in constructor order and passes the values to newInstance, which calls the view-model
 * constructor. create and newInstance are static, so other generated code can build the factory,
 * or the view model directly, without holding an instance.
 */
package app.mv4.edit;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;
import com.prisavia.music.module.creation.mv2.edit.MediaPreloader;
import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MedleyItem;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.mv4.edit.MVEdit4ViewModel;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class MVEdit4ViewModelFactory implements Factory<MVEdit4ViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<MusicRepository> repositoryProvider;
    /**
     * Supplies the MedleyItem that becomes the view model's third constructor argument.
     */
    public final Provider<MedleyItem> dataRepositoryProvider;
    /**
     * Going by type, audioProvider supplies the MediaPreloader, exportProvider the cache data
     * source factory and effectsProvider the Player3Controller, in that argument order.
     */
    public final Provider<MediaPreloader> audioProvider;
    public final Provider<CacheDataSource.Factory> exportProvider;
    public final Provider<Player3Controller> effectsProvider;

    public MVEdit4ViewModelFactory(Provider<Context> context, Provider<MusicRepository> repository, Provider<MedleyItem> data, Provider<MediaPreloader> audio, Provider<CacheDataSource.Factory> export, Provider<Player3Controller> effects) {
        this.contextProvider = context;
        this.repositoryProvider = repository;
        this.dataRepositoryProvider = data;
        this.audioProvider = audio;
        this.exportProvider = export;
        this.effectsProvider = effects;
    }

    @Override
    public MVEdit4ViewModel get() {
        // Every provider is read on each call, so each binding's scope decides whether an argument
        // is fresh or shared. The argument order must match newInstance's parameters.
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get(), this.dataRepositoryProvider.get(), this.audioProvider.get(), this.exportProvider.get(), this.effectsProvider.get());
    }

    public static MVEdit4ViewModelFactory create(Provider<Context> provider, Provider<MusicRepository> provider2, Provider<MedleyItem> provider3, Provider<MediaPreloader> provider4, Provider<CacheDataSource.Factory> provider5, Provider<Player3Controller> provider6) {
        return new MVEdit4ViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * There are no null checks: whatever the providers return reaches the constructor unchanged.
     */
    public static MVEdit4ViewModel newInstance(Context context, MusicRepository musicRepository, MedleyItem dataRepository, MediaPreloader audio, CacheDataSource.Factory export, Player3Controller effects) {
        return new MVEdit4ViewModel(context, musicRepository, dataRepository, audio, export, effects);
    }
}
