package com.prisavia.music.module.creation.mv2.create;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u84b_2
@u166_2
public final class HiltKeySetFactory implements u68e_2 {
  public HiltKeySetFactory() {
  }

  public HiltKeySetFactory(int i) {
  }

  @Override
  public Object get() {
    return true;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static boolean provide() {
    return true;
  }

  public static HiltKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final HiltKeySetFactory INSTANCE = new HiltKeySetFactory();
  }
}
