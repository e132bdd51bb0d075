/*
 * Dagger Factory that always yields true: create() returns one shared instance held in
 * InstanceHolder, which the JVM initializes on first access, and get(), getValue() and the static
 * provide() all report true without reading any state.
 */
package com.prisavia.music.module.creation.master_legacy.produce.lyrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetModule implements Factory {
  public ViewModelKeySetModule() {
  }

  public static ViewModelKeySetModule create() {
    return ViewModelKeySetModule.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public ViewModelKeySetModule(int i) {
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetModule INSTANCE = new ViewModelKeySetModule(0);
  }
}
