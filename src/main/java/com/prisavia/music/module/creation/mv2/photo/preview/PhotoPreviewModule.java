/*
 * Registers PhotoPreviewViewModel with Hilt's view model lookup through two nested modules. The
 * ViewModelComponent module binds the view model into the HiltViewModelMap under its class key, so
 * a Hilt view model factory can build it. The ActivityRetainedComponent module adds the same class
 * key to the key-set map with the value true, which marks the class as a Hilt view model that can
 * be looked up.
 */
package com.prisavia.music.module.creation.mv2.photo.preview;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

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
