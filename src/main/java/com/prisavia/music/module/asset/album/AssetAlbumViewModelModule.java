package com.prisavia.music.module.asset.album;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElementAnnotation;

import components.KeySetComponent;
import components.ViewModelBindingComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallInAnnotation;

import modules.BindsAnnotation;
import modules.ModuleAnnotation;
import modules.ProvidesAnnotation;

import multibindings.ClassKeyAnnotation;
import multibindings.IntoMapAnnotation;

@OriginatingElementAnnotation(topLevelClass = AssetAlbumViewModel.class)
public final class AssetAlbumViewModelModule {

    @ModuleAnnotation
    @InstallInAnnotation(KeySetComponent.class)
    public static final class ViewModelKeyModule {
        @IntoMapAnnotation
        @ClassKeyAnnotation(AssetAlbumViewModel.class)
        @ProvidesAnnotation
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @ModuleAnnotation
    @InstallInAnnotation(ViewModelBindingComponent.class)
    public abstract static class BindsModule {
        @IntoMapAnnotation
        @ClassKeyAnnotation(AssetAlbumViewModel.class)
        @BindsAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AssetAlbumViewModel viewModel);
    }
}
