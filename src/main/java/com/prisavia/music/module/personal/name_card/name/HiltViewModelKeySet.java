/*
 * Supplies a constant Boolean.TRUE through Dagger's Factory interface. One shared instance lives
 * in a nested holder class, which the JVM initializes on the first getInstance call.
 */
package com.prisavia.music.module.personal.name_card.name;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySet implements Factory {
  public HiltViewModelKeySet() {
  }

  /**
   * The int argument is ignored, and the holder builds its instance with 0.
   */
  public HiltViewModelKeySet(int i) {
  }

  @Override
  public Object get() {
    return getValue();
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static final class KeySetHolder {
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet(0);
  }

  public static HiltViewModelKeySet getInstance() {
    return KeySetHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }
}
