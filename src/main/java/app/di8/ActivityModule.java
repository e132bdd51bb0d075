package app.di8;

import app.popup.StartupDialogCoordinator;

@eg.u68e_2
@gg.u84b_2(ig.ucbd_2.class)
public final class ActivityModule {

  @Rj.u10a8_2
  public static final ActivityModule INSTANCE = new ActivityModule();

  /**
   * Builds a new coordinator on every call; this module keeps no instance.
   */
  @eg.u29f_2
  @Rj.u10a8_2
  @ug.u197_2
  public final StartupDialogCoordinator provideActivityScoped() {
    return new StartupDialogCoordinator();
  }

  public ActivityModule() {
  }
}
