/*
 * Supplies a RouteHandler to Dagger: get() forwards to the static provideService29, which returns
 * a TemplateDetailRoute.
 */
package app.provider3;

import app.navigation.TemplateDetailRoute;
import app.router.RouteHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory29 implements Factory<RouteHandler> {

    public final ProvidersModule module;

    public ServiceFactory29(ProvidersModule module) {
        this.module = module;
    }

    @Override
    public RouteHandler get() {
        return provideService29(module);
    }

    public static ServiceFactory29 create(ProvidersModule module) {
        return new ServiceFactory29(module);
    }

    public static RouteHandler provideService29(ProvidersModule instance) {
        // A new TemplateDetailRoute, built with argument 0, is created per call, so each injection
        // site receives its own route object.
        return new TemplateDetailRoute(0);
    }
}
