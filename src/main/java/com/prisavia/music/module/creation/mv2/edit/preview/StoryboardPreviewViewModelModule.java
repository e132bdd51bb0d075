/*
 * Registers StoryboardPreviewViewModel with Hilt's view model map in two halves: a key set in the
 * retained activity component and the instance binding in the view model component.
 */
package com.prisavia.music.module.creation.mv2.edit.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules for setting up bindings for StoryboardPreviewViewModel.
 */
@OriginatingElement(topLevelClass = StoryboardPreviewViewModel.class)
public final class StoryboardPreviewViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeySetModule {
        /**
         * The boolean value is only a marker; the class key's presence in this set lets Hilt's
         * factory recognise the class as injectable.
         */
        @Provides
        @IntoMap
        @LazyClassKey(StoryboardPreviewViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindingModule {
        /**
         * Binds the view model built by its injected constructor into the map as a ViewModel,
         * keyed by its class.
         */
        @Binds
        @IntoMap
        @LazyClassKey(StoryboardPreviewViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(StoryboardPreviewViewModel viewmodel);
    }
}
