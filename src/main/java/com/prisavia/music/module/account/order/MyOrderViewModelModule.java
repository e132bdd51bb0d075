/*
 * Registers MyOrderViewModel with Hilt through two modules keyed by its class. One adds true to
 * the activity-retained key set, recording that a Hilt view model exists under that key. The other
 * binds the constructed instance into the ViewModel map of the view model component, where Hilt's
 * factory looks it up.
 */
package com.prisavia.music.module.account.order;

import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyOrderViewModel.class)
public final class MyOrderViewModelModule {

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class MyOrderKeySetModule {

    @IntoMap
    @LazyClassKey(MyOrderViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideKeySetEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {

    @IntoMap
    @LazyClassKey(MyOrderViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel binds(MyOrderViewModel vm);
  }
}
