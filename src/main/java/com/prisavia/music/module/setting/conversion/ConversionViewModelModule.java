package com.prisavia.music.module.setting.conversion;

import multibindings.IntoMap;
import multibindings.ViewModelKey;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallIn;

import module.Binds;
import module.Module;
import module.Provides;

@OriginatingElement(topLevelClass = ConversionViewModel.class)
public final class ConversionViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @IntoMap
        @ViewModelKey(ConversionViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @IntoMap
        @ViewModelKey(ConversionViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ConversionViewModel viewModel);
    }
}
