/*
 * Supplies a ModuleDescriptor to Dagger by delegating to RouteModule.myOrder on the held module
 * instance. get() and the static provideService27 take the same path.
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
public final class ServiceFactory27 implements Factory<ModuleDescriptor> {

    public final RouteModule module;

    public ServiceFactory27(RouteModule module) {
        this.module = module;
    }

    @Override
    public ModuleDescriptor get() {
        // Nothing is cached here, so each get() invokes myOrder again.
        return module.myOrder();
    }

    public static ServiceFactory27 create(RouteModule module) {
        return new ServiceFactory27(module);
    }

    public static ModuleDescriptor provideService27(RouteModule instance) {
        return instance.myOrder();
    }
}
