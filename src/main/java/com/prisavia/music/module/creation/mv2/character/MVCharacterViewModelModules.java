/*
 * Hilt modules that register MVCharacterViewModel. ViewModelFlagModule, in
 * ActivityRetainedComponent, adds the class to the key set Hilt checks to see whether a view model
 * is its own. ViewModelBindingModule, in ViewModelComponent, binds the instance into the map from
 * which Hilt's factory builds it. Both use MVCharacterViewModel.class as the map key, so the two
 * entries have to match.
 */
package com.prisavia.music.module.creation.mv2.character;

import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(topLevelClass = MVCharacterViewModel.class)
public final class MVCharacterViewModelModules {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelFlagModule {
        @IntoMap
        @ClassKey(MVCharacterViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            // Only the presence of the key in the key set matters; the boolean value itself
            // carries no data.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @IntoMap
        @ClassKey(MVCharacterViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract

        ViewModel bindViewModel(MVCharacterViewModel vm);
    }
}
