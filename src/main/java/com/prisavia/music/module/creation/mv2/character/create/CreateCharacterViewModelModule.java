package com.prisavia.music.module.creation.mv2.character.create;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import installation.InstallIn;

import modules.Binds;
import modules.Module;
import modules.Provides;

import multibindings.ClassKey;
import multibindings.IntoMap;

@OriginatingElement(topLevelClass = CreateCharacterViewModel.class)
public final class CreateCharacterViewModelModule {


    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class EnabledFlagModule {


        @Provides
        @IntoMap
        @ClassKey(CreateCharacterViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }


    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class ViewModelBindingModule {

        @Binds
        @IntoMap
        @ClassKey(CreateCharacterViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindRegular(CreateCharacterViewModel hiltViewModel);
    }
}
