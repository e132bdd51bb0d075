/*
 * Dagger factory that always yields true for a Hilt view model KeySet entry. create hands out one
 * shared instance, which is built when InstanceHolder is first loaded.
 */
package com.prisavia.music.module.play_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class KeySetBooleanFactory implements Factory {
  public KeySetBooleanFactory() {
  }

  public KeySetBooleanFactory(int i) {
  }

  @Override
  public Object get() {
    return Boolean.valueOf(isKeySetEnabled());
  }

  public Boolean provideValue() {
    return Boolean.TRUE;
  }

  public static KeySetBooleanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isKeySetEnabled() {
    return true;
  }

  /**
   * Class initialization creates INSTANCE lazily on first use of create, and the JVM makes that
   * creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final KeySetBooleanFactory INSTANCE = new KeySetBooleanFactory(0);
  }
}
