package com.prisavia.music.module.asset.music.manage;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class MusicManageKeySetProvider implements u68e_2 {
  public MusicManageKeySetProvider() {
  }

  public static MusicManageKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean keyValue() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getBoolean() {
    return Boolean.TRUE;
  }

  public MusicManageKeySetProvider(int i) {
  }

  public static final class InstanceHolder {
    public static final MusicManageKeySetProvider INSTANCE = new MusicManageKeySetProvider(0);
  }
}
