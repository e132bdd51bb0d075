/*
 * Registers SampleMvDetailViewModel with Hilt's ViewModel lookup. One module binds the instance
 * into a map keyed by class name, and the other adds that same name to the key set.
 */
package com.prisavia.music.module.mv.sample;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SampleMvDetailViewModel.class
)
public final class SampleMvDetailViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * The key string must equal SampleMvDetailViewModel.class.getName(), which the key-set module
     * provides; renaming or moving the class means updating both.
     */
    @IntoMap
    @StringKey("com.prisavia.music.module.mv.sample.SampleMvDetailViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(SampleMvDetailViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    static {
      NativeLoader.registerNatives(211);
    }

    /**
     * Installed in the activity-retained component, separate from the ViewModel component that
     * holds the binding.
     */
    @IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
        return SampleMvDetailViewModel.class.getName();
    }
  }
}
