/*
 * Supplies a ModuleDescriptor to Dagger by delegating to RouteModule.exploreRankingDetails on the
 * held module instance. get() and the static provideService25 take the same path.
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
public final class ServiceFactory25 implements Factory<ModuleDescriptor> {

    public final RouteModule module;

    public ServiceFactory25(RouteModule module) {
        this.module = module;
    }

    @Override
    public ModuleDescriptor get() {
        // Nothing is cached here, so each get() invokes exploreRankingDetails again.
        return module.exploreRankingDetails();
    }

    public static ServiceFactory25 create(RouteModule module) {
        return new ServiceFactory25(module);
    }

    public static ModuleDescriptor provideService25(RouteModule instance) {
        return instance.exploreRankingDetails();
    }
}
