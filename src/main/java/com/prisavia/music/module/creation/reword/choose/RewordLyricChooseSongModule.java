/*
 * Registers RewordLyricChooseSongViewModel with Hilt. ViewModelBindingModule binds the class into
 * the ViewModel map of ViewModelComponent, keyed lazily by class. FeatureFlagModule contributes
 * the same class key to the HiltViewModelMap key set in ActivityRetainedComponent, so the view
 * model can be created through the Hilt factory.
 */
package com.prisavia.music.module.creation.reword.choose;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = RewordLyricChooseSongViewModel.class)
public final class RewordLyricChooseSongModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        @Binds
        @IntoMap
        @LazyClassKey(RewordLyricChooseSongViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(RewordLyricChooseSongViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FeatureFlagModule {
        @Provides
        @IntoMap
        @LazyClassKey(RewordLyricChooseSongViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureFlag() {
            // Only the class key of this entry is registered; the value is a constant.
            return true;
        }
    }
}
