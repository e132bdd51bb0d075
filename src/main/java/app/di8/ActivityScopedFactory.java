package app.di8;

import app.popup.StartupDialogCoordinator;

@Kg.u165_2
@Kg.u166_2("dagger.hilt.android.scopes.ActivityScoped")
@Kg.u84b_2
public final class ActivityScopedFactory implements Kg.u68e_2<StartupDialogCoordinator> {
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
   * This factory has no state, so one instance, created when create() first runs, serves every
   * caller.
   */
  public static final class InstanceHolder {
    public static final ActivityScopedFactory INSTANCE = new ActivityScopedFactory();
  }
}
