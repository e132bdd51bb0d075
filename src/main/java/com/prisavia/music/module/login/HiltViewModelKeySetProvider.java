/*
 * Supplies LoginViewModel's class name as a Dagger provider for Hilt's view-model key set. create
 * returns the single instance held by InstanceHolder, and get delegates to the static provide, so
 * every call yields the same string.
 */
package com.prisavia.music.module.login;

import com.prisavia.protect.NativeLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySetProvider implements Provider<String>  {
  static {
    NativeLoader.registerNatives(924);
  }

  public static HiltViewModelKeySetProvider create() {
      return InstanceHolder.INSTANCE;
  }

  public static String provide() {
      return LoginViewModel.class.getName();
  }

  @Override
  public String get() {
      return provide();
  }

  /**
   * The holder class is initialised on first access, so INSTANCE is built once and lazily.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();

    public static HiltViewModelKeySetProvider create() {
      return INSTANCE;
    }
  }
}
