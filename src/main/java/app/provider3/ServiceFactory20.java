/*
 * Supplies a ModuleDescriptor to Dagger by delegating to RouteModule.alveVanIdea on the held
 * module instance. get() and the static provideService20 take the same path.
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
public final class ServiceFactory20 implements Factory<ModuleDescriptor> {

    public final RouteModule module;

    public ServiceFactory20(RouteModule module) {
        this.module = module;
    }

    @Override
    public ModuleDescriptor get() {
        // Nothing is cached here, so each get() invokes alveVanIdea again.
        return module.alveVanIdea();
    }

    public static ServiceFactory20 create(RouteModule module) {
        return new ServiceFactory20(module);
    }

    public static ModuleDescriptor provideService20(RouteModule instance) {
        return instance.alveVanIdea();
    }
}
