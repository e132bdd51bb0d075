package pelsafen;

import Kg.u165_2;
import Kg.u166_2;

/** Provides the key-set flag of the view model map. */
@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class ViewModelKeySetProvider implements Kg.u68e_2<Boolean> {
  public ViewModelKeySetProvider() {
  }

  public ViewModelKeySetProvider(int ignored) {
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
  }

  public static ViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isKeySetEnabled() {
    return true;
  }

  @Override
  public Boolean get() {
    return true;
  }

  public Boolean keySetValue() {
    return Boolean.TRUE;
  }
}
