package com.prisavia.music.module.store.disc.pay;

import Kg.u68e_2;
import Kg.u84b_2;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@u84b_2
public final class DiscStoreViewModelMapKeys implements u68e_2 {
  public DiscStoreViewModelMapKeys() {
  }

  public static DiscStoreViewModelMapKeys create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getTrueValue() {
    return Boolean.TRUE;
  }

  public DiscStoreViewModelMapKeys(int i) {
  }

  public static final class InstanceHolder {
    public static final DiscStoreViewModelMapKeys INSTANCE = new DiscStoreViewModelMapKeys(0);
  }
}
