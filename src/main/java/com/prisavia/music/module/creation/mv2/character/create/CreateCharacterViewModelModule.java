/*
 * Registers CreateCharacterViewModel with Hilt's view model factory through two nested modules.
 * EnabledFlagModule adds the class as a key to the key set in the activity-retained component.
 * ViewModelBindingModule binds the injected instance into the view model map in the view model
 * component. The factory needs both entries for the class.
 */
package com.prisavia.music.module.creation.mv2.character.create;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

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
