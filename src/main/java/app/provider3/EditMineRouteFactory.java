/*
 * Wraps RouteModule.editMine() as a Dagger Factory. create() and the constructor only store the
 * module, and every get() goes through the static editMine helper. Nothing is cached here, so each
 * call builds a fresh descriptor.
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
public final class EditMineRouteFactory implements Factory<ModuleDescriptor> {
  public final RouteModule module;

  public EditMineRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public ModuleDescriptor get() {
    return editMine(module);
  }

  public static EditMineRouteFactory create(RouteModule module) {
    return new EditMineRouteFactory(module);
  }

  public static ModuleDescriptor editMine(RouteModule instance) {
    return instance.editMine();
  }
}
