/*
 * Supplies a ModuleDescriptor to Dagger by delegating to RouteModule.creditDetail on the held
 * module instance. get() and the static provideService23 take the same path.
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
public final class ServiceFactory23 implements Factory<ModuleDescriptor> {

    public final RouteModule module;

    public ServiceFactory23(RouteModule module) {
        this.module = module;
    }

    @Override
    public ModuleDescriptor get() {
        // Nothing is cached here, so each get() invokes creditDetail again.
        return module.creditDetail();
    }

    public static ServiceFactory23 create(RouteModule module) {
        return new ServiceFactory23(module);
    }

    public static ModuleDescriptor provideService23(RouteModule instance) {
        return instance.creditDetail();
    }
}
