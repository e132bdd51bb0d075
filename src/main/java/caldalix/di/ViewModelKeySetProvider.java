package caldalix.di;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

/**
 * 为ViewModel注册可用的Key
 */
@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class ViewModelKeySetProvider implements u68e_2<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getBoolean() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }
}
