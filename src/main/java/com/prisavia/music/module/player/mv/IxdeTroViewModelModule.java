/*
 * Hilt modules that register IxdeTroViewModel. The binding, installed in the view-model component,
 * puts the view model into Hilt's view-model map under a string key. The provider, installed in
 * the activity-retained component, adds the same class name to the key set.
 */
package com.prisavia.music.module.player.mv;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass =IxdeTroViewModel.class
)
public final class IxdeTroViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class IxdeTroViewModelBinding {
    /**
     * Adds the view model to Hilt's view-model map. The key string joins at compile time into the
     * fully qualified name "com.prisavia.music.module.player.mv.IxdeTroViewModel".
     */
    @IntoMap
    @StringKey("com.prisavia.music.module.player.mv."+"IxdeTroViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(IxdeTroViewModel viewmodel);
  }

  /**
   * Must stay consistent with the map key on bindViewModel, since the key set and the map describe
   * the same view model.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class IxdeTroViewModelProvider {
    static {
      NativeLoader.registerNatives(684);
    }

    @IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // getName gives the binary name. For this top-level class in this package it equals the
      // literal map key above.
      return IxdeTroViewModel.class.getName();
    }
  }
}
