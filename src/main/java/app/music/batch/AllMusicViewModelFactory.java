/*
 * Builds AllMusicViewModel instances for Dagger from two providers, one for MusicRepository3 and
 * one for Player3Controller. Dagger calls create once to wrap the providers and then calls get on
 * each request. get pulls one value from each provider and passes both to newInstance, which calls
 * the view model constructor.
 */
package app.music.batch;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.store.certificate.music.batch.list.AllMusicViewModel;

import app.di7.Player3Controller;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AllMusicViewModelFactory implements dagger.internal.Factory<AllMusicViewModel> {
    public final Provider<MusicRepository3> repositoryProvider;

    public final Provider<Player3Controller> settingsProvider;

    public AllMusicViewModelFactory(Provider<MusicRepository3> repositoryProvider, Provider<Player3Controller> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public AllMusicViewModel get() {
        // Providers are read in constructor-argument order, repository first, and each call builds
        // a new view model because nothing here caches the result.
        return newInstance(repositoryProvider.get(), settingsProvider.get());
    }

    public static AllMusicViewModelFactory create(Provider<MusicRepository3> repositoryProvider, Provider<Player3Controller> settingsProvider) {
        return new AllMusicViewModelFactory(repositoryProvider, settingsProvider);
    }

    /**
     * Static so callers holding ready values can build the view model without wrapping them in
     * providers.
     */
    public static AllMusicViewModel newInstance(MusicRepository3 repository, Player3Controller settings) {
        return new AllMusicViewModel(repository, settings);
    }
}
