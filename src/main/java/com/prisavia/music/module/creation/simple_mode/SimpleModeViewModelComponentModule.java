/*
 * Hilt bindings that expose SimpleModeViewModel to Hilt's view model factory. ViewModelKeyModule,
 * in ActivityRetainedComponent, adds the class to the key set of Hilt view models.
 * ViewModelBindingModule, in ViewModelComponent, binds the injected instance into the ViewModel
 * map under the same class key.
 */
package com.prisavia.music.module.creation.simple_mode;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SimpleModeViewModel.class)
public final class SimpleModeViewModelComponentModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @IntoMap
        @LazyClassKey(SimpleModeViewModel.class)
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean isViewModelEnabled() {
            // Only the presence of the key matters; the value is fixed at true.
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @IntoMap
        @LazyClassKey(SimpleModeViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindSimpleModeViewModel(SimpleModeViewModel viewModel);
    }
}
