/*
 * Hilt modules that register ImagePickerViewModel for Hilt's view-model lookup. The map module
 * binds the view model into the ViewModel map under its class name, and the key module adds that
 * same name to the key set. The two strings must stay identical for the lookup to find the
 * binding.
 */
package com.prisavia.music.module.picker;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.GDzDs;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ImagePickerViewModel.class
)
public final class ImagePickerViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ImagePickerViewModelMapModule {
    @IntoMap
    @StringKey("com.prisavia.music.module.picker.ImagePickerViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ImagePickerViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ImagePickerViewModelKeyModule {
    static {
      GDzDs.DoBcTp(572);
    }

    @IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
        return ImagePickerViewModel.class.getName();
    }
  }
}
