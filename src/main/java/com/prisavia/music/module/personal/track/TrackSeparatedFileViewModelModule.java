package com.prisavia.music.module.personal.track;

import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import provision.ActivityRetained;

@origin.OriginAnnotation(topLevelClass = TrackSeparatedFileViewModel.class)
public final class TrackSeparatedFileViewModelModule {

    @provision.ModuleAnnotation
    @dagger.hilt.InstallIn({component.KeyModuleRef.class})
    public static final class KeySetModule {
        @IntoMap
        @ClassKey(TrackSeparatedFileViewModel.class)
        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @provision.ModuleAnnotation
    @dagger.hilt.InstallIn({component.BindingHolder.class})
    public static abstract class BindsViewModelModule {

        @provision.BindsAnnotation
        @ClassKey(TrackSeparatedFileViewModel.class)
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TrackSeparatedFileViewModel vm);
    }
}
