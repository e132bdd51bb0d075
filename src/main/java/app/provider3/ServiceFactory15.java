/*
 * Supplies a RouteHandler to Dagger: get() forwards to the static provideService15, which returns
 * a ChooseAssetRoute.
 */
package app.provider3;

import app.navigation.ChooseAssetRoute;
import app.router.RouteHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory15 implements Factory<RouteHandler> {

    public final ProvidersModule module;

    public ServiceFactory15(ProvidersModule module) {
        this.module = module;
    }

    @Override
    public RouteHandler get() {
        return provideService15(module);
    }

    public static ServiceFactory15 create(ProvidersModule module) {
        return new ServiceFactory15(module);
    }

    public static RouteHandler provideService15(ProvidersModule instance) {
        // A new ChooseAssetRoute, built with argument 0, is created per call, so each injection
        // site receives its own route object.
        return new ChooseAssetRoute(0);
    }
}
