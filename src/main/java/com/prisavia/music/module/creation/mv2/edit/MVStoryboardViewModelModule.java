/*
 * Hilt wiring that lets Hilt's ViewModel factory create MVStoryboardToSmartCreateModel. One module
 * binds the model into the ViewModel map under its class, and the other adds that same class to
 * the key set in the activity-retained component; both entries must use the same class key.
 */
package com.prisavia.music.module.creation.mv2.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MVStoryboardToSmartCreateModel.class
)
public final class MVStoryboardViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MVStoryboardViewModelBinding {
    @IntoMap
    @ClassKey(MVStoryboardToSmartCreateModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MVStoryboardToSmartCreateModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MVStoryboardFeatureModule {
    @IntoMap
    @ClassKey(MVStoryboardToSmartCreateModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // The class key is what counts here, because it marks the model as a Hilt ViewModel; the
      // returned value is just the map entry's payload.
      return true;
    }
  }
}
