/*
 * Supplies a ModuleDescriptor to Dagger by delegating to RouteModule.songRewordLyric on the held
 * module instance. get() and the static provideService02 take the same path.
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
public final class ServiceFactory02 implements Factory<ModuleDescriptor> {

    public final RouteModule module;

    public ServiceFactory02(RouteModule module) {
        this.module = module;
    }

    @Override
    public ModuleDescriptor get() {
        // Nothing is cached here, so each get() invokes songRewordLyric again.
        return module.songRewordLyric();
    }

    public static ServiceFactory02 create(RouteModule module) {
        return new ServiceFactory02(module);
    }

    public static ModuleDescriptor provideService02(RouteModule instance) {
        return instance.songRewordLyric();
    }
}
