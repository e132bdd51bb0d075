/*
 * Registers AssetAlbumViewModel with Hilt's ViewModel support through two nested Dagger modules.
 * ViewModelKeyModule adds the class to the HiltViewModelMap.KeySet map in
 * ActivityRetainedComponent, which marks it as a ViewModel that Hilt builds. BindsModule puts the
 * instance into the HiltViewModelMap in ViewModelComponent. Both entries use the same class key,
 * so they must change together.
 */
package com.prisavia.music.module.asset.album;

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

@OriginatingElement(topLevelClass = AssetAlbumViewModel.class)
public final class AssetAlbumViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @IntoMap
        @ClassKey(AssetAlbumViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @IntoMap
        @ClassKey(AssetAlbumViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AssetAlbumViewModel viewModel);
    }
}
