/*
 * Supplies a RouteHandler to Dagger: get() forwards to the static provideService30, which returns
 * a BrowserRoute.
 */
package app.provider3;

import app.navigation.BrowserRoute;
import app.router.RouteHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory30 implements Factory<RouteHandler> {

    public final ProvidersModule module;

    public ServiceFactory30(ProvidersModule module) {
        this.module = module;
    }

    @Override
    public RouteHandler get() {
        return provideService30(module);
    }

    public static ServiceFactory30 create(ProvidersModule module) {
        return new ServiceFactory30(module);
    }

    public static RouteHandler provideService30(ProvidersModule instance) {
        // A new BrowserRoute, built with argument 0, is created per call, so each injection site
        // receives its own route object.
        return new BrowserRoute(0);
    }
}
