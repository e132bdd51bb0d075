package com.prisavia.music.module.image.camera;

import internal.DaggerGenerated;
import internal.QualifierMetadata;
import internal.ScopeMetadata;
import internal.Factory;
import internal.Provider;

import android.content.Context;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class CameraViewModelFactory implements Factory<CameraViewModel> {
  public final Provider<Context> contextProvider;

  public CameraViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static CameraViewModelFactory create(Provider<Context> contextProvider) {
    return new CameraViewModelFactory(contextProvider);
  }

  public static CameraViewModel newInstance(Context context) {
    return new CameraViewModel(context);
  }
}
