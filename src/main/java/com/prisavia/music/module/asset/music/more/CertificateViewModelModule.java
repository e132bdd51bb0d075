/*
 * Hilt modules that make CertificateViewModel available: one binds it into the ViewModel map
 * inside the view model component, the other adds a key under the same lazy class key to the key
 * set in the activity-retained component.
 */
package com.prisavia.music.module.asset.music.more;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CertificateViewModel.class)
public final class CertificateViewModelModule {

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class CertificateViewModelBindsModule {
    @IntoMap
    @LazyClassKey(CertificateViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CertificateViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class CertificateViewModelEnabledModule {
    @IntoMap
    @LazyClassKey(CertificateViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The constant value is stored only so that the class key appears in the key set.
      return true;
    }
  }
}
