package com.prisavia.music.module.play_list;

import androidx.lifecycle.ViewModel;

import codegen.ComponentDefinition;

import components.BindingHolder;
import components.KeyModuleRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import modules.ActivityRetained;
import dagger.Binds;
import modules.ComponentAnnotation;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@ComponentDefinition(topLevelClass = PlayingListViewModel.class)
public final class PlayingListModule {

    @InstallIn(BindingHolder.class)
    @ComponentAnnotation
    public abstract static class ViewModelBindingModule {

        @IntoMap
        @ClassKey(PlayingListViewModel.class)
        @Binds
        @HiltViewModelMap
        abstract public ViewModel bindViewModel(PlayingListViewModel viewModel);
    }

    @InstallIn(KeyModuleRef.class)
    @ComponentAnnotation
    public static final class KeySetModule {

        @IntoMap
        @ClassKey(PlayingListViewModel.class)
        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
