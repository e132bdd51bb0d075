package com.prisavia.music.module.creation.mv2.clip;

import multibindings.ClassKeyAnnotation;
import multibindings.IntoMapAnnotation;

import androidx.lifecycle.ViewModel;

import components.BindingHolder;
import components.KeyModuleRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import wiring.ActivityRetained;
import wiring.BindsAnnotation;
import wiring.ComponentAnnotation;

import installation.EntryPointAnnotation;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = AIMVLyricSegmentEditViewModel.class)
public final class ViewModelModule {

    @ComponentAnnotation
    @EntryPointAnnotation(KeyModuleRef.class)
    public static final class ViewModelKeyModule {

        @ClassKeyAnnotation(AIMVLyricSegmentEditViewModel.class)
        @ActivityRetained
        @HiltViewModelMap.KeySet
        @IntoMapAnnotation
        public static boolean bind() {
            return true;
        }
    }

    @ComponentAnnotation
    @EntryPointAnnotation(BindingHolder.class)
    public abstract static class ViewModelBindingModule {

        @ClassKeyAnnotation(AIMVLyricSegmentEditViewModel.class)
        @BindsAnnotation
        @HiltViewModelMap
        @IntoMapAnnotation
        public abstract ViewModel bind(AIMVLyricSegmentEditViewModel aIMVLyricSegmentEditViewModel);
    }
}
