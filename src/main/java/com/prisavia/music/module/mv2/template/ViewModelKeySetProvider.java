package com.prisavia.music.module.mv2.template;

import com.prisavia.protect.GDzDs;

import yc.u585_2;
import yc.u5e0_2;

@u585_2(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@u5e0_2
@yc.u84b_2
public final class ViewModelKeySetProvider implements yc.u68e_2<String> {
  static {
    GDzDs.DoBcTp(49);
  }

  public static native ViewModelKeySetProvider ঙ();

  public static native String হ();

  @Override
  public native String get();

  public static final class Holder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
