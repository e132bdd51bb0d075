package com.prisavia.music.module.creation.mv4.cover;

import Kg.u165_2;
import Kg.u68e_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@Kg.u84b_2
public final class HiltKeySetProviderAlt implements u68e_2 {
  public static final class Holder {
    public static final HiltKeySetProviderAlt INSTANCE = new HiltKeySetProviderAlt(0);
  }

  public HiltKeySetProviderAlt() {}

  public HiltKeySetProviderAlt(int i) {}

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getBooleanValue() {
    return Boolean.TRUE;
  }

  public static HiltKeySetProviderAlt create() {
    return Holder.INSTANCE;
  }

  public static boolean getBoolean() {
    return true;
  }
}
