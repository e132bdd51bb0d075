/*
 * Factory whose value is always true, the flag Hilt reads from its view model key set. get() boxes
 * the result of isEnabled, and getInstance returns one shared instance created when InstanceHolder
 * is first touched.
 */
package com.prisavia.music.module.asset.choose;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySetProvider implements Factory {
  public HiltViewModelKeySetProvider() {
  }

  public Boolean getFlag() {
    return Boolean.valueOf(isEnabled());
  }

  @Override()
  public Object get() {
    return Boolean.valueOf(getFlag());
  }

  public static boolean isEnabled() {
    return true;
  }

  public static HiltViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public HiltViewModelKeySetProvider(int unused) {
  }

  // HiltViewModelKeySetProvider instances are stateless
  public static final class InstanceHolder {
    public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider(0);
  }
}
