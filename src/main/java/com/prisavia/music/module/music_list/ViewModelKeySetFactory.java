package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

@yc.u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@yc.u5e0_2
@yc.u84b_2
public final class ViewModelKeySetFactory implements yc.u68e_2<String> {
  static {
    GDzDs.DoBcTp(159);
  }

  @Override
  public native String get();

  public static native ViewModelKeySetFactory ঙ();

  public static native String হ();

  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
