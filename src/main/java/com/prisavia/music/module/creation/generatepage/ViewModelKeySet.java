/*
 * Dagger factory for the HiltViewModelMap.KeySet entry, and it always yields true. create returns
 * one shared instance from InstanceHolder, which the JVM initializes only on first use. get()
 * autoboxes the result of keysEnabled() as its Object return value.
 */
package com.prisavia.music.module.creation.generatepage;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet implements Factory {
  public ViewModelKeySet() {
  }

  public ViewModelKeySet(int i) {
  }

  @Override
  public Object get() {
    return keysEnabled();
  }

  /**
   * Returns the same true value as get(), typed as Boolean.
   */
  public Boolean value() {
    return Boolean.TRUE;
  }

  public static boolean keysEnabled() {
    return true;
  }

  public static ViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    /**
     * The int constructor ignores its argument.
     */
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);
  }
}
