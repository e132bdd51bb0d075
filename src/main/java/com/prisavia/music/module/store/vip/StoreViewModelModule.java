/*
 * Registers StoreViewModel with Hilt in two parts. KeySetModule adds its class key to the view
 * model key set in the activity-retained component. ViewModelBindings puts the instance into the
 * ViewModel map of the view model component, where it is looked up by that same class key.
 */
package com.prisavia.music.module.store.vip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = StoreViewModel.class)
public final class StoreViewModelModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {

    @IntoMap
    @LazyClassKey(StoreViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindings {

    @Binds
    @IntoMap
    @LazyClassKey(StoreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StoreViewModel vm);
  }
}
