/*
 * Registers ShareV2ViewModel with Hilt's view model map in two halves, both under a lazy class key
 * for that view model. The module in the activity-retained component adds the class to the key set
 * of view models Hilt can build, and the module in the view model component binds the instance
 * returned for that key.
 */
package com.prisavia.music.module.share.v2;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ShareV2ViewModel.class)
public final class ShareV2HiltModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ShareV2ViewModelKeyModule {
    @IntoMap
    @LazyClassKey(ShareV2ViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key-set map matters here.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ShareV2ViewModelBindsModule {
    @IntoMap
    @LazyClassKey(ShareV2ViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bind(ShareV2ViewModel viewModel);
  }
}
