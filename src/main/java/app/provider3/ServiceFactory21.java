/*
 * Supplies a ModuleDescriptor to Dagger by delegating to RouteModule.templateMv on the held module
 * instance. get() and the static provideService21 take the same path.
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
public final class ServiceFactory21 implements Factory<ModuleDescriptor> {

    public final RouteModule module;

    public ServiceFactory21(RouteModule module) {
        this.module = module;
    }

    @Override
    public ModuleDescriptor get() {
        // Nothing is cached here, so each get() invokes templateMv again.
        return module.templateMv();
    }

    public static ServiceFactory21 create(RouteModule module) {
        return new ServiceFactory21(module);
    }

    public static ModuleDescriptor provideService21(RouteModule instance) {
        return instance.templateMv();
    }
}
