/*
 * Dagger factory that builds DraftsViewModel from three providers: a context, the music repository
 * and a MusicRepository4 instance. create() wraps the providers into a factory. newInstance()
 * skips the providers and builds the view model directly from values that are already resolved.
 */
package com.prisavia.music.module.personal.drafts;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.MusicRepository4;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class DraftsViewModelFactory implements Factory<DraftsViewModel> {
    /**
     * Per the qualifier metadata, this provider supplies the application context.
     */
    public final Provider<Context> contextProvider;
    public final Provider<MusicRepository> repositoryProvider;
    public final Provider<MusicRepository4> settingsProvider;

    public DraftsViewModelFactory(Provider<Context> provider, Provider<MusicRepository> provider2, Provider<MusicRepository4> provider3) {
        this.contextProvider = provider;
        this.repositoryProvider = provider2;
        this.settingsProvider = provider3;
    }

    public static DraftsViewModelFactory create(Provider<Context> provider, Provider<MusicRepository> provider2, Provider<MusicRepository4> provider3) {
        return new DraftsViewModelFactory(provider, provider2, provider3);
    }

    public static DraftsViewModel newInstance(Context context, MusicRepository musicRepository, MusicRepository4 settingsRepository) {
        return new DraftsViewModel(context, musicRepository, settingsRepository);
    }

    @Override
    public DraftsViewModel get() {
        // The providers are read in constructor argument order and nothing is cached, so each
        // get() call yields a separate view model.
        return new DraftsViewModel(this.contextProvider.get(), this.repositoryProvider.get(), this.settingsProvider.get());
    }
}
