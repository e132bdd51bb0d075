package com.prisavia.music.module.play_list;

import androidx.lifecycle.ViewModel;

import codegen.ComponentDefinition;

import components.BindingHolder;
import components.KeyModuleRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import hiltmodules.EntryPointAnnotation;

import modules.ActivityRetained;
import modules.BindsAnnotation;
import modules.ComponentAnnotation;

import multibindings.ClassKeyAnnotation;
import multibindings.IntoMapAnnotation;

@ComponentDefinition(topLevelClass = PlayingListViewModel.class)
public final class PlayingListModule {

    @EntryPointAnnotation(BindingHolder.class)
    @ComponentAnnotation
    public abstract static class ViewModelBindingModule {

        @IntoMapAnnotation
        @ClassKeyAnnotation(PlayingListViewModel.class)
        @BindsAnnotation
        @HiltViewModelMap
        abstract public ViewModel bindViewModel(PlayingListViewModel viewModel);
    }

    @EntryPointAnnotation(KeyModuleRef.class)
    @ComponentAnnotation
    public static final class KeySetModule {

        @IntoMapAnnotation
        @ClassKeyAnnotation(PlayingListViewModel.class)
        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
