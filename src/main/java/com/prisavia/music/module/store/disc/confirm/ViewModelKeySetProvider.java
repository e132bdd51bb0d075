/*
 * Dagger factory under the HiltViewModelMap.KeySet qualifier that always yields true. create hands
 * out one shared instance from InstanceHolder. get returns keySet's value boxed as an Object,
 * because the class implements the raw Factory type.
 */
package com.prisavia.music.module.store.disc.confirm;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {
  public ViewModelKeySetProvider() {}

  public static ViewModelKeySetProvider create() {
    // InstanceHolder is initialized on first access, so the shared instance is built the first
    // time create runs.
    return InstanceHolder.INSTANCE;
  }

  public static boolean keySet() {
    return true;
  }

  @Override
  public Object get() {
    return keySet();
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}
