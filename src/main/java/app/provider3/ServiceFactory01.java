/*
 * Supplies a ModuleDescriptor to Dagger by delegating to RouteModule.chooseSong on the held module
 * instance. get() and the static provideService01 take the same path.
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
public final class ServiceFactory01 implements Factory<ModuleDescriptor> {

    public final RouteModule module;

    public ServiceFactory01(RouteModule module) {
        this.module = module;
    }

    @Override
    public ModuleDescriptor get() {
        // Nothing is cached here, so each get() invokes chooseSong again.
        return module.chooseSong();
    }

    public static ServiceFactory01 create(RouteModule module) {
        return new ServiceFactory01(module);
    }

    public static ModuleDescriptor provideService01(RouteModule instance) {
        return instance.chooseSong();
    }
}
