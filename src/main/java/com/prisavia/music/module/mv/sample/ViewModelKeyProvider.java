/*
 * Dagger factory for the key-set string: get and provide both return SampleMvDetailViewModel's
 * fully qualified class name.
 */
package com.prisavia.music.module.mv.sample;

import com.prisavia.protect.NativeLoader;

import dagger.internal.ScopeMetadata;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeyProvider implements dagger.internal.Factory<String> {
  static {
    NativeLoader.registerNatives(902);
  }

  @Override
  public String get() {
    return provide();
  }

  public static ViewModelKeyProvider create() {
    // Returns one shared instance; the holder class, and with it the instance, is initialized on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return SampleMvDetailViewModel.class.getName();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    /**
     * Returns the same object as INSTANCE.
     */
    public static ViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
