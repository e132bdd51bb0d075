/*
 * Supplies a ModuleDescriptor to Dagger by delegating to RouteModule.welvaLin on the held module
 * instance. get() and the static provideService16 take the same path.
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
public final class ServiceFactory16 implements Factory<ModuleDescriptor> {

    public final RouteModule module;

    public ServiceFactory16(RouteModule module) {
        this.module = module;
    }

    @Override
    public ModuleDescriptor get() {
        // Nothing is cached here, so each get() invokes welvaLin again.
        return module.welvaLin();
    }

    public static ServiceFactory16 create(RouteModule module) {
        return new ServiceFactory16(module);
    }

    public static ModuleDescriptor provideService16(RouteModule instance) {
        return instance.welvaLin();
    }
}
