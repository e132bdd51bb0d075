/*
 * Hilt wiring that makes MainViewModel reachable by Hilt's view model lookup through two modules:
 * one adds the class name to the key set in the activity-retained component, the other binds the
 * class into the string-keyed ViewModel map in the view-model component. The name in the set and
 * the map key must be the same text for the lookup to find the binding.
 */
package com.prisavia.music.module.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = MainViewModel.class)
public final class MainViewModelHiltModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class MainViewModelProvidesModule {
        static {
            NativeLoader.registerNatives(320);
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provide() {
            // getName gives the fully qualified name, the same text as the StringKey on the
            // binding below.
            return MainViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class MainViewModelBindingModule {
        @IntoMap
        @StringKey("com.prisavia.music.module.main.MainViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MainViewModel viewModel);
    }
}
