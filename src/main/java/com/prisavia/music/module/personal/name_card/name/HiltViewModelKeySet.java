package com.prisavia.music.module.personal.name_card.name;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class HiltViewModelKeySet implements u68e_2 {
  public HiltViewModelKeySet() {
  }

  public HiltViewModelKeySet(int i) {
  }

  @Override
  public Object get() {
    return getValue();
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static final class KeySetHolder {
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet(0);
  }

  public static HiltViewModelKeySet getInstance() {
    return KeySetHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }
}
