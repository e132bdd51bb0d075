package com.prisavia.music.module.creation.reword.clips;

import Kg.u68e_2;
import Kg.u84b_2;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@u84b_2
public final class HiltKeySetFactory implements u68e_2 {
  public HiltKeySetFactory() {}

  @Override
  public Object get() {
    return provideEnabled();
  }

  public static HiltKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return true;
  }

  public Boolean getEnabled() {
    return Boolean.TRUE;
  }

  public HiltKeySetFactory(int i) {}

  public static final class InstanceHolder {
    public static final HiltKeySetFactory INSTANCE = new HiltKeySetFactory(0);
  }
}
