/*
 * Supplies a ModuleDescriptor to Dagger by delegating to RouteModule.welfareCenter on the held
 * module instance. get() and the static provideService06 take the same path.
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
public final class ServiceFactory06 implements Factory<ModuleDescriptor> {

    public final RouteModule module;

    public ServiceFactory06(RouteModule module) {
        this.module = module;
    }

    @Override
    public ModuleDescriptor get() {
        // Nothing is cached here, so each get() invokes welfareCenter again.
        return module.welfareCenter();
    }

    public static ServiceFactory06 create(RouteModule module) {
        return new ServiceFactory06(module);
    }

    public static ModuleDescriptor provideService06(RouteModule instance) {
        return instance.welfareCenter();
    }
}
