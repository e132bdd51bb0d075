package app.di;

import Kg.u68e_2;
import Kg.u84b_2;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@u84b_2
public final class HiltViewModelKeySetProviderThird implements u68e_2 {
  public HiltViewModelKeySetProviderThird() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean provideMusicListViewModelKeySet() {
    return Boolean.TRUE;
  }

  public static HiltViewModelKeySetProviderThird create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public HiltViewModelKeySetProviderThird(int i) {
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySetProviderThird INSTANCE = new HiltViewModelKeySetProviderThird(0);
  }
}
