/*
 * Dagger factory for CameraViewModel. get asks the injected Provider for a Context each time and
 * passes it to newInstance, which calls the constructor, so every get returns a new
 * CameraViewModel. create wraps a provider in a factory, and newInstance builds a view model
 * directly from a given Context.
 */
package com.prisavia.music.module.image.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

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
