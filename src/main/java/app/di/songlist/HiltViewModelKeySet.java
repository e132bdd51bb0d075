package app.di.songlist;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class HiltViewModelKeySet implements Kg.u68e_2 {
  public HiltViewModelKeySet() {}

  public static HiltViewModelKeySet create() {
    return Holder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  @Override
  public Object get() {
    return getKeySetValue();
  }

  public Boolean getKeySetValue() {
    return Boolean.TRUE;
  }

  public HiltViewModelKeySet(int i) {}

  public static final class Holder {
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet(0);
  }
}
