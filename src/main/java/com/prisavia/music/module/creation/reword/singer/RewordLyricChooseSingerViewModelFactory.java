/*
 * Builds RewordLyricChooseSingerViewModel instances for dependency injection. get() pulls a
 * MusicRepository3 from the stored provider on each call and hands it to newInstance, so every
 * call yields a new view model. The static create and newInstance let other code build the factory
 * or the model directly.
 */
package com.prisavia.music.module.creation.reword.singer;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository3;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RewordLyricChooseSingerViewModelFactory implements Factory<RewordLyricChooseSingerViewModel> {
    public final Provider<MusicRepository3> repositoryProvider;

    public RewordLyricChooseSingerViewModelFactory(Provider<MusicRepository3> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static RewordLyricChooseSingerViewModelFactory create(Provider<MusicRepository3> repositoryProvider) {
        return new RewordLyricChooseSingerViewModelFactory(repositoryProvider);
    }

    public static RewordLyricChooseSingerViewModel newInstance(MusicRepository3 musicRepository) {
        return new RewordLyricChooseSingerViewModel(musicRepository);
    }

    @Override
    public RewordLyricChooseSingerViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
