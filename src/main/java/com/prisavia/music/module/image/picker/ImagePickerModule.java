package com.prisavia.music.module.image.picker;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import bindings.ComponentAnnotation;
import dagger.Provides;

import codegen.ComponentDefinition;

import component.BindingHolder;
import component.KeyModuleRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

@ComponentDefinition(topLevelClass = ImagePickerViewModel.class)
public final class ImagePickerModule {

    @ComponentAnnotation
    @InstallIn(BindingHolder.class)
    public abstract static class ViewModelBindingModule {

        @IntoMap
        @ClassKey(ImagePickerViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ImagePickerViewModel viewmodel);
    }

    @ComponentAnnotation
    @InstallIn(KeyModuleRef.class)
    public static final class ViewModelEnabledModule {

        @IntoMap
        @ClassKey(ImagePickerViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
