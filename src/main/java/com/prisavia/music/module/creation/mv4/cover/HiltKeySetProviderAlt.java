/*
 * Same contract as HiltKeySetProvider: get always yields Boolean.TRUE, and create returns a single
 * instance held in the nested Holder. Both other getters return true.
 */
package com.prisavia.music.module.creation.mv4.cover;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class HiltKeySetProviderAlt implements Factory {
  public static final class Holder {
    /**
     * Built lazily by class initialization the first time create touches Holder.
     */
    public static final HiltKeySetProviderAlt INSTANCE = new HiltKeySetProviderAlt(0);
  }

  public HiltKeySetProviderAlt() {}

  public HiltKeySetProviderAlt(int i) {}

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getBooleanValue() {
    return Boolean.TRUE;
  }

  public static HiltKeySetProviderAlt create() {
    return Holder.INSTANCE;
  }

  public static boolean getBoolean() {
    return true;
  }
}
