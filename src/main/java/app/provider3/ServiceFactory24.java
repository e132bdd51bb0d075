/*
 * Supplies a ModuleDescriptor to Dagger by delegating to RouteModule.simpleMode on the held module
 * instance. get() and the static provideService24 take the same path.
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
public final class ServiceFactory24 implements Factory<ModuleDescriptor> {

    public final RouteModule module;

    public ServiceFactory24(RouteModule module) {
        this.module = module;
    }

    @Override
    public ModuleDescriptor get() {
        // Nothing is cached here, so each get() invokes simpleMode again.
        return module.simpleMode();
    }

    public static ServiceFactory24 create(RouteModule module) {
        return new ServiceFactory24(module);
    }

    public static ModuleDescriptor provideService24(RouteModule instance) {
        return instance.simpleMode();
    }
}
