package com.prisavia.music.module.creation.mv2.template;

import com.prisavia.music.data.repositories.MusicRepository5;

import daggerinternal.DaggerGenerated;
import daggerinternal.Factory;
import daggerinternal.Provider;
import daggerinternal.QualifierMetadata;
import daggerinternal.Reusable;

@QualifierMetadata
@Reusable
@DaggerGenerated
public final class TemplateMVViewModelFactory implements Factory<TemplateMVViewModel> {
    public final Provider<MusicRepository5> repositoryProvider;

    public TemplateMVViewModelFactory(Provider<MusicRepository5> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static TemplateMVViewModelFactory create(
            Provider<MusicRepository5> repositoryProvider) {
        return new TemplateMVViewModelFactory(repositoryProvider);
    }

    public static TemplateMVViewModel newInstance(MusicRepository5 repository) {
        return new TemplateMVViewModel(repository);
    }

    @Override
    public TemplateMVViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
