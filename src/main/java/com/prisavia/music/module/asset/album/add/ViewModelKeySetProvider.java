package com.prisavia.music.module.asset.album.add;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u166_2
@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u84b_2
public final class ViewModelKeySetProvider implements u68e_2 {
  public ViewModelKeySetProvider() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean value() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public ViewModelKeySetProvider(int i) {
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
  }
}
