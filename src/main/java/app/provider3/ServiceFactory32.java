/*
 * Supplies a RouteHandler to Dagger: get() forwards to the static provideService32, which returns
 * a MySongsRoute.
 */
package app.provider3;

import app.navigation.MySongsRoute;
import app.router.RouteHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory32 implements Factory<RouteHandler> {

    public final ProvidersModule module;

    public ServiceFactory32(ProvidersModule module) {
        this.module = module;
    }

    @Override
    public RouteHandler get() {
        return provideService32(module);
    }

    public static ServiceFactory32 create(ProvidersModule module) {
        return new ServiceFactory32(module);
    }

    public static RouteHandler provideService32(ProvidersModule instance) {
        // A new MySongsRoute, built with argument 0, is created per call, so each injection site
        // receives its own route object.
        return new MySongsRoute(0);
    }
}
