/*
 * Supplies a RouteHandler to Dagger: get() forwards to the static provideService04, which returns
 * an AlbumDetailRoute.
 */
package app.provider3;

import app.navigation.AlbumDetailRoute;
import app.router.RouteHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory04 implements Factory<RouteHandler> {

    public final ProvidersModule module;

    public ServiceFactory04(ProvidersModule module) {
        this.module = module;
    }

    @Override
    public RouteHandler get() {
        return provideService04(module);
    }

    public static ServiceFactory04 create(ProvidersModule module) {
        return new ServiceFactory04(module);
    }

    public static RouteHandler provideService04(ProvidersModule instance) {
        // A new AlbumDetailRoute, built with argument 0, is created per call, so each injection
        // site receives its own route object.
        return new AlbumDetailRoute(0);
    }
}
