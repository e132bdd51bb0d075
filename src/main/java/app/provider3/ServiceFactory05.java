/*
 * Supplies a ModuleDescriptor to Dagger by delegating to RouteModule.dalnoDor on the held module
 * instance. get() and the static provideService05 take the same path.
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
public final class ServiceFactory05 implements Factory<ModuleDescriptor> {

    public final RouteModule module;

    public ServiceFactory05(RouteModule module) {
        this.module = module;
    }

    @Override
    public ModuleDescriptor get() {
        // Nothing is cached here, so each get() invokes dalnoDor again.
        return module.dalnoDor();
    }

    public static ServiceFactory05 create(RouteModule module) {
        return new ServiceFactory05(module);
    }

    public static ModuleDescriptor provideService05(RouteModule instance) {
        return instance.dalnoDor();
    }
}
