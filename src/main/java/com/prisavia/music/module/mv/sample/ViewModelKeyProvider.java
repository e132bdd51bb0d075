package com.prisavia.music.module.mv.sample;

import com.prisavia.protect.NativeLoader;

import yc.u5e0_2;

@yc.u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u5e0_2
@yc.u84b_2
public final class ViewModelKeyProvider implements yc.u68e_2<String> {
  static {
    NativeLoader.registerNatives(902);
  }

  @Override
  public native String get();

  public static native ViewModelKeyProvider ঙ();

  public static native String হ();

  public static final class InstanceHolder {
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    public static ViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
