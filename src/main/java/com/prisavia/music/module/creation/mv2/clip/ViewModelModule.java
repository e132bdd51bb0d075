/*
 * Registers AIMVLyricSegmentEditViewModel with Hilt in two parts: one binding adds its class to
 * the view model key set, and the other maps that same class to the injected instance.
 */
package com.prisavia.music.module.creation.mv2.clip;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AIMVLyricSegmentEditViewModel.class)
public final class ViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        /**
         * Adds true to the key set under this view model's class, which marks the class as one
         * Hilt's view model factory may create.
         */
        @ClassKey(AIMVLyricSegmentEditViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        @IntoMap
        public static boolean bind() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        /**
         * Maps the class key to the view model inside ViewModelComponent, so each request is built
         * through the view model's injectable constructor.
         */
        @ClassKey(AIMVLyricSegmentEditViewModel.class)
        @Binds
        @HiltViewModelMap
        @IntoMap
        public abstract ViewModel bind(AIMVLyricSegmentEditViewModel aIMVLyricSegmentEditViewModel);
    }
}
