/*
 * Dagger factory for a key set entry whose get and getBoolean both return Boolean.TRUE. create
 * always hands back the same instance instead of allocating one per call.
 */
package com.prisavia.music.module.asset.music.more;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MusicItemMoreKeySetProvider implements Factory {
  public MusicItemMoreKeySetProvider() {
  }

  public static MusicItemMoreKeySetProvider create() {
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

  public MusicItemMoreKeySetProvider(int i) {
  }

  /**
   * Lazy holder: the JVM builds INSTANCE through the int constructor only when the class is first
   * touched, which happens in create.
   */
  public static final class InstanceHolder {
    public static final MusicItemMoreKeySetProvider INSTANCE = new MusicItemMoreKeySetProvider(0);
  }
}
