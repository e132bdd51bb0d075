package com.prisavia.music.module.creation.reword.choose;

import Mg.IntoMap;
import Mg.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.Binds;
import eg.Module;
import eg.Provides;

import gg.InstallIn;

import ig.ActivityRetainedComponent;
import ig.ViewModelComponent;

import vg.OriginatingElement;

@OriginatingElement(topLevelClass = RewordLyricChooseSongViewModel.class)
public final class RewordLyricChooseSongModule {

    /**
     * Puts the view model in Hilt's view model map so the Hilt factory can build it with injected
     * dependencies.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        @Binds
        @IntoMap
        @LazyClassKey(RewordLyricChooseSongViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(RewordLyricChooseSongViewModel viewModel);
    }

    /**
     * Adds the class to the key set Hilt checks for injectable view models. The key is what
     * counts; the value is always true.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FeatureFlagModule {
        @Provides
        @IntoMap
        @LazyClassKey(RewordLyricChooseSongViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureFlag() {
            return true;
        }
    }
}
