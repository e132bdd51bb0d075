/*
 * Builds RewordLyricChooseTagsViewModel from a MusicRepository3 provider. get() asks the provider
 * for a repository on every call and builds a new view model each time. create and newInstance
 * offer the same two steps as static calls.
 */
package com.prisavia.music.module.creation.reword.tags;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import com.prisavia.music.data.repositories.MusicRepository3;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RewordLyricChooseTagsViewModelFactory
        implements Factory<RewordLyricChooseTagsViewModel> {
    /**
     * A provider is held rather than a repository, so a repository is fetched at each get().
     */
    public final Provider<MusicRepository3> repositoryProvider;

    public RewordLyricChooseTagsViewModelFactory(
            Provider<MusicRepository3> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RewordLyricChooseTagsViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static RewordLyricChooseTagsViewModelFactory create(
            Provider<MusicRepository3> repositoryProvider) {
        return new RewordLyricChooseTagsViewModelFactory(repositoryProvider);
    }

    /**
     * Static construction path that needs no factory instance; get() delegates here.
     */
    public static RewordLyricChooseTagsViewModel newInstance(MusicRepository3 repository) {
        return new RewordLyricChooseTagsViewModel(repository);
    }
}
