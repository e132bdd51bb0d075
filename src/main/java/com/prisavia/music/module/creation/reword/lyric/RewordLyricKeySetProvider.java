package com.prisavia.music.module.creation.reword.lyric;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class RewordLyricKeySetProvider implements u68e_2 {
  public RewordLyricKeySetProvider() {

  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static RewordLyricKeySetProvider getInstance() {
    return RewordLyricKeySetHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getTrueValue() {
    return true;
  }

  public static final class RewordLyricKeySetHolder {
    public static final RewordLyricKeySetProvider INSTANCE = new RewordLyricKeySetProvider();
  }
}
