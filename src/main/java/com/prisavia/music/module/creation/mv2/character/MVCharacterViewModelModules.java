package com.prisavia.music.module.creation.mv2.character;

import multibindings.IntoMapAnnotation;
import multibindings.ClassKeyAnnotation;

import androidx.lifecycle.ViewModel;

import codegen.ModuleDef;

import components.BindingHolder;
import components.KeyModuleRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.EntryPointAnnotation;

import module.Binds;
import module.ComponentModule;
import module.Provides;

@ModuleDef(topLevelClass = MVCharacterViewModel.class)
public final class MVCharacterViewModelModules {
    @ComponentModule
    @EntryPointAnnotation(KeyModuleRef.class)
    public static final class ViewModelFlagModule {
        @IntoMapAnnotation
        @ClassKeyAnnotation(MVCharacterViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }

    @ComponentModule
    @EntryPointAnnotation(BindingHolder.class)
    public abstract static class ViewModelBindingModule {
        @IntoMapAnnotation
        @ClassKeyAnnotation(MVCharacterViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract

        ViewModel bindViewModel(MVCharacterViewModel vm);
    }
}
