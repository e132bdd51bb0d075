/*
 * Adapts RouteModule.creationEntry() to Dagger's Factory interface. get() hands the module stored
 * at construction to the static creationEntry helper, which calls the module method. Each request
 * therefore yields whatever that method builds, which is a new descriptor on every call.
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
public final class CreationEntryRouteFactory implements Factory<ModuleDescriptor> {
  public final RouteModule module;

  public CreationEntryRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public ModuleDescriptor get() {
    return creationEntry(module);
  }

  public static CreationEntryRouteFactory create(RouteModule module) {
    return new CreationEntryRouteFactory(module);
  }

  public static ModuleDescriptor creationEntry(RouteModule instance) {
    return instance.creationEntry();
  }
}
