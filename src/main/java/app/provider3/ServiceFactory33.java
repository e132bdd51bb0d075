/*
 * Supplies a RouteHandler that ProvidersModule.provideProviderF builds from a MediaLoader and a
 * Player3Controller. get() resolves both providers and forwards them, with the module, to the
 * static provideService33, which keeps the same argument order as provideProviderF.
 */
package app.provider3;

import app.data.MediaLoader;
import app.di7.Player3Controller;
import app.router.RouteHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory33 implements Factory<RouteHandler> {

    public final ProvidersModule module;

    public final Provider<MediaLoader> dependencyProvider;

    public final Provider<Player3Controller> secondDependencyProvider;

    public ServiceFactory33(
            ProvidersModule module,
            Provider<MediaLoader> dependencyProvider,
            Provider<Player3Controller> secondDependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
    }

    @Override
    public RouteHandler get() {
        // The loader is resolved before the controller because Java evaluates arguments left to
        // right. Both are fetched again on each get(), and reuse depends on their own providers'
        // scopes.
        return provideService33(module, dependencyProvider.get(), secondDependencyProvider.get());
    }

    public static ServiceFactory33 create(
            ProvidersModule module,
            Provider<MediaLoader> dependencyProvider,
            Provider<Player3Controller> secondDependencyProvider) {
        return new ServiceFactory33(module, dependencyProvider, secondDependencyProvider);
    }

    /**
     * This static form lets callers that already hold both dependencies build the handler without
     * a factory instance. It passes them through unchanged.
     */
    public static RouteHandler provideService33(
            ProvidersModule instance, MediaLoader dependency, Player3Controller secondDependency) {
        return instance.provideProviderF(dependency, secondDependency);
    }
}
