package com.prisavia.music.module.share.v2;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class ShareV2ViewModelKeys implements Kg.u68e_2 {
  public ShareV2ViewModelKeys() {
  }

  public static ShareV2ViewModelKeys create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean value() {
    return Boolean.TRUE;
  }

  public ShareV2ViewModelKeys(int i) {
  }

  public static final class InstanceHolder {
    public static final ShareV2ViewModelKeys INSTANCE = new ShareV2ViewModelKeys(0);
  }
}
