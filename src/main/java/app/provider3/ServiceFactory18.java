/*
 * Supplies a RouteHandler to Dagger: get() forwards to the static provideService18, which returns
 * a MessageSchemeRoute.
 */
package app.provider3;

import app.navigation.MessageSchemeRoute;
import app.router.RouteHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory18 implements Factory<RouteHandler> {

    public final ProvidersModule module;

    public ServiceFactory18(ProvidersModule module) {
        this.module = module;
    }

    @Override
    public RouteHandler get() {
        return provideService18(module);
    }

    public static ServiceFactory18 create(ProvidersModule module) {
        return new ServiceFactory18(module);
    }

    public static RouteHandler provideService18(ProvidersModule instance) {
        // A new MessageSchemeRoute, built with argument 0, is created per call, so each injection
        // site receives its own route object.
        return new MessageSchemeRoute(0);
    }
}
