package com.prisavia.music.module.share.v2.mv;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class OfficialAvatar implements u68e_2 {
  public OfficialAvatar() {
  }

  public static OfficialAvatar create() {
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

  public OfficialAvatar(int i) {
  }

  public static final class InstanceHolder {
    public static final OfficialAvatar INSTANCE = new OfficialAvatar(0);
  }
}
