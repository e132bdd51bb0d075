package app.debug;

import Kg.u84b_2;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@u84b_2
public final class ViewModelKeySetProvider implements Kg.u68e_2 {
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
  }

  public ViewModelKeySetProvider() {}

  @Override
  public Boolean get() {
    return isEnabled();
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Value bound into the view model key set.
   */
  public static boolean isEnabled() {
    return true;
  }

  public ViewModelKeySetProvider(int i) {}
}
