/*
 * Supplies a constant true through Dagger's Factory interface. create() returns one shared
 * instance from a nested holder class, which the JVM initialises on first access, so the instance
 * is built lazily and once without locks.
 */
package com.prisavia.music.module.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySetProvider implements Factory {
  public HiltViewModelKeySetProvider() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static HiltViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public Boolean isEnabled() {
    return Boolean.TRUE;
  }

  public static boolean provideValue() {
    return true;
  }

  public HiltViewModelKeySetProvider(int i) {
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider(0);
  }
}
