/*
 * Hilt modules that register PlayingListViewModel. The first binds the class into the
 * ViewModelComponent's HiltViewModelMap, keyed by its class, so Hilt's factory can construct it.
 * The second adds the same class key with the value true to the ActivityRetainedComponent's
 * KeySet, which marks the class as a Hilt view model. Hilt needs both entries to create the class.
 */
package com.prisavia.music.module.play_list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = PlayingListViewModel.class)
public final class PlayingListModule {

    @InstallIn(ViewModelComponent.class)
    @Module
    public abstract static class ViewModelBindingModule {

        @IntoMap
        @ClassKey(PlayingListViewModel.class)
        @Binds
        @HiltViewModelMap
        abstract public ViewModel bindViewModel(PlayingListViewModel viewModel);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class KeySetModule {

        @IntoMap
        @ClassKey(PlayingListViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
