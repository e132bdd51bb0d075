/*
 * Registers WatchListViewModel with Hilt in two parts. The binding module, in the ViewModel
 * component, puts the ViewModel into the HiltViewModelMap under its class key. The enabled module,
 * in the activity-retained component, adds true under the same class key to the key-set map.
 * Hilt's ViewModel factory builds only classes listed in that key set, so both entries are needed.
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

@OriginatingElement(topLevelClass = WatchListViewModel.class)
public final class WatchListViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class WatchListViewModelBindingModule {
        @IntoMap
        @ClassKey(WatchListViewModel.class)
        @HiltViewModelMap
        @Binds
        public abstract ViewModel bindViewModel(WatchListViewModel hiltViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class WatchListEnabledModule {
        /**
         * The class key must match the one in the binding module for the key set to enable that
         * binding.
         */
        @Provides
        @IntoMap
        @ClassKey(WatchListViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
