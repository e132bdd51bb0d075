package com.prisavia.music.module.personal.welfare;

import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

import androidx.lifecycle.ViewModel;

import binding.ActivityRetained;
import dagger.Binds;
import binding.ComponentAnnotation;

import components.BindingHolder;
import components.KeyModuleRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = WelfareCenterViewModel.class)
public final class WelfareViewModelModule {

    @InstallIn(BindingHolder.class)
    @ComponentAnnotation
    public abstract static class ViewModelBindingModule {

        @Binds
        @IntoMap
        @ClassKey(WelfareCenterViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WelfareCenterViewModel viewModel);
    }

    @InstallIn(KeyModuleRef.class)
    @ComponentAnnotation
    public static final class ViewModelKeyModule {

        @HiltViewModelMap.KeySet
        @IntoMap
        @ClassKey(WelfareCenterViewModel.class)
        @ActivityRetained
        public static boolean provideWelfareCenterViewModelKey() {
            return true;
        }
    }
}
