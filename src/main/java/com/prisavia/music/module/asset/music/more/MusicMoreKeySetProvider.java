/*
 * Dagger key set factory that always yields Boolean.TRUE; create returns a single shared instance
 * kept in a nested holder class.
 */
package com.prisavia.music.module.asset.music.more;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MusicMoreKeySetProvider implements Factory {
  public MusicMoreKeySetProvider() {
  }

  public static MusicMoreKeySetProvider create() {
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

  public MusicMoreKeySetProvider(int i) {
  }

  /**
   * Initialised on first access by JVM class-loading rules, so the instance is built once on the
   * first create call.
   */
  public static final class InstanceHolder {
    public static final MusicMoreKeySetProvider INSTANCE = new MusicMoreKeySetProvider(0);
  }
}
