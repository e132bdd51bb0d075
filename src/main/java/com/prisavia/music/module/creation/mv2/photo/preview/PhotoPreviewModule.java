package com.prisavia.music.module.creation.mv2.photo.preview;

import multibinding.IntoMap;
import multibinding.LazyClassKey;

import androidx.lifecycle.ViewModel;

import di.Binds;
import di.Module;
import di.Provides;

import hilt.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(topLevelClass = PhotoPreviewViewModel.class)
public final class PhotoPreviewModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class PhotoPreviewViewModelBinding {

        @IntoMap
        @LazyClassKey(PhotoPreviewViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PhotoPreviewViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class PhotoPreviewFlagModule {
        @IntoMap
        @LazyClassKey(PhotoPreviewViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
