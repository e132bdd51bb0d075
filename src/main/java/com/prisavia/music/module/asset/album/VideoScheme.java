/*
 * Dagger factory for the HiltViewModelMap key-set entry that always yields Boolean.TRUE; create
 * hands out one shared instance.
 */
package com.prisavia.music.module.asset.album;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class VideoScheme implements dagger.internal.Factory {
  public VideoScheme() {
  }

  public VideoScheme(int i) {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static VideoScheme create() {
    // The holder class creates INSTANCE when it is first touched, so the instance is built lazily.
    return InstanceHolder.INSTANCE;
  }

  public static boolean enabledFlag() {
    return true;
  }

  public static final class InstanceHolder {
    public static final VideoScheme INSTANCE = new VideoScheme(0);
  }
}
