package com.prisavia.music.module.creation.generatepage;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u166_2
@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u84b_2
public final class ViewModelKeySet implements u68e_2 {
  public ViewModelKeySet() {
  }

  public ViewModelKeySet(int i) {
  }

  @Override
  public Object get() {
    return keysEnabled();
  }

  public Boolean value() {
    return Boolean.TRUE;
  }

  public static boolean keysEnabled() {
    return true;
  }

  public static ViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);
  }
}
