package com.prisavia.music.module.login;

import com.prisavia.protect.NativeLoader;

import provision.GeneratedMarker;
import provision.KeyMarker;
import provision.ScopeMarker;
import provision.ValueProvider;

@KeyMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMarker
@GeneratedMarker
public final class HiltViewModelKeySetProvider implements ValueProvider<String>  {
  static {
    NativeLoader.registerNatives(924);
  }

  public static native HiltViewModelKeySetProvider ঙ();

  public static native String হ();

  @Override
  public native String get();

  public static final class InstanceHolder {
    public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();

    public static HiltViewModelKeySetProvider create() {
      return INSTANCE;
    }
  }
}
