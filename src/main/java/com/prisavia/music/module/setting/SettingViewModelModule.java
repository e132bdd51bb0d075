/*
 * Registers SettingViewModel with Hilt's view-model lookup through two nested modules. The outer
 * class only groups them and is not a module itself.
 */
package com.prisavia.music.module.setting;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SettingViewModel.class)
public final class SettingViewModelModule {
    /**
     * Puts true under the SettingViewModel class key into the key-set map of the activity-retained
     * component. The class key is lazy, so it is held by name until it is looked up.
     */
    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class EnabledModule {
        @IntoMap
        @LazyClassKey(SettingViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    /**
     * Binds SettingViewModel as a ViewModel into the view-model component's map. A lookup by its
     * class then returns the instance Dagger builds through the factory.
     */
    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @IntoMap
        @LazyClassKey(SettingViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SettingViewModel viewModel);
    }

}
