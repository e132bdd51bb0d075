/*
 * Registers AudioImportViewModel with Hilt's view-model lookup in two parts. A binding puts the
 * instance into the ViewModel map under its class name, and a provider adds the same name to the
 * key set. The literal map key and getName() give the same text today, so renaming or moving the
 * class means keeping both in step.
 */
package com.prisavia.music.module.creation.audioimport;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.GDzDs;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AudioImportViewModel.class
)
public final class AudioImportViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    @IntoMap
    @StringKey("com.prisavia.music.module.creation.audioimport.AudioImportViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AudioImportViewModel audioImportViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeys {
    static {
      GDzDs.DoBcTp(853);
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
      return AudioImportViewModel.class.getName();
    }
  }
}
