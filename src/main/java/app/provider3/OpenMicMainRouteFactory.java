/*
 * Wraps RouteModule.openMicMain() in Dagger's Factory interface. The module is stored once, and
 * get() forwards it through the static openMicMain helper, so every request asks the module again
 * and receives a newly built descriptor.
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
public final class OpenMicMainRouteFactory implements Factory<ModuleDescriptor> {
  public final RouteModule module;

  public OpenMicMainRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public ModuleDescriptor get() {
    return openMicMain(module);
  }

  public static OpenMicMainRouteFactory create(RouteModule module) {
    return new OpenMicMainRouteFactory(module);
  }

  public static ModuleDescriptor openMicMain(RouteModule instance) {
    return instance.openMicMain();
  }
}
