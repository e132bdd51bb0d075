/*
 * A Dagger factory whose get always returns Boolean.TRUE. One instance is shared through the
 * nested Holder, and create hands it out. The boxed and static getters also return true.
 */
package com.prisavia.music.module.creation.mv4.cover;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class HiltKeySetProvider implements Factory {
  public static final class Holder {
    /**
     * The JVM builds this instance on the first access to Holder, which happens in create.
     */
    public static final HiltKeySetProvider INSTANCE = new HiltKeySetProvider(0);
  }

  public HiltKeySetProvider() {}

  public HiltKeySetProvider(int i) {}

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getBooleanValue() {
    return Boolean.TRUE;
  }

  public static HiltKeySetProvider create() {
    return Holder.INSTANCE;
  }

  public static boolean getBoolean() {
    return true;
  }
}
