/*
 * Registers EditAddressViewModel with Hilt's view model lookup in two parts. The
 * ViewModelComponent module puts the injected instance into the HiltViewModelMap under its class
 * key, and the ActivityRetainedComponent module adds the same class key to the key set with value
 * true. Both parts need the same key to match up.
 */
package com.prisavia.music.module.store.disc.address.edit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = EditAddressViewModel.class)
public final class EditAddressViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        @IntoMap
        @ClassKey(EditAddressViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(EditAddressViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeySetBindingModule {

        @IntoMap
        @ClassKey(EditAddressViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideKeySetEnabled() {
            // The constant true is what places the class key in the set; the method has no
            // dependencies.
            return true;
        }
    }
}
