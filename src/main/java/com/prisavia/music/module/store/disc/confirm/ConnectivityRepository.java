/*
 * Registers DiscInfoConfirmViewModel with Hilt through two modules. The first, installed in the
 * activity-retained component, adds the view model's class key to the key set of enabled view
 * models. The second, installed in the view-model component, binds the concrete view model into
 * the ViewModel map under the same lazy class key.
 */
package com.prisavia.music.module.store.disc.confirm;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DiscInfoConfirmViewModel.class
)
public final class ConnectivityRepository {
  /**
   * Tells Hilt what ViewModels are enabled in this module.
   */
  @Module
  @InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class ViewModelEnabledModule {
    /**
     * The returned true only marks membership; the LazyClassKey is what places
     * DiscInfoConfirmViewModel in the key set.
     */
    @IntoMap
    @LazyClassKey(
        DiscInfoConfirmViewModel.class
    )
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isViewModelEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(
      dagger.hilt.android.components.ViewModelComponent.class
  )
  public abstract static class ViewModelBindingModule {
    /**
     * Binds adds no factory code of its own: requests for this map entry are served by
     * DiscInfoConfirmViewModel's own binding.
     */
    @IntoMap
    @LazyClassKey(
        DiscInfoConfirmViewModel.class
    )
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DiscInfoConfirmViewModel viewModel);
  }
}
