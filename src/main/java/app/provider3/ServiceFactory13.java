/*
 * Supplies a ModuleDescriptor to Dagger by delegating to RouteModule.calraVikCreate on the held
 * module instance. get() and the static provideService13 take the same path.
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
public final class ServiceFactory13 implements Factory<ModuleDescriptor> {

    public final RouteModule module;

    public ServiceFactory13(RouteModule module) {
        this.module = module;
    }

    @Override
    public ModuleDescriptor get() {
        // Nothing is cached here, so each get() invokes calraVikCreate again.
        return module.calraVikCreate();
    }

    public static ServiceFactory13 create(RouteModule module) {
        return new ServiceFactory13(module);
    }

    public static ModuleDescriptor provideService13(RouteModule instance) {
        return instance.calraVikCreate();
    }
}
