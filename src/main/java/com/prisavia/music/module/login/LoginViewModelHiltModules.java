/*
 * Registers LoginViewModel with Hilt's view-model machinery in two parts. A key module in the
 * activity-retained component adds the class name to the HiltViewModelMap key set. A binding
 * module in the view-model component binds LoginViewModel into the ViewModel map under the same
 * name. The string key must stay equal to LoginViewModel's fully qualified name, or the key and
 * the map entry no longer match.
 */
package com.prisavia.music.module.login;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LoginViewModel.class)
public final class LoginViewModelHiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LoginViewModelKeyModule {

    static {
      NativeLoader.registerNatives(982);
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
        return LoginViewModel.class.getName();
    }

  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class LoginViewModelBindingModule {

    @IntoMap
    @StringKey("com.prisavia.music.module.login.LoginViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LoginViewModel viewModel
        );
  }

}
