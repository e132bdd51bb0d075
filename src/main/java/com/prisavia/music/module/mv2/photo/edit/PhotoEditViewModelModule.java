/*
 * Registers PhotoEditViewModel with Hilt's view model map in two halves. The key module, installed
 * in the activity-retained component, adds the class name to the set of known view model keys. The
 * binding module, installed in the view model component, binds the injected instance into the map
 * under a string key.
 */
package com.prisavia.music.module.mv2.photo.edit;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PhotoEditViewModel.class)
public final class PhotoEditViewModelModule
{
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PhotoEditViewModelKeyModule
  {
    @IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
        return PhotoEditViewModel.class.getName();
    }

    static
    {
      GDzDs.DoBcTp(1861);
    }
  }
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class PhotoEditViewModelBindingModule
  {
    /**
     * This key must equal the PhotoEditViewModel.class.getName() value from provide, so the key
     * set and the map name the same entry.
     */
    @IntoMap
    @StringKey("com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindPhotoEditViewModel(PhotoEditViewModel photoEditViewModel);
  }
}
