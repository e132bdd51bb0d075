/*
 * Dagger factory that builds a LikeMusicListViewModel from a MusicRepository3 and a
 * Player3Controller. get asks both providers for a value on every call and passes them to
 * newInstance, so each call yields a new view model. create only wraps the two providers, and
 * newInstance is the plain constructor call for callers that already hold both dependencies.
 * Whether the same repository or controller comes back each time depends on how each provider is
 * bound.
 */
package musiclist;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.store.disc.choose.list.LikeMusicListViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LikeMusicListViewModelFactory implements Factory<LikeMusicListViewModel> {
    public final Provider<MusicRepository3> repositoryProvider;
    public final Provider<Player3Controller> settingsProvider;

    public LikeMusicListViewModelFactory(final Provider<MusicRepository3> repositoryProvider,
            final Provider<Player3Controller> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public LikeMusicListViewModel get() {
        return newInstance(repositoryProvider.get(), settingsProvider.get());
    }

    public static LikeMusicListViewModelFactory create(
            final Provider<MusicRepository3> repositoryProvider,
            final Provider<Player3Controller> settingsProvider) {
        return new LikeMusicListViewModelFactory(repositoryProvider, settingsProvider);
    }

    public static LikeMusicListViewModel newInstance(final MusicRepository3 repository,
            final Player3Controller settings) {
        return new LikeMusicListViewModel(repository, settings);
    }
}
