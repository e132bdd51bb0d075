package com.prisavia.music.module.login;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallMarker;

import module.BindsMarker;
import module.ModuleMarker;
import module.ProvidesMarker;

import multibindings.IntoMapMarker;
import multibindings.IntoSetMarker;
import multibindings.StringKeyMarker;

import origin.OriginAnnotation;

@OriginAnnotation(topLevelClass = LoginViewModel.class)
public final class LoginViewModelHiltModules {

  @ModuleMarker
  @InstallMarker(ActivityRetainedComponent.class)
  public static final class LoginViewModelKeyModule {

    static {
      NativeLoader.registerNatives(982);
    }

    @IntoSetMarker
    @ProvidesMarker
    @HiltViewModelMap.KeySet
    public static native String ঙ();

  }

  @ModuleMarker
  @InstallMarker(ViewModelComponent.class)
  public abstract static class LoginViewModelBindingModule {

    @IntoMapMarker
    @StringKeyMarker("com.prisavia.music.module.login.LoginViewModel")
    @BindsMarker
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LoginViewModel viewModel
        );
  }

}
