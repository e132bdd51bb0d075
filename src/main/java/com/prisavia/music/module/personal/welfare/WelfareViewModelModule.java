package com.prisavia.music.module.personal.welfare;

import mapbinding.IntoMapAnnotation;
import mapbinding.ClassKeyAnnotation;

import androidx.lifecycle.ViewModel;

import binding.ActivityRetained;
import binding.BindsAnnotation;
import binding.ComponentAnnotation;

import components.BindingHolder;
import components.KeyModuleRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import entrypoint.EntryPointAnnotation;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = WelfareCenterViewModel.class)
public final class WelfareViewModelModule {

    @EntryPointAnnotation(BindingHolder.class)
    @ComponentAnnotation
    public abstract static class ViewModelBindingModule {

        @BindsAnnotation
        @IntoMapAnnotation
        @ClassKeyAnnotation(WelfareCenterViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WelfareCenterViewModel viewModel);
    }

    @EntryPointAnnotation(KeyModuleRef.class)
    @ComponentAnnotation
    public static final class ViewModelKeyModule {

        @HiltViewModelMap.KeySet
        @IntoMapAnnotation
        @ClassKeyAnnotation(WelfareCenterViewModel.class)
        @ActivityRetained
        public static boolean provideWelfareCenterViewModelKey() {
            return true;
        }
    }
}
