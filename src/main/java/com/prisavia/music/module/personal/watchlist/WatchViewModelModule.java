/*
 * Registers WatchViewModel with Hilt the same two-part way. A @Binds entry in the ViewModel
 * component adds it to HiltViewModelMap under its class key. A true entry in the activity-retained
 * component adds that key to the key set, which Hilt's factory checks before creating the
 * ViewModel.
 */
package com.prisavia.music.module.personal.watchlist;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = WatchViewModel.class)
public final class WatchViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class WatchViewModelBindingModule {
        @IntoMap
        @ClassKey(WatchViewModel.class)
        @HiltViewModelMap
        @Binds
        public abstract ViewModel bindViewModel(WatchViewModel hiltViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class WatchEnabledModule {
        @Provides
        @IntoMap
        @ClassKey(WatchViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
