package com.prisavia.music.module.asset.music.more;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class MusicItemMoreKeySetProvider implements u68e_2 {
  public MusicItemMoreKeySetProvider() {
  }

  public static MusicItemMoreKeySetProvider create() {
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

  public MusicItemMoreKeySetProvider(int i) {
  }

  public static final class InstanceHolder {
    public static final MusicItemMoreKeySetProvider INSTANCE = new MusicItemMoreKeySetProvider(0);
  }
}
