/*
 * Dagger factory for CameraViewModel's HiltViewModelMap key-set flag. create returns one shared
 * instance held by InstanceHolder, built when that nested class is first used, and get, flag and
 * getValue all yield true. Neither constructor keeps state, so the int argument has no effect.
 */
package com.prisavia.music.module.image.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class CameraViewModelKeySet implements Factory<Boolean> {
  public CameraViewModelKeySet() {
  }

  public CameraViewModelKeySet(int i) {
  }

  @Override
  public Boolean get() {
    return flag();
  }

  public static CameraViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean flag() {
    return true;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    public static final CameraViewModelKeySet INSTANCE = new CameraViewModelKeySet(0);
  }
}
