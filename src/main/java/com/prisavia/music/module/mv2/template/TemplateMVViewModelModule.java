/*
 * Hilt registration for the template view model. One module adds its class name to the key set of
 * Hilt view models, and the other binds the class into the view model map under a string key. That
 * key string must equal TemplateMVViewModel.class.getName(), because Hilt's factory looks up the
 * map with names taken from the key set.
 */
package com.prisavia.music.module.mv2.template;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TemplateMVViewModel.class
)
public final class TemplateMVViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    static {
      GDzDs.DoBcTp(1356);
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
        return TemplateMVViewModel.class.getName();
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @IntoMap
    @StringKey("com.prisavia.music.module.mv2.template.TemplateMVViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        TemplateMVViewModel viewModel);
  }
}
