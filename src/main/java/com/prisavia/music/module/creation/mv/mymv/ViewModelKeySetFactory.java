/*
 * Dagger factory for the boolean stored in the HiltViewModelMap.KeySet entry. Every accessor
 * returns true, and create hands out one shared instance from InstanceHolder.
 */
package com.prisavia.music.module.creation.mv.mymv;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory {
  public ViewModelKeySetFactory() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getKeySet() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return true;
  }

  public ViewModelKeySetFactory(int i) {
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory(0);
  }
}
