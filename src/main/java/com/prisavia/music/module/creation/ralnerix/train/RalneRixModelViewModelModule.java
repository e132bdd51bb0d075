/*
 * Registers RalneRixModelViewModel with Hilt's view model lookup through two nested modules that
 * use the same class key. The key module, in the activity-retained component, puts a marker under
 * that key in the KeySet map. The binding module, in the view-model component, binds the concrete
 * view model as ViewModel under that key.
 */
package com.prisavia.music.module.creation.ralnerix.train;

import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RalneRixModelViewModel.class
)
public final class RalneRixModelViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class RalneRixModelKeyModule {
    @IntoMap
    @ClassKey(RalneRixModelViewModel.class)
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is a fixed marker.
      return true;
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class RalneRixModelViewModelBindingModule {
    @Binds
    @IntoMap
    @ClassKey(RalneRixModelViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(RalneRixModelViewModel vm);
  }
}
