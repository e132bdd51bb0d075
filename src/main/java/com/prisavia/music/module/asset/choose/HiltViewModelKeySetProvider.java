package com.prisavia.music.module.asset.choose;

import Kg.u68e_2;
import Kg.u84b_2;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@u84b_2
public final class HiltViewModelKeySetProvider implements u68e_2 {
  public HiltViewModelKeySetProvider() {
  }

  public Boolean getFlag() {
    return Boolean.valueOf(isEnabled());
  }

  @Override()
  public Object get() {
    return Boolean.valueOf(getFlag());
  }

  public static boolean isEnabled() {
    return true;
  }

  public static HiltViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public HiltViewModelKeySetProvider(int unused) {
  }

  // HiltViewModelKeySetProvider instances are stateless
  public static final class InstanceHolder {
    public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider(0);
  }
}
