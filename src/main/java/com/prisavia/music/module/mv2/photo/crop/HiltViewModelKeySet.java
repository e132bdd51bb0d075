/*
 * Dagger factory that supplies the fully qualified class name of PhotoCropViewModel as a string
 * key for Hilt's view model key set. The factory holds no state, and create always returns the one
 * shared instance.
 */
package com.prisavia.music.module.mv2.photo.crop;

import com.prisavia.protect.NativeLoader;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class HiltViewModelKeySet implements Factory<String> {

  /**
   * Holder class defers creating the single instance until first use; class initialization builds
   * it exactly once.
   */
  public static final class Holder {
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();

    public static HiltViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }

  static {
    NativeLoader.registerNatives(675);
  }

  public static HiltViewModelKeySet create() {
    return Holder.INSTANCE;
  }

  public static String getKey() {
    return PhotoCropViewModel.class.getName();
  }

  @Override
  public String get() {
    return getKey();
  }

}
