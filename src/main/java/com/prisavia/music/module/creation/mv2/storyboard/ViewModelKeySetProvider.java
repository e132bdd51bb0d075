/*
 * Dagger factory for the key-set Boolean. Its get method returns provideEnabled, which always
 * returns true. The create method returns one shared instance, which the InstanceHolder idiom
 * builds on first use. Both constructors ignore their arguments.
 */
package com.prisavia.music.module.creation.mv2.storyboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<Boolean> {
  public ViewModelKeySetProvider() {
  }

  public ViewModelKeySetProvider(int i) {
  }

  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return true;
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
  }
}
