/*
 * Dagger factory that builds Player3ViewModel from a Player3Controller and an IdeaViewModelBase.
 * get() reads one value from each provider and passes them, controller first, to newInstance,
 * which calls the view model constructor.
 */
package app.di7;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.explore4.IdeaViewModelBase;

import com.prisavia.music.module.player.list.Player3ViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class Player3ViewModelFactory implements Factory<Player3ViewModel> {
    /**
     * This provider supplies the Player3Controller, which is passed first to the constructor.
     */
    public final Provider<Player3Controller> repositoryProvider;
    /**
     * This provider supplies the IdeaViewModelBase, which is passed second.
     */
    public final Provider<IdeaViewModelBase> useCaseProvider;

    public Player3ViewModelFactory(Provider<Player3Controller> repositoryProvider, Provider<IdeaViewModelBase> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static Player3ViewModelFactory create(Provider<Player3Controller> repositoryProvider, Provider<IdeaViewModelBase> useCaseProvider) {
        return new Player3ViewModelFactory(repositoryProvider, useCaseProvider);
    }

    public static Player3ViewModel newInstance(Player3Controller player3Controller, IdeaViewModelBase ideaViewModelBase) {
        return new Player3ViewModel(player3Controller, ideaViewModelBase);
    }

    @Override
    public Player3ViewModel get() {
        // No caching happens here; each get() constructs a new view model, so its lifetime follows
        // whoever calls get().
        return newInstance(this.repositoryProvider.get(), this.useCaseProvider.get());
    }
}
