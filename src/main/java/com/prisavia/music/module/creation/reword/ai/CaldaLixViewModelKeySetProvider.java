package com.prisavia.music.module.creation.reword.ai;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class CaldaLixViewModelKeySetProvider implements u68e_2 {
  public CaldaLixViewModelKeySetProvider() {
  }

  public CaldaLixViewModelKeySetProvider(int i) {
  }

  @Override
  public Object get() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean provide() {
    return Boolean.TRUE;
  }

  /**
   * Returns the shared instance of this class.
   *
   * @return the shared instance of this class.
   */
  public static CaldaLixViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A nested class to hold the instance of the {@link CaldaLixViewModelKeySetProvider}.
   */
  public static final class InstanceHolder {
    public static final CaldaLixViewModelKeySetProvider INSTANCE = new CaldaLixViewModelKeySetProvider(0);
  }
}
