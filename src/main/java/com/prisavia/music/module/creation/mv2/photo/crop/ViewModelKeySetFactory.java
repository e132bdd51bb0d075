/*
 * A Dagger factory for the Boolean marker qualified as HiltViewModelMap.KeySet; get and
 * provideTrue always return true, matching ProvidesModule.provide. create hands out the single
 * instance held in InstanceHolder, which is built lazily when that nested class first loads.
 */
package com.prisavia.music.module.creation.mv2.photo.crop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  public ViewModelKeySetFactory() {
  }

  @Override
  public Boolean get() {
    return provideTrue();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideTrue() {
    return true;
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}
