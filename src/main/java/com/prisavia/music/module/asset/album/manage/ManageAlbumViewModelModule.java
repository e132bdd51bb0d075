/*
 * Hilt wiring for ManageAlbumMusicViewModel: one module binds the view model into the view-model
 * map, and the other adds a true entry to the key set in the activity-retained component. Both
 * entries use the same lazy class key, so changing the view model class means updating both.
 */
package com.prisavia.music.module.asset.album.manage;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ManageAlbumMusicViewModel.class)
public final class ManageAlbumViewModelModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        @IntoMap
        @LazyClassKey(ManageAlbumMusicViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ManageAlbumMusicViewModel viewmodel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ManageAlbumMusicFeatureModule {

        /**
         * The value is always true; only the class key carries meaning here.
         */
        @IntoMap
        @LazyClassKey(ManageAlbumMusicViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureEnabled() {
            return true;
        }

    }
}
