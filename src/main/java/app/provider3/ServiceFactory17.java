/*
 * Supplies a RouteHandler to Dagger: get() forwards to the static provideService17, which returns
 * a MainRoute.
 */
package app.provider3;

import app.navigation.MainRoute;
import app.router.RouteHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory17 implements Factory<RouteHandler> {

    public final ProvidersModule module;

    public ServiceFactory17(ProvidersModule module) {
        this.module = module;
    }

    @Override
    public RouteHandler get() {
        return provideService17(module);
    }

    public static ServiceFactory17 create(ProvidersModule module) {
        return new ServiceFactory17(module);
    }

    public static RouteHandler provideService17(ProvidersModule instance) {
        // A new MainRoute, built with argument 0, is created per call, so each injection site
        // receives its own route object.
        return new MainRoute(0);
    }
}
