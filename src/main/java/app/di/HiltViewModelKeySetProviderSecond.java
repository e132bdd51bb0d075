package app.di;

import Kg.u68e_2;
import Kg.u84b_2;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@u84b_2
public final class HiltViewModelKeySetProviderSecond implements u68e_2 {
  public HiltViewModelKeySetProviderSecond() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean provideCollectTemplateViewModelKeySet() {
    return Boolean.TRUE;
  }

  public static HiltViewModelKeySetProviderSecond create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public HiltViewModelKeySetProviderSecond(int i) {
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySetProviderSecond INSTANCE = new HiltViewModelKeySetProviderSecond(0);
  }
}
