/*
 * Supplies an Interceptor to Dagger from ServiceModule: get() forwards to the static
 * provideService28, which returns a SongMedleyRouter.
 */
package app.provider3;

import app.launch.SongMedleyRouter;
import app.router2.Interceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory28 implements Factory<Interceptor> {

    public final ServiceModule module;

    public ServiceFactory28(ServiceModule module) {
        this.module = module;
    }

    @Override
    public Interceptor get() {
        return provideService28(module);
    }

    public static ServiceFactory28 create(ServiceModule module) {
        return new ServiceFactory28(module);
    }

    public static Interceptor provideService28(ServiceModule instance) {
        // A new SongMedleyRouter is created per call, so each injection site receives its own
        // interceptor object.
        return new SongMedleyRouter();
    }
}
