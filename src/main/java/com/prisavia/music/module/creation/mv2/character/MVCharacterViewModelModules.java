package com.prisavia.music.module.creation.mv2.character;

import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

import androidx.lifecycle.ViewModel;

import codegen.ModuleDef;

import components.BindingHolder;
import components.KeyModuleRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import module.ComponentModule;
import dagger.Provides;

@ModuleDef(topLevelClass = MVCharacterViewModel.class)
public final class MVCharacterViewModelModules {
    @ComponentModule
    @InstallIn(KeyModuleRef.class)
    public static final class ViewModelFlagModule {
        @IntoMap
        @ClassKey(MVCharacterViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }

    @ComponentModule
    @InstallIn(BindingHolder.class)
    public abstract static class ViewModelBindingModule {
        @IntoMap
        @ClassKey(MVCharacterViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract

        ViewModel bindViewModel(MVCharacterViewModel vm);
    }
}
