/*
 * Registers ImagePickerViewModel with Hilt's view-model support through two nested modules. One
 * binds the class into the ViewModel map of the ViewModelComponent. The other puts the same class
 * key into the key set held in the ActivityRetainedComponent.
 */
package com.prisavia.music.module.image.picker;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = ImagePickerViewModel.class)
public final class ImagePickerModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        @IntoMap
        @ClassKey(ImagePickerViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ImagePickerViewModel viewmodel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelEnabledModule {

        /**
         * The constant true is the map value for the class key in the HiltViewModelMap key set.
         */
        @IntoMap
        @ClassKey(ImagePickerViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
