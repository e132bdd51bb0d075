package com.prisavia.music.module.creation.mv2.edit;

import androidx.lifecycle.ViewModel;

import binding.BindsAnnotation;
import binding.Module;
import binding.Provides;
import components.ActivityRetainedComponent;
import components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import install.InstallIn;
import multibinding.ClassKeyAnnotation;
import multibinding.IntoMapAnnotation;
import origin.OriginatingElement;

@OriginatingElement(
    topLevelClass = MVStoryboardToSmartCreateModel.class
)
public final class MVStoryboardViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MVStoryboardViewModelBinding {
    @IntoMapAnnotation
    @ClassKeyAnnotation(MVStoryboardToSmartCreateModel.class)
    @BindsAnnotation
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MVStoryboardToSmartCreateModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MVStoryboardFeatureModule {
    @IntoMapAnnotation
    @ClassKeyAnnotation(MVStoryboardToSmartCreateModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
