package com.prisavia.music.module.asset.album;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class VideoScheme implements Kg.u68e_2 {
  public VideoScheme() {
  }

  public VideoScheme(int i) {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static VideoScheme create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean enabledFlag() {
    return true;
  }

  public static final class InstanceHolder {
    public static final VideoScheme INSTANCE = new VideoScheme(0);
  }
}
