/*
 * Hilt modules that register PhotoIxdeTroViewModel. The binding, installed in the view-model
 * component, adds the view model to Hilt's view-model map under a string key. The provider,
 * installed in the activity-retained component, adds the same class name to the key set.
 */
package com.prisavia.music.module.player.mv;

import androidx.lifecycle.ViewModel;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel;

import com.prisavia.protect.NativeLoader;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass =PhotoIxdeTroViewModel.class
)
public final class PhotoIxdeTroViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class PhotoIxdeTroViewModelBinding {
    /**
     * Binds into Hilt's view-model map under the constant key
     * "com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel", which is the class's fully
     * qualified name.
     */
    @IntoMap
    @StringKey("com.prisavia.music.module.player.list.mv."+"PhotoIxdeTroViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(PhotoIxdeTroViewModel viewmodel);
  }

  /**
   * Must stay consistent with the map key on bindViewModel, since the key set and the map describe
   * the same view model.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PhotoIxdeTroViewModelProvider {
    static {
      NativeLoader.registerNatives(1201);
    }

    @IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // getName gives the imported class's binary name in the list.mv package, which equals the
      // literal map key above.
      return PhotoIxdeTroViewModel.class.getName();
    }
  }
}
