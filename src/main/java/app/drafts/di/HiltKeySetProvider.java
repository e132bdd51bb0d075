package app.drafts.di;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class HiltKeySetProvider implements u68e_2 {
  public HiltKeySetProvider() {}

  @Override
  public Object get() {
    return trueValue();
  }

  public Boolean trueValue() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    public static final HiltKeySetProvider INSTANCE = new HiltKeySetProvider(0);
  }

  public static HiltKeySetProvider instance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public HiltKeySetProvider(int i) {}
}
