/*
 * Builds AudioRecordViewModel instances for dependency injection. The factory keeps one Provider
 * per constructor argument, and each get pulls a fresh value from every provider and passes them
 * to the constructor through newInstance. create is the static way to build the factory, and
 * newInstance builds a view model from ready values without any providers.
 */
package com.prisavia.music.module.creation.record;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;

import com.prisavia.music.data.repositories.MusicRepository3;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di7.Player3Controller;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class AudioRecordViewModel_Factory implements Factory<AudioRecordViewModel> {
    public final Provider<MusicRepository3> repositoryProvider;
    public final Provider<Context> contextProvider;
    public final Provider<CacheDataSource.Factory> configProvider;
    /**
     * Supplies the Player3Controller that becomes the view model's player argument.
     */
    public final Provider<Player3Controller> uploaderProvider;

    public AudioRecordViewModel_Factory(Provider<MusicRepository3> repositoryProvider,
                                        Provider<Context> contextProvider,
                                        Provider<CacheDataSource.Factory> configProvider,
                                        Provider<Player3Controller> uploaderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.uploaderProvider = uploaderProvider;
    }

    @Override
    public AudioRecordViewModel get() {
        // The provider values must follow the constructor's order: repository, context, cache
        // factory, player.
        return newInstance(repositoryProvider.get(), contextProvider.get(), configProvider.get(), uploaderProvider.get());
    }

    public static AudioRecordViewModel_Factory create(Provider<MusicRepository3> repositoryProvider,
                                                      Provider<Context> contextProvider,
                                                      Provider<CacheDataSource.Factory> configProvider,
                                                      Provider<Player3Controller> uploaderProvider) {
        return new AudioRecordViewModel_Factory(repositoryProvider, contextProvider, configProvider, uploaderProvider);
    }

    public static AudioRecordViewModel newInstance(MusicRepository3 repository, Context context, CacheDataSource.Factory config, Player3Controller uploader) {
        return new AudioRecordViewModel(repository, context, config, uploader);
    }
}
