package com.prisavia.music.module.personal.track;

import multibinding.IntoMapAnnotation;
import multibinding.ClassKeyAnnotation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import provision.ActivityRetained;

@origin.OriginAnnotation(topLevelClass = TrackSeparatedFileViewModel.class)
public final class TrackSeparatedFileViewModelModule {

    @provision.ModuleAnnotation
    @install.EntryPointAnnotation({component.KeyModuleRef.class})
    public static final class KeySetModule {
        @IntoMapAnnotation
        @ClassKeyAnnotation(TrackSeparatedFileViewModel.class)
        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @provision.ModuleAnnotation
    @install.EntryPointAnnotation({component.BindingHolder.class})
    public static abstract class BindsViewModelModule {

        @provision.BindsAnnotation
        @ClassKeyAnnotation(TrackSeparatedFileViewModel.class)
        @IntoMapAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TrackSeparatedFileViewModel vm);
    }
}
