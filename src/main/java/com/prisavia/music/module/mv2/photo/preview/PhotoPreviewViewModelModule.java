/*
 * Registers PhotoPreviewViewModel with Hilt. One module binds the view model into the map Hilt
 * reads when creating view models, keyed by its class name. The other adds the same name to the
 * key set that marks Hilt view models. The string key and the provided name must both equal the
 * class's fully qualified name.
 */
package com.prisavia.music.module.mv2.photo.preview;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.GDzDs;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PhotoPreviewViewModel.class
)
public final class PhotoPreviewViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    @dagger.Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModel")
    public abstract ViewModel bindPhotoPreviewViewModel(PhotoPreviewViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    static {
      GDzDs.DoBcTp(98);
    }

    @dagger.Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
        return PhotoPreviewViewModel.class.getName();
    }
  }
}
