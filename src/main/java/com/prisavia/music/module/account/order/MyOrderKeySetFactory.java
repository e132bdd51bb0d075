package com.prisavia.music.module.account.order;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class MyOrderKeySetFactory implements u68e_2 {

  public MyOrderKeySetFactory() {
  }

  public MyOrderKeySetFactory(int unused) {
  }

  public static boolean isEnabled() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static MyOrderKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final MyOrderKeySetFactory INSTANCE = new MyOrderKeySetFactory(0);
  }
}
