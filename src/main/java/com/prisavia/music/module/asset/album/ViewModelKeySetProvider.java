/*
 * Acts as a factory for the constant true, carrying the HiltViewModelMap.KeySet qualifier. get and
 * getEnabled return Boolean.TRUE, provideEnabled returns true, and create hands back one shared
 * instance.
 */
package com.prisavia.music.module.asset.album;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import factories.ValueFactory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class ViewModelKeySetProvider implements ValueFactory {
  public ViewModelKeySetProvider() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getEnabled() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySetProvider create() {
    // The nested holder class is initialized by the JVM only on first access, so the instance is
    // built lazily and just once, with no explicit locking.
    return ViewModelKeySetProvider.InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return true;
  }

  public ViewModelKeySetProvider(int unused) {
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
  }
}
