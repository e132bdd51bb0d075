package app.navigation;

import di.Reusable;

import app.data.MediaLoader;

@di.HiltViewModelMap
@di.Component
@Reusable
public final class ServiceFactory implements di.Factory<AiCreationRoute> {
    public final di.Provider<MediaLoader> serviceProvider;

    public ServiceFactory(di.Provider<MediaLoader> provider) {
        this.serviceProvider = provider;
    }

    public static ServiceFactory create(di.Provider<MediaLoader> provider) {
        return new ServiceFactory(provider);
    }

    public static AiCreationRoute createInstance(MediaLoader mediaLoader) {
        return new AiCreationRoute(mediaLoader);
    }

    @Override
    public AiCreationRoute get() {
        return createInstance(this.serviceProvider.get());
    }
}
