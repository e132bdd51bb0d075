/*
 * Registers MessageLikeViewModel with Hilt's view model map under a lazy class key. The key
 * module, in the activity-retained component, adds the class to the key set with a true flag. The
 * binding module, in the view model component, binds the concrete instance into the ViewModel map
 * under the same key, so both entries must name the same class.
 */
package com.prisavia.music.module.personal.message;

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

@OriginatingElement(topLevelClass = MessageLikeViewModel.class)
public final class MessageLikeViewModelModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {

    @IntoMap
    @LazyClassKey(MessageLikeViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabledFlag() {
      // The value is only a presence flag; the key set is what matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    @IntoMap
    @LazyClassKey(MessageLikeViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MessageLikeViewModel vm);
  }
}
