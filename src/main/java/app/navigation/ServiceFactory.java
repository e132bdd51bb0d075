/*
 * Creates AiCreationRoute objects for injection. create() wraps a MediaLoader provider in a new
 * factory, and each get() takes a loader from that provider and passes it to a freshly constructed
 * route.
 */
package app.navigation;

import dagger.internal.ScopeMetadata;

import app.data.MediaLoader;

@di.HiltViewModelMap
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class ServiceFactory implements dagger.internal.Factory<AiCreationRoute> {
    /**
     * Queried on every get(), not when the factory is built.
     */
    public final dagger.internal.Provider<MediaLoader> serviceProvider;

    public ServiceFactory(dagger.internal.Provider<MediaLoader> provider) {
        this.serviceProvider = provider;
    }

    public static ServiceFactory create(dagger.internal.Provider<MediaLoader> provider) {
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
