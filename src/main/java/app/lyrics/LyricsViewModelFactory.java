/*
 * Dagger factory for InformationLyricsViewModel. It keeps providers for the player controller and
 * MusicRepository3, and get() pulls a value from each and passes both to the constructor. create
 * and newInstance let callers build the factory or the view model directly.
 */
package app.lyrics;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

import app.information.InformationPlayerController;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class LyricsViewModelFactory implements dagger.internal.Factory<InformationLyricsViewModel> {
    public final Provider<InformationPlayerController> repositoryProvider;

    public final Provider<MusicRepository3> dataSourceProvider;

    public LyricsViewModelFactory(
            Provider<InformationPlayerController> provider,
            Provider<MusicRepository3> provider2) {
        this.repositoryProvider = provider;
        this.dataSourceProvider = provider2;
    }

    public static LyricsViewModelFactory create(
            Provider<InformationPlayerController> provider,
            Provider<MusicRepository3> provider2) {
        return new LyricsViewModelFactory(provider, provider2);
    }

    public static InformationLyricsViewModel newInstance(InformationPlayerController informationPlayerController, MusicRepository3 musicRepository3) {
        return new InformationLyricsViewModel(informationPlayerController, musicRepository3);
    }

    @Override
    public InformationLyricsViewModel get() {
        // Nothing is cached here: each call asks both providers again and builds a new view model,
        // so any reuse depends on the providers' own scoping and on ViewModelProvider.
        return newInstance(
                this.repositoryProvider.get(),
                this.dataSourceProvider.get());
    }
}
