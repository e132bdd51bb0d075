/*
 * Hilt modules that register EditMineViewModel. One adds its class key to the activity-retained
 * view model key set, and the other maps that key to the injected instance in the view model
 * component.
 */
package com.prisavia.music.module.personal.edit;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

/**
 * Hilt modules that register EditMineViewModel.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = EditMineViewModel.class)
public final class EditMineViewModelModule {

    /**
     * Adds EditMineViewModel to the view model key set.
     */
    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {

        /**
         * The boolean only marks presence: Hilt reads the class keys of this map to learn which
         * view models it may create.
         */
        @HiltViewModelMap.KeySet
        @Provides
        @LazyClassKey(EditMineViewModel.class)
        @IntoMap
        public static boolean provideEnabled() {
            return true;
        }
    }

    /**
     * Binds EditMineViewModel into the view model map.
     */
    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelModule {

        /**
         * Dagger implements this binding by storing the injected EditMineViewModel as a ViewModel
         * under its class key.
         */
        @HiltViewModelMap
        @dagger.Binds
        @LazyClassKey(EditMineViewModel.class)
        @IntoMap
        public abstract ViewModel bindViewModel(EditMineViewModel viewModel);
    }
}
