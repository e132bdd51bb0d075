/*
 * Supplies a RouteHandler to Dagger: get() forwards to the static provideService12, which returns
 * a LoginRoute.
 */
package app.provider3;

import app.navigation.LoginRoute;
import app.router.RouteHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory12 implements Factory<RouteHandler> {

    public final ProvidersModule module;

    public ServiceFactory12(ProvidersModule module) {
        this.module = module;
    }

    @Override
    public RouteHandler get() {
        return provideService12(module);
    }

    public static ServiceFactory12 create(ProvidersModule module) {
        return new ServiceFactory12(module);
    }

    public static RouteHandler provideService12(ProvidersModule instance) {
        // A new LoginRoute, built with argument 0, is created per call, so each injection site
        // receives its own route object.
        return new LoginRoute(0);
    }
}
