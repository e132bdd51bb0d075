/*
 * Supplies a ModuleDescriptor to Dagger by delegating to RouteModule.alveVanVideo on the held
 * module instance. get() and the static provideService31 take the same path.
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
public final class ServiceFactory31 implements Factory<ModuleDescriptor> {

    public final RouteModule module;

    public ServiceFactory31(RouteModule module) {
        this.module = module;
    }

    @Override
    public ModuleDescriptor get() {
        // Nothing is cached here, so each get() invokes alveVanVideo again.
        return module.alveVanVideo();
    }

    public static ServiceFactory31 create(RouteModule module) {
        return new ServiceFactory31(module);
    }

    public static ModuleDescriptor provideService31(RouteModule instance) {
        return instance.alveVanVideo();
    }
}
