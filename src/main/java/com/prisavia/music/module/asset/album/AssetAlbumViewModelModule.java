package com.prisavia.music.module.asset.album;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import components.KeySetComponent;
import components.ViewModelBindingComponent;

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
    @InstallIn(KeySetComponent.class)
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
    @InstallIn(ViewModelBindingComponent.class)
    public abstract static class BindsModule {
        @IntoMap
        @ClassKey(AssetAlbumViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AssetAlbumViewModel viewModel);
    }
}
