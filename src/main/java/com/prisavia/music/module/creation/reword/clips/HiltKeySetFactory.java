/*
 * Supplies the constant true that serves as the key set entry marking the view model as available.
 * create() always returns the single instance that the nested holder class builds lazily.
 */
package com.prisavia.music.module.creation.reword.clips;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class HiltKeySetFactory implements Factory {
  public HiltKeySetFactory() {}

  @Override
  public Object get() {
    // Boxes the constant on each call, and the value never varies.
    return provideEnabled();
  }

  public static HiltKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return true;
  }

  public Boolean getEnabled() {
    return Boolean.TRUE;
  }

  public HiltKeySetFactory(int i) {}

  public static final class InstanceHolder {
    public static final HiltKeySetFactory INSTANCE = new HiltKeySetFactory(0);
  }
}
