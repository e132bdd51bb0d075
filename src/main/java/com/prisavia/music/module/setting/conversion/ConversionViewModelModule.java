/*
 * Registers ConversionViewModel with Hilt's view-model machinery through two nested modules; the
 * outer class is only a container. ViewModelKeyModule puts the class key into the HiltViewModelMap
 * key set at activity-retained scope, which marks the class as Hilt-created. BindsModule, in the
 * ViewModelComponent, maps the same class key to the injected ConversionViewModel instance. Both
 * keys must match for Hilt's factory to create it.
 */
package com.prisavia.music.module.setting.conversion;

import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(topLevelClass = ConversionViewModel.class)
public final class ConversionViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @IntoMap
        @ClassKey(ConversionViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @IntoMap
        @ClassKey(ConversionViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ConversionViewModel viewModel);
    }
}
