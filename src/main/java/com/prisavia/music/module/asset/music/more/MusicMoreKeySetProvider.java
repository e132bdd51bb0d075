package com.prisavia.music.module.asset.music.more;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class MusicMoreKeySetProvider implements u68e_2 {
  public MusicMoreKeySetProvider() {
  }

  public static MusicMoreKeySetProvider create() {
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

  public MusicMoreKeySetProvider(int i) {
  }

  public static final class InstanceHolder {
    public static final MusicMoreKeySetProvider INSTANCE = new MusicMoreKeySetProvider(0);
  }
}
