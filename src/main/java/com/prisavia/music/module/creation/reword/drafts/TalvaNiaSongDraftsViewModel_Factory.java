/*
 * Builds the drafts view model for Hilt from two providers, one for the application context and
 * one for the music repository. create wraps given providers in a factory. newInstance builds a
 * view model directly from ready values.
 */
package com.prisavia.music.module.creation.reword.drafts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository3;

@QualifierMetadata(
        "dagger.hilt.android.qualifiers.ApplicationContext"
)
@ScopeMetadata
@DaggerGenerated
public final class TalvaNiaSongDraftsViewModel_Factory implements Factory<TalvaNiaSongDraftsViewModel> {
    public final Provider<Context> appContextProvider;

    public final Provider<MusicRepository3> repositoryProvider;

    public TalvaNiaSongDraftsViewModel_Factory(Provider<Context> appContextProvider,
                                                Provider<MusicRepository3> repositoryProvider) {
        this.appContextProvider = appContextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TalvaNiaSongDraftsViewModel get() {
        // The providers are read here, not in the constructor, so each call returns a new view
        // model built from whatever the providers supply at that moment.
        return new TalvaNiaSongDraftsViewModel(appContextProvider.get(), repositoryProvider.get());
    }

    public static TalvaNiaSongDraftsViewModel_Factory create(
            Provider<Context> appContextProvider, Provider<MusicRepository3> repositoryProvider) {
        return new TalvaNiaSongDraftsViewModel_Factory(appContextProvider, repositoryProvider);
    }

    public static TalvaNiaSongDraftsViewModel newInstance(Context appContext, MusicRepository3 repository) {
        return new TalvaNiaSongDraftsViewModel(appContext, repository);
    }
}
