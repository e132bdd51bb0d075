package com.prisavia.music.module.creation.record;

import android.content.Context;

import ads.AdLoader;

import com.prisavia.music.data.repositories.MusicRepository3;

import dagger.internal.Factory;
import di.GeneratedCode;
import dagger.internal.Provider;
import di.QualifierNames;
import di.ScopeNames;

import app.di7.Player3Controller;

@QualifierNames("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeNames
@GeneratedCode
public final class AudioRecordViewModel_Factory implements Factory<AudioRecordViewModel> {
    public final Provider<MusicRepository3> repositoryProvider;
    public final Provider<Context> contextProvider;
    public final Provider<AdLoader.AdUnit> configProvider;
    public final Provider<Player3Controller> uploaderProvider;

    public AudioRecordViewModel_Factory(Provider<MusicRepository3> repositoryProvider,
                                        Provider<Context> contextProvider,
                                        Provider<AdLoader.AdUnit> configProvider,
                                        Provider<Player3Controller> uploaderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.uploaderProvider = uploaderProvider;
    }

    @Override
    public AudioRecordViewModel get() {
        return newInstance(repositoryProvider.get(), contextProvider.get(), configProvider.get(), uploaderProvider.get());
    }

    public static AudioRecordViewModel_Factory create(Provider<MusicRepository3> repositoryProvider,
                                                      Provider<Context> contextProvider,
                                                      Provider<AdLoader.AdUnit> configProvider,
                                                      Provider<Player3Controller> uploaderProvider) {
        return new AudioRecordViewModel_Factory(repositoryProvider, contextProvider, configProvider, uploaderProvider);
    }

    public static AudioRecordViewModel newInstance(MusicRepository3 repository, Context context, AdLoader.AdUnit config, Player3Controller uploader) {
        return new AudioRecordViewModel(repository, context, config, uploader);
    }
}
