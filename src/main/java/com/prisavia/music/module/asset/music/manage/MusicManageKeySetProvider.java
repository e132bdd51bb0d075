/*
 * Dagger factory whose get and getBoolean always return Boolean.TRUE, the value Hilt's view model
 * key set stores for a registered key. create returns one shared instance rather than a new object
 * per call.
 */
package com.prisavia.music.module.asset.music.manage;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MusicManageKeySetProvider implements Factory {
  public MusicManageKeySetProvider() {
  }

  public static MusicManageKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean keyValue() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getBoolean() {
    return Boolean.TRUE;
  }

  public MusicManageKeySetProvider(int i) {
  }

  /**
   * The JVM initialises this holder class on first access, so INSTANCE is built the first time
   * create runs, through the int constructor.
   */
  public static final class InstanceHolder {
    public static final MusicManageKeySetProvider INSTANCE = new MusicManageKeySetProvider(0);
  }
}
