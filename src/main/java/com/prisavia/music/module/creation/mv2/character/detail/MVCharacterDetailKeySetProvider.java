package com.prisavia.music.module.creation.mv2.character.detail;

import Kg.u165_2;
import Kg.u166_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class MVCharacterDetailKeySetProvider implements Kg.u68e_2 {
  public MVCharacterDetailKeySetProvider() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static MVCharacterDetailKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean provideValue() {
    return Boolean.TRUE;
  }

  public MVCharacterDetailKeySetProvider(int i) {
  }

  public static final class InstanceHolder {
    public static final MVCharacterDetailKeySetProvider INSTANCE = new MVCharacterDetailKeySetProvider(0);
  }
}
