/*
 * Dagger factory for the Hilt view-model key-set qualifier that yields true from get, getValue and
 * provide alike, and that offers one shared instance through create.
 */
package com.prisavia.music.module.creation.mv2.create;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class HiltKeySetFactory implements Factory {
  public HiltKeySetFactory() {
  }

  public HiltKeySetFactory(int i) {
  }

  @Override
  public Object get() {
    return true;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * Returns the shared instance, which the JVM builds on first access to InstanceHolder and never
   * more than once.
   */
  public static HiltKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final HiltKeySetFactory INSTANCE = new HiltKeySetFactory();
  }
}
