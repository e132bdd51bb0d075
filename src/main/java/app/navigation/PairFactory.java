package app.navigation;

import di.Reusable;

import app.data.MediaLoader;
import app.di7.Player3Controller;

@di.HiltViewModelMap
@di.Component
@Reusable
public final class PairFactory implements di.Factory<WorkDetailRoute> {
    public final di.Provider<MediaLoader> userProvider;
    public final di.Provider<Player3Controller> settingsProvider;

    public PairFactory(di.Provider<MediaLoader> provider, di.Provider<Player3Controller> provider2) {
        this.userProvider = provider;
        this.settingsProvider = provider2;
    }

    public static PairFactory create(di.Provider<MediaLoader> provider, di.Provider<Player3Controller> provider2) {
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
