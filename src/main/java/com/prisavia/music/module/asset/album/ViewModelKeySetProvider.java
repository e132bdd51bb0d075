package com.prisavia.music.module.asset.album;

import factories.GeneratedMarker;
import factories.QualifierMetadataAnnotation;
import factories.ScopeMetadataAnnotation;
import factories.ValueFactory;

@QualifierMetadataAnnotation("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@GeneratedMarker
@ScopeMetadataAnnotation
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
