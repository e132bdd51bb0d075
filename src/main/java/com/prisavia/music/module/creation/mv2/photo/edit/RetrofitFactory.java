package com.prisavia.music.module.creation.mv2.photo.edit;

import multibind.ClassKeyAnnotation;
import multibind.IntoMapAnnotation;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.BindsAnnotation;
import modules.ModuleAnnotation;
import modules.ProvidesAnnotation;

import installation.EntryPointAnnotation;

@OriginatingElement(topLevelClass = PhotoEditViewModel.class)
public final class RetrofitFactory {
    @ModuleAnnotation
    @EntryPointAnnotation(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @IntoMapAnnotation
        @ClassKeyAnnotation(PhotoEditViewModel.class)
        @BindsAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PhotoEditViewModel viewModel);
    }

    @ModuleAnnotation
    @EntryPointAnnotation(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @IntoMapAnnotation
        @ClassKeyAnnotation(PhotoEditViewModel.class)
        @ProvidesAnnotation
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
