/*
 * Registers CertificateViewModel with Hilt's view-model maps. The retained-component module adds
 * the class key to the enabled key set. The view-model-component module binds the concrete
 * instance into the map of ViewModels under the same key, so Hilt's factory can create it when the
 * activity requests it.
 */
package com.prisavia.music.module.store.certificate;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CertificateViewModel.class
)
public final class CertificateViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelEnabledModule {
    @IntoMap
    @LazyClassKey(CertificateViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    @IntoMap
    @LazyClassKey(CertificateViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CertificateViewModel viewModel);
  }
}
