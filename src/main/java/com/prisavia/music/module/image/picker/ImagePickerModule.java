package com.prisavia.music.module.image.picker;

import mapkeys.ClassKeyAnnotation;
import mapkeys.IntoMapAnnotation;

import androidx.lifecycle.ViewModel;

import bindings.BindsAnnotation;
import bindings.ComponentAnnotation;
import bindings.ProvidesAnnotation;

import codegen.ComponentDefinition;

import component.BindingHolder;
import component.KeyModuleRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.EntryPointAnnotation;

@ComponentDefinition(topLevelClass = ImagePickerViewModel.class)
public final class ImagePickerModule {

    @ComponentAnnotation
    @EntryPointAnnotation(BindingHolder.class)
    public abstract static class ViewModelBindingModule {

        @IntoMapAnnotation
        @ClassKeyAnnotation(ImagePickerViewModel.class)
        @BindsAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ImagePickerViewModel viewmodel);
    }

    @ComponentAnnotation
    @EntryPointAnnotation(KeyModuleRef.class)
    public static final class ViewModelEnabledModule {

        @IntoMapAnnotation
        @ClassKeyAnnotation(ImagePickerViewModel.class)
        @ProvidesAnnotation
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
