/*
 * Hilt module in the activity component that supplies a StartupDialogCoordinator; the activity
 * scope makes Hilt share one coordinator within each activity.
 */
package app.di8;

import app.popup.StartupDialogCoordinator;
import org.jetbrains.annotations.NotNull;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public final class ActivityModule {

  @NotNull
  public static final ActivityModule INSTANCE = new ActivityModule();

  @dagger.Provides
  @NotNull
  @dagger.hilt.android.scopes.ActivityScoped
  public final StartupDialogCoordinator provideActivityScoped() {
    // Builds a new coordinator on every call, so reuse comes only from the activity scope.
    return new StartupDialogCoordinator();
  }

  public ActivityModule() {
  }
}
