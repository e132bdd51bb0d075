package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.protect.GDzDs;

import yc.u585_2;
import yc.u5e0_2;
import yc.u68e_2;
import yc.u84b_2;

@u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u5e0_2
@u84b_2
public final class ViewModelKeySetProvider implements u68e_2<String> {
  static {
    GDzDs.DoBcTp(1995);
  }

  @Override
  public native String get();

  public static native ViewModelKeySetProvider ঙ();

  public static native String হ();

  /**
   * Built when the holder class is first initialized; class initialization makes this thread-safe
   * without locking.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
