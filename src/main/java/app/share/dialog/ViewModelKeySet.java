package app.share.dialog;

import Kg.u165_2;
import Kg.u166_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class ViewModelKeySet implements Kg.u68e_2 {
  public ViewModelKeySet() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static boolean provide() {
    return true;
  }

  public static ViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public ViewModelKeySet(int unused) {
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);
  }
}
