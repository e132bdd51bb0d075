/*
 * Hilt wiring that lets TemplateExposureDetailViewModel be created through the Hilt view model
 * machinery. One module binds the view model into the HiltViewModelMap in ViewModelComponent. The
 * other adds the same lazy class key to the key set in ActivityRetainedComponent, so Hilt
 * recognizes the class as one of its view models.
 */
package com.prisavia.music.module.asset.song_template;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TemplateExposureDetailViewModel.class)
public final class ExposureDetailViewModelModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        @IntoMap
        @LazyClassKey(TemplateExposureDetailViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TemplateExposureDetailViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ExposureDetailEnabledModule {

        @IntoMap
        @LazyClassKey(TemplateExposureDetailViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // The value carries no meaning of its own; the entry marks the key as present in the
            // map.
            return true;
        }
    }
}
