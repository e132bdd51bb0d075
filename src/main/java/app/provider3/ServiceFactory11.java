/*
 * Supplies a ModuleDescriptor to Dagger by delegating to RouteModule.exploreDetails on the held
 * module instance. get() and the static provideService11 take the same path.
 */
package app.provider3;

import app.module.ModuleDescriptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory11 implements Factory<ModuleDescriptor> {

    public final RouteModule module;

    public ServiceFactory11(RouteModule module) {
        this.module = module;
    }

    @Override
    public ModuleDescriptor get() {
        // Nothing is cached here, so each get() invokes exploreDetails again.
        return module.exploreDetails();
    }

    public static ServiceFactory11 create(RouteModule module) {
        return new ServiceFactory11(module);
    }

    public static ModuleDescriptor provideService11(RouteModule instance) {
        return instance.exploreDetails();
    }
}
