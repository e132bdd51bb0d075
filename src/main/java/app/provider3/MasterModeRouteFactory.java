/*
 * Exposes RouteModule.masterMode() through Dagger's Factory interface. The module is fixed at
 * construction, and get() delegates through the static masterMode helper, which returns a new
 * descriptor from the module on each call.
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
public final class MasterModeRouteFactory implements Factory<ModuleDescriptor> {
  public final RouteModule module;

  public MasterModeRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public ModuleDescriptor get() {
    return masterMode(module);
  }

  public static MasterModeRouteFactory create(RouteModule module) {
    return new MasterModeRouteFactory(module);
  }

  public static ModuleDescriptor masterMode(RouteModule instance) {
    return instance.masterMode();
  }
}
