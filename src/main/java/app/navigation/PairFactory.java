/*
 * Creates WorkDetailRoute objects for injection from two providers, one for the media loader and
 * one for the player controller. create() builds a new factory on each call. get() asks each
 * provider for a value at that moment and constructs a fresh route, so how long each dependency
 * lives is decided by its provider.
 */
package app.navigation;

import dagger.internal.ScopeMetadata;

import app.data.MediaLoader;
import app.di7.Player3Controller;

@di.HiltViewModelMap
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class PairFactory implements dagger.internal.Factory<WorkDetailRoute> {
    /**
     * Provider of the MediaLoader passed as the route's first constructor argument.
     */
    public final dagger.internal.Provider<MediaLoader> userProvider;
    /**
     * Provider of the Player3Controller passed as the route's second constructor argument.
     */
    public final dagger.internal.Provider<Player3Controller> settingsProvider;

    public PairFactory(dagger.internal.Provider<MediaLoader> provider, dagger.internal.Provider<Player3Controller> provider2) {
        this.userProvider = provider;
        this.settingsProvider = provider2;
    }

    public static PairFactory create(dagger.internal.Provider<MediaLoader> provider, dagger.internal.Provider<Player3Controller> provider2) {
        return new PairFactory(provider, provider2);
    }

    public static WorkDetailRoute createInstance(MediaLoader mediaLoader, Player3Controller player3Controller) {
        return new WorkDetailRoute(mediaLoader, player3Controller);
    }

    @Override
    public WorkDetailRoute get() {
        return createInstance(this.userProvider.get(), this.settingsProvider.get());
    }
}
