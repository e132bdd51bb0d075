/*
 * Dagger factory for the activity-scoped coordinator. It has no dependencies, so create() hands
 * out one shared factory, and get() delegates to the module's provider method.
 */
package app.di8;

import app.popup.StartupDialogCoordinator;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@dagger.internal.DaggerGenerated
public final class ActivityScopedFactory implements dagger.internal.Factory<StartupDialogCoordinator> {
  @Override
  public StartupDialogCoordinator get() {
    return provideActivityScoped();
  }

  public static ActivityScopedFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartupDialogCoordinator provideActivityScoped() {
    return ActivityModule.INSTANCE.provideActivityScoped();
  }

  /**
   * The holder class creates the shared factory only when create() first touches it.
   */
  public static final class InstanceHolder {
    public static final ActivityScopedFactory INSTANCE = new ActivityScopedFactory();
  }
}
