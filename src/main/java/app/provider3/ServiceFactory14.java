/*
 * Supplies a ModuleDescriptor to Dagger by delegating to RouteModule.invitation on the held module
 * instance. get() and the static provideService14 take the same path.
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
public final class ServiceFactory14 implements Factory<ModuleDescriptor> {

    public final RouteModule module;

    public ServiceFactory14(RouteModule module) {
        this.module = module;
    }

    @Override
    public ModuleDescriptor get() {
        // Nothing is cached here, so each get() invokes invitation again.
        return module.invitation();
    }

    public static ServiceFactory14 create(RouteModule module) {
        return new ServiceFactory14(module);
    }

    public static ModuleDescriptor provideService14(RouteModule instance) {
        return instance.invitation();
    }
}
