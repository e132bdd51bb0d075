package com.prisavia.music.module.personal.watchlist;

import androidx.lifecycle.ViewModel;

import codegen.ComponentDefinition;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import install.InstallIn;

import multibindings.ClassKey;
import multibindings.IntoMap;

@ComponentDefinition(topLevelClass = WatchListViewModel.class)
public final class WatchListViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class WatchListViewModelBindingModule {
        @IntoMap
        @ClassKey(WatchListViewModel.class)
        @HiltViewModelMap
        @Binds
        public abstract ViewModel bindViewModel(WatchListViewModel hiltViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class WatchListEnabledModule {
        @Provides
        @IntoMap
        @ClassKey(WatchListViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
