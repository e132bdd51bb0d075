package com.prisavia.music.module.store.disc.edit;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class DiscEditViewModelMapKeys implements u68e_2 {
  public DiscEditViewModelMapKeys() {
  }

  public static DiscEditViewModelMapKeys create() {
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

  public DiscEditViewModelMapKeys(int i) {
  }

  public static final class InstanceHolder {
    public static final DiscEditViewModelMapKeys INSTANCE = new DiscEditViewModelMapKeys(0);
  }
}
