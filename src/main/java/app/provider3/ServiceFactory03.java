/*
 * Supplies a RouteHandler that ProvidersModule.provideProviderD builds from a MediaLoader. get()
 * resolves the loader from its provider and passes it, with the module, to the static
 * provideService03, which callers already holding a loader can use directly.
 */
package app.provider3;

import app.data.MediaLoader;
import app.router.RouteHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory03 implements Factory<RouteHandler> {

    public final ProvidersModule module;

    public final Provider<MediaLoader> dependencyProvider;

    public ServiceFactory03(
            ProvidersModule module, Provider<MediaLoader> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public RouteHandler get() {
        // A MediaLoader is fetched on every get(). Whether it is the same object each time depends
        // on the scope of its provider.
        return provideService03(module, dependencyProvider.get());
    }

    public static ServiceFactory03 create(
            ProvidersModule module, Provider<MediaLoader> dependencyProvider) {
        return new ServiceFactory03(module, dependencyProvider);
    }

    public static RouteHandler provideService03(ProvidersModule instance, MediaLoader dependency) {
        return instance.provideProviderD(dependency);
    }
}
