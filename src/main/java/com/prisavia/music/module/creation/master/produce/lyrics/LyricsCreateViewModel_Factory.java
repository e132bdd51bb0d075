/*
 * Dagger factory for LyricsCreateViewModel. get asks the repository provider for an instance on
 * each call and builds a new view model with it, so every call returns a new model. create and
 * newInstance are static entry points for the same construction.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import com.prisavia.protect.GDzDs;

import app.account.MusicGenerateRepository;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class LyricsCreateViewModel_Factory implements dagger.internal.Factory<LyricsCreateViewModel> {
    public final Provider<MusicGenerateRepository> repositoryProvider;

    static {
        GDzDs.DoBcTp(1347);
    }

    public LyricsCreateViewModel_Factory(Provider<MusicGenerateRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LyricsCreateViewModel_Factory create(final Provider<MusicGenerateRepository> provider) {
        return new LyricsCreateViewModel_Factory(provider);
    }

    public static LyricsCreateViewModel newInstance(final MusicGenerateRepository musicGenerateRepository) {
        return new LyricsCreateViewModel(musicGenerateRepository);
    }

    @Override
    public LyricsCreateViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
