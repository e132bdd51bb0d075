package com.prisavia.music.module.main;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import com.prisavia.protect.NativeLoader;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import hilt.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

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
        public static native String ঙ();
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
