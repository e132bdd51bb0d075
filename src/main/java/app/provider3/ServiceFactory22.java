/*
 * Supplies an Interceptor to Dagger from ServiceModule: get() forwards to the static
 * provideService22, which returns a LaunchRouter.
 */
package app.provider3;

import app.launch.LaunchRouter;
import app.router2.Interceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory22 implements Factory<Interceptor> {

    public final ServiceModule module;

    public ServiceFactory22(ServiceModule module) {
        this.module = module;
    }

    @Override
    public Interceptor get() {
        return provideService22(module);
    }

    public static ServiceFactory22 create(ServiceModule module) {
        return new ServiceFactory22(module);
    }

    public static Interceptor provideService22(ServiceModule instance) {
        // A new LaunchRouter, built with argument 0, is created per call, so each injection site
        // receives its own interceptor object.
        return new LaunchRouter(0);
    }
}
