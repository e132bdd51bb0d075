/*
 * Dagger factory that always yields Boolean.TRUE; get and provideValue return it, create hands out
 * one shared instance, and isEnabled is always true.
 */
package com.prisavia.music.module.image.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySetFactory implements Factory<Object> {
  public HiltViewModelKeySetFactory() {
  }

  public HiltViewModelKeySetFactory(int i) {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static HiltViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean provideValue() {
    return Boolean.TRUE;
  }

  /**
   * The JVM creates INSTANCE the first time create touches this holder class, so the shared
   * factory is built lazily.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelKeySetFactory INSTANCE = new HiltViewModelKeySetFactory(0);
  }
}
