package com.prisavia.music.module.store.certificate.mv.play;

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
    return this.provideValue();
  }

  public Boolean provideValue() {
    Boolean value = isKeySetEnabled();
    return value;
  }

  public static HiltKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isKeySetEnabled() {
    return true;
  }

  public HiltKeySetProvider(int i) {}

  public static final class InstanceHolder {
    public static final HiltKeySetProvider INSTANCE = new HiltKeySetProvider(0);
  }
}
