/*
 * Supplies a ModuleDescriptor to Dagger by delegating to RouteModule.musicChoose on the held
 * module instance. get() and the static provideService19 take the same path.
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
public final class ServiceFactory19 implements Factory<ModuleDescriptor> {

    public final RouteModule module;

    public ServiceFactory19(RouteModule module) {
        this.module = module;
    }

    @Override
    public ModuleDescriptor get() {
        // Nothing is cached here, so each get() invokes musicChoose again.
        return module.musicChoose();
    }

    public static ServiceFactory19 create(RouteModule module) {
        return new ServiceFactory19(module);
    }

    public static ModuleDescriptor provideService19(RouteModule instance) {
        return instance.musicChoose();
    }
}
