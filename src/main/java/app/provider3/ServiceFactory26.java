/*
 * Supplies a ModuleDescriptor to Dagger by delegating to RouteModule.templateExposureDetail on the
 * held module instance. get() and the static provideService26 take the same path.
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
public final class ServiceFactory26 implements Factory<ModuleDescriptor> {

    public final RouteModule module;

    public ServiceFactory26(RouteModule module) {
        this.module = module;
    }

    @Override
    public ModuleDescriptor get() {
        // Nothing is cached here, so each get() invokes templateExposureDetail again.
        return module.templateExposureDetail();
    }

    public static ServiceFactory26 create(RouteModule module) {
        return new ServiceFactory26(module);
    }

    public static ModuleDescriptor provideService26(RouteModule instance) {
        return instance.templateExposureDetail();
    }
}
