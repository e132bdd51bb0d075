package app.history;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class ViewModelKeySetProvider implements u68e_2 {
  public ViewModelKeySetProvider() {}

  public ViewModelKeySetProvider(int i) {}

  @Override
  public Object get() {
    return getEnabledValue();
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getEnabledValue() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
  }
}
