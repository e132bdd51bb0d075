package app.music.batch;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class HiltViewModelMapKeySet implements u68e_2 {
  public HiltViewModelMapKeySet() {
  }

  public static final class InstanceHolder {
    public static final HiltViewModelMapKeySet INSTANCE = new HiltViewModelMapKeySet();
  }

  public static HiltViewModelMapKeySet getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return getValue();
  }

  public Boolean getValue() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return true;
  }
}
